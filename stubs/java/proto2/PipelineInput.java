// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class PipelineInput extends GeneratedMessageBase<PipelineInput, Object> {
    private static final PipelineInput DEFAULT_INSTANCE = new PipelineInput();

    public static PipelineInput getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
