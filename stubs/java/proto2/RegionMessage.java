// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class RegionMessage extends GeneratedMessageBase<RegionMessage, Object> {
    private static final RegionMessage DEFAULT_INSTANCE = new RegionMessage();

    public static RegionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
