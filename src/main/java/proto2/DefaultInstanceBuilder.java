/*
 * Builds a MessageBuilder2 around one of twenty-two message default instances, chosen by the int
 * type code passed to the constructor. The chosen default becomes the template handed to the
 * superclass constructor.
 */
package proto2;

public final class DefaultInstanceBuilder extends MessageBuilder2<SignupSaveCallback, DefaultInstanceBuilder> {
    public DefaultInstanceBuilder(int type) {
        // defaultInstanceFor runs as a constructor argument, before the superclass constructor
        // body, so it has to be static and cannot use instance state.
        super(defaultInstanceFor(type));
    }

    // Picks the default message instance that backs a builder of the given type.
    private static GeneratedMessageBase defaultInstanceFor(int type) {
        // Codes 1 through 22 each map to a fixed default instance; for example, type 19 yields
        // Polygon's default. Codes 20 to 22 take classes from package proto, not proto2.
        switch (type) {
            case 1:
                return Detection1.getDefaultInstance();
            case 2:
                return RegionOfInterestOptions.getDefaultInstance();
            case 3:
                return Detection2.getDefaultInstance();
            case 4:
                return Detection4.getDefaultInstance();
            case 5:
                return Detection5.getDefaultInstance();
            case 6:
                return Detection6.getDefaultInstance();
            case 7:
                return Detection7.getDefaultInstance();
            case 8:
                return OneofCaseC.getDefaultInstance();
            case 9:
                return Detection9.getDefaultInstance();
            case 10:
                return ProtoLabelInfo.getDefaultInstance();
            case 11:
                return Detection11.getDefaultInstance();
            case 12:
                return Detection12.getDefaultInstance();
            case 13:
                return Detection13.getDefaultInstance();
            case 14:
                return Detection14.getDefaultInstance();
            case 15:
                return ProtoModelInfo.getDefaultInstance();
            case 16:
                return MetaMessage.getDefaultInstance();
            case 17:
                return SessionWindow.getDefaultInstance();
            case 18:
                return ResourceBinding.getDefaultInstance();
            case 19:
                return Polygon.getDefaultInstance();
            case 20:
                return proto.ImageMetadata.getDefaultInstance();
            case 21:
                return proto.FlagConfig.getDefaultInstance();
            case 22:
                return proto.MessageFactory.getDefaultInstance();
            // Any code outside 1..22, such as 0 or a negative, falls back to SignupSaveCallback's
            // default, the first type argument of MessageBuilder2, so an unknown code never throws
            // here.
            default:
                return SignupSaveCallback.getDefaultInstance();
        }
    }
}
