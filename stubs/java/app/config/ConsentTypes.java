// Stand-in for Google Measurement's consent types, no app job runs it.
package app.config;

public class ConsentTypes {
    public enum Kind {
        RADS, PROVISIONING
    }
}
