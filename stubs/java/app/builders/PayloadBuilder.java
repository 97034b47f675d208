// Stand-in for ML Kit's telemetry event payload builder, no app job runs it.
package app.builders;

public class PayloadBuilder {
    public Object enabled;
    public Object payload;
    public Object clientInfo;
    public Object key;
    public Object configuration;
    public Object details;

    public PayloadBuilder(int unused) {
    }
}
