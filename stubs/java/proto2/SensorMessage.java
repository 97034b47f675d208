// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class SensorMessage extends GeneratedMessageBase<SensorMessage, Object> {
    private static final SensorMessage DEFAULT_INSTANCE = new SensorMessage();

    public static SensorMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
