/*
 * Holds the top-level pipeline configuration message: scalars, strings, nested option messages and
 * many repeated lists. Static helpers edit a given instance in place; the scalar and message
 * setters OR a field-specific bit into bits, while the add helpers grow a list, first swapping an
 * immutable list for a mutable copy. Unlike the sibling messages, dispatchMethod returns a cached
 * initialization byte that starts at 2 and is rewritten by its default branch. ClassifierOptions,
 * DetectorOptions and TextDetectorOptions appear here as nested fields.
 */
package proto;

import java.util.Objects;

import com.google.android.libraries.vision.visionkit.pipeline.b_2;

import proto2.Backend;
import proto2.BiItem;
import proto2.CommonConfig;
import proto2.DisplayConfig;
import proto2.EdgeConfig;
import proto2.EmptyList;
import proto2.EventGroup;
import proto2.FeedbackRecord;
import proto2.Geometry;
import proto2.GeneratedMessageBase;
import proto2.GroupConfig;
import proto2.ListWithRandomAccess;
import proto2.LoggingConfig;
import proto2.MessageInfoTable;
import proto2.ModelConfig;
import proto2.Profiling;
import proto2.ProtoDetectorOptions;
import proto2.ProtoMessage;
import proto2.ProtoTrackerOptions;
import proto2.SelectionConfig;
import proto2.SettingsBundle;
import proto2.Transform2;
import proto2.VhItem;
import proto2.VideoConfig;

