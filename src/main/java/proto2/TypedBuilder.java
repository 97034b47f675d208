/*
 * Builder shared by many message types: the int code passed to the constructor selects which
 * registered default instance the MessageBuilder2 base starts from. Codes 1 to 28 each name one
 * message class, and any other code falls back to MessageType. Messages such as ImageSettings pass
 * their code from dynamicMethod.
 */
package proto2;

public final class TypedBuilder extends MessageBuilder2<MessageType, TypedBuilder> {
    public TypedBuilder(int i) {
        // create is static because no instance method may run before the super call.
        super(create(i));
    }

    // Picks the default instance of the message this shared builder is created for.
    private static GeneratedMessageBase<?, ?> create(int i) {
        // The declared type parameter is MessageType, but the wrapped default may be any listed
        // type, hence the wildcard return.
        switch (i) {
            case 1:
                return ProfileMessage.getDefaultInstance();
            case 2:
                return ConfigMessage.getDefaultInstance();
            case 3:
                return TrackerMessage.getDefaultInstance();
            // ImageSettings.dynamicMethod builds TypedBuilder(4), which lands here.
            case 4:
                return ImageSettings.getDefaultInstance();
            case 5:
                return ViewMessage.getDefaultInstance();
            case 6:
                return MetricDescriptor.getDefaultInstance();
            case 7:
                return BoxMessage.getDefaultInstance();
            case 8:
                return SensorMessage.getDefaultInstance();
            case 9:
                return GraphMessage.getDefaultInstance();
            case 10:
                return TimerMessage.getDefaultInstance();
            case 11:
                return ExposureMessage.getDefaultInstance();
            case 12:
                return OneofResult.getDefaultInstance();
            case 13:
                return PointMessage.getDefaultInstance();
            case 14:
                return Coordinate.getDefaultInstance();
            case 15:
                return KeyMessage.getDefaultInstance();
            case 16:
                return DefaultMessage.getDefaultInstance();
            case 17:
                return PathMessage.getDefaultInstance();
            case 18:
                return BackgroundMessage.getDefaultInstance();
            case 19:
                return ProtoTrackerOptions.getDefaultInstance();
            case 20:
                return VideoMessage.getDefaultInstance();
            case 21:
                return RegionMessage.getDefaultInstance();
            case 22:
                return ModelConfig.getDefaultInstance();
            case 23:
                return ProcessingOptions.getDefaultInstance();
            case 24:
                return EventMessage.getDefaultInstance();
            case 25:
                return FrameMetadata.getDefaultInstance();
            // ContextRecord exposes its default through defaultInstance() rather than
            // getDefaultInstance().
            case 26:
                return ContextRecord.defaultInstance();
            case 27:
                return StatusReport.getDefaultInstance();
            case 28:
                return Settings.getDefaultInstance();
            // Zero, negative and unlisted codes such as 29 give the MessageType default instead of
            // failing.
            default:
                return MessageType.getDefaultInstance();
        }
    }
}
