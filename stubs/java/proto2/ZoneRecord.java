// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class ZoneRecord extends GeneratedMessageBase<ZoneRecord, Object> {
    private static final ZoneRecord DEFAULT_INSTANCE = new ZoneRecord();

    public static ZoneRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
