/*
 * Declares a large extendable message type holding many nested option messages, a repeated list of
 * RoutingConfig, a version string, an enabled flag, a retry count and a timeout in microseconds.
 * The default instance is made and registered when the class loads and can be reached through
 * either getDefault or getDefaultInstance. parseFrom builds instances from bytes starting from
 * that default. The two getters hand back a default message when the field is unset, so callers
 * never receive null from them. dynamicMethod also keeps a memoized initialization byte that other
 * index values update.
 */
package proto;

import proto2.BaseOptions;
import proto2.CacheOptions;
import proto2.DecoderOptions;
import proto2.DetectorOptions;
import proto2.EncoderOptions;
import proto2.ExporterOptions;
import proto2.ExtendableMessage;
import proto2.ExtensionRegistryLite;
import proto2.FilterOptions;
import proto2.FrameSelectionResult;
import proto2.FrameSelectionVerifier;
import proto2.GeneratedMessageBase;
import proto2.HandDetectorOptions;
import proto2.ItemList;
import proto2.LocatorOptions;
import proto2.OneofResult;
import proto2.ProtoScoreMessage;
import proto2.ProtobufArrayList;
import proto2.ProtobufList;
import proto2.RawMessageInfo;
import proto2.ResolverOptions;
import proto2.Route;
import proto2.RoutePolicy;
import proto2.ScalerOptions;
import proto2.SchedulerOptions;
import proto2.SensorOptions;
import proto2.TimingInfo;

public final class PipelineConfig3 extends ExtendableMessage<PipelineConfig3, PipelineConfigBuilder2> {
    private static final PipelineConfig3 defaultInstance;
    /**
     * Every nested message field starts null, and only the two getters below turn null into a
     * default.
     */
    private OneofResult mapper = null;
    private ItemList trackerOptions = null;
    private SensorOptions sensor = null;
    private int retries;
    private DetectorOptions detector = null;
    private Features session = null;
    private DecoderOptions decoder = null;
    private PipelineInputs outputSink = null;
    private LocatorOptions locator = null;
    private DetectionList reader = null;
    private EncoderOptions encoder = null;
    private Route queue = null;
    private BaseOptions baseOptions = null;
    private SchedulerOptions scheduler = null;
    private HandDetectorOptions logger = null;
    private ResolverOptions resolver = null;
    private RoutePolicy router = null;
    private CacheOptions cache = null;
    private ExporterOptions exporter = null;
    private ItemList tracker = null;
    /**
     * Starts at 2, a value distinct from the 0 and 1 that dynamicMethod stores, so it can mark
     * that no result has been recorded yet.
     */
    private byte memoizedIsInitialized = 2;
    private int bitField0;
    private DetectorOptions classifier = null;
    private String version = "";
    private boolean enabled;
    /**
     * The raw cast lets the shared empty list be typed as a list of RoutingConfig.
     */
    private ProtobufList<RoutingConfig> frames = ((ProtobufList) ProtobufArrayList.EMPTY_LIST);
    private ScalerOptions scaler = null;
    private FilterOptions filter = null;
    private ProtoScoreMessage verifier = null;
    /**
     * The timeout is a long that starts at 0 in every new instance.
     */
    private long timeoutMicros;
    private TimingInfo renderer = null;

    static {
        PipelineConfig3 pipelineConfig = new PipelineConfig3();
        defaultInstance = pipelineConfig;
        GeneratedMessageBase.registerDefaultInstance(PipelineConfig3.class, pipelineConfig);
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static PipelineConfig3 getDefault() {
        return defaultInstance;
    }

    /**
     * Parsing is delegated to GeneratedMessageBase, with the default instance as the starting type
     * and the registry passed for extensions.
     */
    public static PipelineConfig3 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageBase.parseFrom(defaultInstance, data, extensionRegistry);
    }

    @Override // proto2.GeneratedMessageBase
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                // Index 0 returns the stored byte, so a fresh instance answers 2 until some other
                // index updates the value.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                FrameSelectionResult frameSelectionResult = FrameSelectionResult.FRAME_SELECTION_RESULT_UNKNOWN;
                // The array names FrameSelectionVerifier.instance and RoutingConfig.class among
                // its entries; RoutingConfig is the element type of the frames list.
                Object[] objects = {"", "", "", "", "", "", "", FrameSelectionVerifier.instance, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", RoutingConfig.class, "", "", "", "", "", "", ""};
                PipelineConfig3 pipelineConfig = defaultInstance;
                return new RawMessageInfo(pipelineConfig, "", objects);
            case 3:
                return new PipelineConfig3();
            case 4:
                // The builder is always built from the default instance; the arguments are not
                // used here.
                return new PipelineConfigBuilder2();
            case 5:
                return defaultInstance;
            default:
                // Any index without a case, such as method 2 giving index 1, stores 0 when arg0 is
                // null and 1 otherwise, then returns null; for example, passing a non-null arg0
                // makes a later method 1 return 1.
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static PipelineConfig3 getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Reads the field once into a local and returns the detector options' default instance when
     * the field is unset.
     */
    public final DetectorOptions getDetectorOptions() {
        DetectorOptions detectorOptions = this.detector;
        return detectorOptions == null ? DetectorOptions.getDefaultInstance() : detectorOptions;
    }

    /**
     * The same null fallback for the tracker, using ItemList's empty instance.
     */
    public final ItemList getTracker() {
        ItemList itemList = this.tracker;
        return itemList == null ? ItemList.emptyInstance() : itemList;
    }
}
