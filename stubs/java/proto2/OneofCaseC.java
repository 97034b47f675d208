// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class OneofCaseC extends GeneratedMessageBase<OneofCaseC, Object> {
    private static final OneofCaseC DEFAULT_INSTANCE = new OneofCaseC();

    public static OneofCaseC getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
