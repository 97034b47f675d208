// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class RegionRecord extends GeneratedMessageBase<RegionRecord, Object> {
    private static final RegionRecord DEFAULT_INSTANCE = new RegionRecord();

    public static RegionRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
