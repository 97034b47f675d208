// Stand-in for a Google Analytics for Firebase (Measurement) or ML Kit logging internal, no app job runs it.
package app.config;

public class da_2 {
    public static app.config.da_2 d;
    public Object zza() { return null; }
}
