/*
 * Declares a message type with two repeated lists, fallbacks of ScalerOptions and routes of Route,
 * one nested router option and a bit field. A default instance is made and registered when the
 * class loads, and dynamicMethod returns by index a constant, message info naming the two element
 * classes, a new instance, a builder or the default, with null otherwise.
 */
package proto;

import proto2.GeneratedMessageBase;
import proto2.MessageLiteOrBuilder;
import proto2.PoseBuilder;
import proto2.ProtobufArrayList;
import proto2.ProtobufList;
import proto2.RawMessageInfo;
import proto2.Route;
import proto2.RouterOptions;
import proto2.ScalerOptions;

public final class RoutingConfig extends GeneratedMessageBase<RoutingConfig, PoseBuilder> implements MessageLiteOrBuilder {
    private static final RoutingConfig defaultInstance;
    /**
     * Both lists start as the shared empty list, cast to their element types.
     */
    private ProtobufList<ScalerOptions> fallbacks = ((ProtobufList) ProtobufArrayList.EMPTY_LIST);
    private int bitField0;
    private ProtobufList<Route> routes = ((ProtobufList) ProtobufArrayList.EMPTY_LIST);
    private RouterOptions router;

    static {
        RoutingConfig routingConfig = new RoutingConfig();
        defaultInstance = routingConfig;
        // Registers the field rather than the local, which is the same object since the field was
        // just assigned from it.
        GeneratedMessageBase.registerDefaultInstance(RoutingConfig.class, defaultInstance);
    }

    public static RoutingConfig getDefaultInstance() {
        return defaultInstance;
    }

    @Override // proto2.GeneratedMessageBase
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Route.class and ScalerOptions.class follow entries in the array and match the
                // element types of the routes and fallbacks lists.
                Object[] objects = {"", "", "", Route.class, "", ScalerOptions.class};
                RoutingConfig routingConfig = defaultInstance;
                return new RawMessageInfo(routingConfig, "", objects);
            case 3:
                return new RoutingConfig();
            case 4:
                // Each call makes a new PoseBuilder with argument 26, the same builder type
                // ModelConfig uses with 27.
                return new PoseBuilder(26);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
