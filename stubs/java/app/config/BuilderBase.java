// Stand-in for protobuf-lite's GeneratedMessageLite.Builder, no app job runs it.
package app.config;

public class BuilderBase<M, B> {
    public final M defaultInstance;

    public BuilderBase(M defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
