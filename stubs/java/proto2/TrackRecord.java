// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class TrackRecord extends GeneratedMessageBase<TrackRecord, Object> {
    private static final TrackRecord DEFAULT_INSTANCE = new TrackRecord();

    public static TrackRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
