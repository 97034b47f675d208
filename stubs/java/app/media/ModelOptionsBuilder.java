// Stand-in for ML Kit's model-info builder, no app job runs it.
package app.media;

public class ModelOptionsBuilder {
    public Object displayName;
    public Object language;
    public Object country;
    public Object variant;
    public Object tags;
    public Object modelHash;
    public Object quantized;
    public Object autoMl;
    public Object usesCloud;
    public Object version;
}