public final class PipelineConfig extends GeneratedMessageBase<PipelineConfig, TrackerBuilder>
    implements ProtoMessage {
  private static final PipelineConfig DEFAULT_INSTANCE = new PipelineConfig();
  /**
   * Presence mask; the setters use 0x200 verbose, 0x400 settings bundle, 0x800 classifier, 0x4000
   * PipelineConfig2, 0x80000 bitsB_, 0x400000 name and 0x800000 version, and the add helpers set
   * no bit.
   */
  private int bits;
  private int bitsA_;
  private int bitsB_;
  /**
   * Every repeated field starts as the shared EmptyList.EMPTY; the add helpers replace it with a
   * mutable copy before the first append.
   */
  private ListWithRandomAccess<BiItem> biItem_ =
      (ListWithRandomAccess<BiItem>) (ListWithRandomAccess) EmptyList.EMPTY;
  private ListWithRandomAccess<Backend> backend_ =
      (ListWithRandomAccess<Backend>) (ListWithRandomAccess) EmptyList.EMPTY;
  private ListWithRandomAccess<VhItem> vhItem_ =
      (ListWithRandomAccess<VhItem>) (ListWithRandomAccess) EmptyList.EMPTY;
  private ListWithRandomAccess<DetectorSettings> detectorSettings_ =
      (ListWithRandomAccess<DetectorSettings>) (ListWithRandomAccess) EmptyList.EMPTY;
  private SettingsBundle settingsBundle_;
  private ClassifierOptions classifier_;
  private ListWithRandomAccess<ModelConfig> modelConfig_ =
      (ListWithRandomAccess<ModelConfig>) (ListWithRandomAccess) EmptyList.EMPTY;
  private String label_ = "";
  private int level_ = 1;
  private String name_ = "";
  private String version_ = "";
  private boolean verbose_;
  private ListWithRandomAccess<String> names_ =
      (ListWithRandomAccess<String>) (ListWithRandomAccess) EmptyList.EMPTY;
  private PipelineConfig2 pipelineConfig2_;
  private ListWithRandomAccess<BiItem> imageConfigs_ =
      (ListWithRandomAccess<BiItem>) (ListWithRandomAccess) EmptyList.EMPTY;
  private ListWithRandomAccess<String> tag_ =
      (ListWithRandomAccess<String>) (ListWithRandomAccess) EmptyList.EMPTY;
  private PipelineOptions pipelineOptions_;
  private ListWithRandomAccess<SessionConfig> session_ =
      (ListWithRandomAccess<SessionConfig>) (ListWithRandomAccess) EmptyList.EMPTY;
  private ClassificationResult classification_;
  private FeatureConfig features_;
  private EdgeConfig edge_;
  private NodeConfig node_;
  private DisplayConfig display_;
  private Transform2 transform_;
  private Geometry geometry_;
  private PipelineParams params_;
  private VideoConfig video_;
  private RegionConfig zzz;
  private TextDetectorOptions textDetector_;
  private DetectorOptions detector_;
  private ListWithRandomAccess<ClassifierSettings> classifierSettings_ =
      (ListWithRandomAccess<ClassifierSettings>) (ListWithRandomAccess) EmptyList.EMPTY;
  private TrackerOptions tracker_;
  private ProtoTrackerOptions trackerOptions_;
  private ProtoDetectorOptions detectorOptions_;
  private FeedbackRecord feedback_;
  private Profiling profiling_;
  private boolean enabled_;
  private int mode_;
  private SelectionConfig selection_;
  private CommonConfig config_;
  private int rank_;
  private int limit_;
  private boolean strict_;
  private EventGroup events_;
  private LoggingConfig logging_;
  private GroupConfig group_;
  private boolean useDebugLog_;
  private boolean useCache_;
  private boolean useGpu_;
  /**
   * Cached initialization state: it holds 2 until the default dispatch branch writes 0 or 1, and
   * request code 1 returns it as-is.
   */
  private byte memoizedIsInitialized = 2;

  static {
    GeneratedMessageBase.registerDefaultInstance(PipelineConfig.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dispatchMethod(int methodToDispatch, Object arg0, Object arg1) {
    // Code n selects case n-1: code 1 reports the cached byte, 3 builds the field table, 4 a new
    // message, 5 a TrackerBuilder, 6 the shared default.
    switch (methodToDispatch - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        // The entries include class objects, with BiItem.class twice as two list fields hold
        // BiItem, plus InteractionHolder.INSTANCE and two number checkers: ParagraphVerifier (0 to
        // 2) and ServiceModeVerifier (0 to 3).
        return
            new MessageInfoTable(DEFAULT_INSTANCE,
                "",
                new Object[] {
                  "",
                  "",
                  "",
                  BiItem.class,
                  "",
                  Backend.class,
                  "",
                  "",
                  VhItem.class,
                  "",
                  DetectorSettings.class,
                  "",
                  "",
                  "",
                  "",
                  "",
                  "zzz",
                  "",
                  "",
                  "",
                  ModelConfig.class,
                  "",
                  "",
                  "",
                  "",
                  "",
                  "",
                  "",
                  SessionConfig.class,
                  "",
                  "",
                  "",
                  "",
                  ClassifierSettings.class,
                  "",
                  "",
                  "",
                  "",
                  "",
                  "",
                  "",
                  "",
                  "",
                  BiItem.class,
                  "",
                  "",
                  "",
                  InteractionHolder.INSTANCE,
                  "",
                  "",
                  "",
                  "",
                  "",
                  "",
                  ParagraphVerifier.INSTANCE,
                  "",
                  "",
                  "",
                  "",
                  "",
                  "",
                  "",
                  ServiceModeVerifier.INSTANCE,
                  "",
                });
      case 3:
        return new PipelineConfig();
      case 4:
        return new TrackerBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        // Reached by code 2 and any unlisted code: a null arg0 stores 0 and any other stores 1, so
        // a non-null arg0 turns the start value 2 into 1 for later code-1 requests.
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
    }
  }

  public static PipelineConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setPipelineConfig2(PipelineConfig x, PipelineConfig2 value) {
    // Rejects null before the field or the bit changes.
    Objects.requireNonNull(value);
    x.pipelineConfig2_ = value;
    x.bits |= 0x4000;
  }

  public static TrackerBuilder newBuilder() {
    return (TrackerBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static void setBitsB(PipelineConfig x, b_2 value) {
    // Stores value.c in bitsB_ but records presence as bit 0x80000 of bits; a null value throws on
    // the read.
    x.bitsB_ = value.c;
    x.bits |= 0x80000;
  }

  public static void addBiItem(PipelineConfig x, BiItem value) {
      // Copy-on-write: a fresh message still shares EmptyList.EMPTY, so the first add swaps in a
      // mutable copy and appends to it; later adds find a mutable list and append directly.
      ListWithRandomAccess<BiItem> tmp = x.biItem_;
      if (!tmp.isMutable()) {
        x.biItem_ = GeneratedMessageBase.mutableCopy(tmp);
      }
      x.biItem_.add(value);
  }

  public static void addDetectorSettings(PipelineConfig x, DetectorSettings value) {
      // Same copy-before-append step as addBiItem, so the shared empty list is never appended to.
      ListWithRandomAccess<DetectorSettings> tmp = x.detectorSettings_;
      if (!tmp.isMutable()) {
        x.detectorSettings_ = GeneratedMessageBase.mutableCopy(tmp);
      }
      x.detectorSettings_.add(value);
  }

  public static void setSettingsBundle(PipelineConfig x, SettingsBundle value) {
    Objects.requireNonNull(value);
    x.settingsBundle_ = value;
    x.bits |= 0x00000400;
  }

  public static void setClassifier(PipelineConfig x, ClassifierOptions value) {
    // No null check here, unlike setSettingsBundle: a null value is stored and bit 0x800 is still
    // set.
    x.classifier_ = value;
    x.bits |= 0x00000800;
  }

  public static void setName(PipelineConfig x, String value) {
    // Neither this nor setVersion checks for null; the bit is set before the string is stored.
    x.bits |= 0x00400000;
    x.name_ = value;
  }

  public static void setVersion(PipelineConfig x, String value) {
    x.bits |= 0x00800000;
    x.version_ = value;
  }

  public static void setVerbose(PipelineConfig x) {
    // Can only turn verbose on: it always stores true.
    x.bits |= 0x00000200;
    x.verbose_ = true;
  }
}
