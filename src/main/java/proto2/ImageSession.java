/*
 * Holds one message type with many sub-message fields, scalar fields, a repeated FrameItem list
 * and presence bits, built on ExtensibleMessage. dynamicMethod answers integer operation codes: it
 * returns or records a cached initialization flag, hands out the schema description, and creates
 * instances or builders. The static setters write a field and set its bit in bitField0, and
 * addAllItems swaps in a mutable list before appending. One default instance is created and
 * registered at class load, and getOptions falls back to ImageOptions' default when options is
 * unset.
 */
package proto2;

public final class ImageSession extends ExtensibleMessage<ImageSession, ImageSessionBuilder> {
    private static final ImageSession DEFAULT_INSTANCE;
    private CameraConfig cameraConfig;
    private DetectorConfig detectorConfig;
    private TrackerConfig trackerConfig;
    private LandmarkConfig landmarkConfig;
    private MaskInfo poseConfig;
    private FaceConfig faceConfig;
    private HandConfig handConfig;
    private Session bodyConfig;
    private SegmenterConfig segmenterConfig;
    private ClassifierConfig classifierConfig;
    private EmbedderConfig embedderConfig;
    private TextConfig textConfig;
    private AudioConfig audioConfig;
    private ContextRecord videoConfig;
    private OutputOptions outputOptions;
    private InputOptions inputOptions;
    private TrackerOptions resultOptions;
    private ModelOptions modelOptions;
    private SegmenterOptions runtimeOptions;
    private ThreadOptions threadOptions;
    private DelegateOptions delegateOptions;
    private Pipeline thresholdOptions;
    private Segmentation scoreOptions;
    private LabelOptions labelOptions;
    private CategoryOptions categoryOptions;
    private RegionOptions regionOptions;
    private ProtoModelInfo roiOptions;
    private ObjectDetection rotationOptions;
    private int bitField1;
    private DisplayOptions displayOptions;
    private CropOptions cropOptions;
    private SizeOptions sizeOptions;
    private FrameMetadata mirrorOptions;
    private NormalizationOptions normalizationOptions;
    private FilterOptions filterOptions;
    private CallbackOptions callbackOptions;
    private ListenerOptions listenerOptions;
    private ProtoImageStats eventOptions;
    private ProcessingOptions debugOptions;
    private int bitField0;
    private ImageOptions options;
    private int index;
    private boolean enabled;
    private StatusReport sessionState;
    private SessionMode sessionMode;
    private SessionFlags sessionFlags;
    private ProtoBlobHolder sessionLimits;
    private SessionWindow sessionWindow;
    private ResultEntry sessionBuffer;
    private ResourceBinding sessionTimer;
    private SessionCache sessionCache;
    private SessionQueue sessionQueue;
    private SessionPool sessionPool;
    private SessionSink sessionSink;
    private SessionSource sessionSource;
    private SessionRoute sessionRoute;
    private SessionHandler sessionHandler;
    private ProtoInferenceConfig sessionListener;
    // Field name is looked up by reflection through the schema objects.
    private SceneResult zzz;
    /**
     * Starts at 2 and becomes 1 or 0 only when dynamicMethod's default branch runs; operation 0
     * returns whatever is stored.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Starts as the shared empty list. addAllItems replaces it with a mutable copy whenever the
     * list reports itself immutable, so appends go to the copy.
     */
    private ListWithRandomAccess<FrameItem> items = (ListWithRandomAccess<FrameItem>) (ListWithRandomAccess) ProtoArrayList.EMPTY_LIST;

    // Dispatches the message operation selected by its index.
    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Codes are shifted to zero-based. Code 2, which is operation 1, has no case of its own
        // and lands in the default branch.
        int operation = method - 1;
        boolean initialized = true;
        switch (operation) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                // Entries are positional. Besides strings, the array carries
                // IndexValueVerifier.INSTANCE, FrameItem.class and the field name zzz, so
                // inserting or removing an entry moves every later one.
                Object[] objects = new Object[]{"", "", "", "", IndexValueVerifier.INSTANCE, "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", FrameItem.class, "", "zzz", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ImageSession();
            case 4:
                return new ImageSessionBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // A null arg1 records 0 and any non-null arg1 records 1. For example,
                // dynamicMethod(2, null, null) sets the flag to 0 and returns null.
                if (arg1 == null) {
                    initialized = false;
                }

                this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
                return null;
        }
    }

    /**
     * Goes through the default instance's newBuilderForType, so every builder made here starts
     * from the registered default.
     */
    public static ImageSessionBuilder newBuilder() {
        return (ImageSessionBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static ImageSession getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Marks options present with bit 0x1 of bitField0 and leaves all other bits as they were.
     */
    public static void setOptions(ImageSession session, ImageOptions value) {
        session.options = value;
        session.bitField0 |= 1;
    }

    /**
     * Stores only the int in value.value and marks presence with bit 0x2. A null value throws
     * NullPointerException on that field read.
     */
    public static void setIndex(ImageSession session, IndexValue value) {
        session.index = value.value;
        session.bitField0 |= 2;
    }

    public static void addAllItems(ImageSession session, Iterable values) {
        ListWithRandomAccess<FrameItem> current = session.items;
        // If the current list is not mutable, it is replaced with a mutable copy. The values are
        // then appended to whichever list session.items now holds.
        if (!current.isMutable()) {
            session.items = GeneratedMessageBase.mutableCopy(current);
        }

        AbstractProtoMessage.addAll(values, session.items);
    }

    public final ImageOptions getOptions() {
        ImageOptions current = this.options;
        // An unset options field reads as ImageOptions' default instance, never as null.
        return current == null ? ImageOptions.getDefaultInstance() : current;
    }

    static {
        ImageSession instance = new ImageSession();
        DEFAULT_INSTANCE = instance;
        // DEFAULT_INSTANCE is assigned on the line above, so the registry receives the built
        // instance.
        GeneratedMessageBase.registerDefaultInstance(ImageSession.class, DEFAULT_INSTANCE);
    }
}
