/*
 * Builds a message builder whose starting message is chosen by an integer id. Ids 1 through 29
 * each map to the default instance of a different message class, so one builder class serves many
 * message types. FeatureFlags, for example, passes 10 and gets back its own default.
 */
package proto2;

import proto.DetectorOptions;
import proto.KeyValueOptions;

/**
 * Builder whose default message is picked by a numeric id.
 */
public final class DefaultInstanceSelector
    extends MessageBuilder2<ExtensionType, DefaultInstanceSelector>
{
  /**
   * The parameter is the id, forwarded unchanged to the lookup below. The message it yields is
   * handed to the MessageBuilder2 constructor.
   */
  public DefaultInstanceSelector(int padding) {
    super(getDefaultInstance(padding));
  }

  /**
   * Each id in 1..29 returns one class's default instance, for example 28 yields KeyValueOptions
   * and 1 yields ImageMetadata. The cases run in descending order, but every case returns, so
   * their order has no effect.
   */
  private static GeneratedMessageBase getDefaultInstance(int factoryId) {
    switch (factoryId) {
      case 29:
        return DetectorOptions.getDefaultInstance();
      case 28:
        return KeyValueOptions.getDefaultInstance();
      case 27:
        return RegionRecord.getDefaultInstance();
      case 26:
        return SceneResult.getDefaultInstance();
      case 25:
        return ScoreMap.getDefaultInstance();
      case 24:
        return ProtoImageStats.getDefaultInstance();
      case 23:
        return ProcessingStats.getDefaultInstance();
      case 22:
        return SegmenterOptions.getDefaultInstance();
      case 21:
        return MaskInfo.getDefaultInstance();
      case 20:
        return ZoneRecord.getDefaultInstance();
      case 19:
        return Segmentation.getDefaultInstance();
      case 18:
        return SampleRecord.getDefaultInstance();
      case 17:
        return LabelRecord.getDefaultInstance();
      case 16:
        return ResultBox.getDefaultInstance();
      case 15:
        return ContourRecord.getDefaultInstance();
      case 14:
        return FeedbackRecord.defaultInstance();
      case 13:
        return StringHolder.getDefaultInstance();
      case 12:
        return PoseRecord.getDefaultInstance();
      case 11:
        return TrackRecord.getDefaultInstance();
      case 10:
        return FeatureFlags.getDefaultInstance();
      case 9:
        return AnchorRecord.getDefaultInstance();
      case 8:
        return ModelDescriptor.getDefaultInstance();
      case 7:
        return ClassRecord.getDefaultInstance();
      case 6:
        return ProtoBoundingBox.getDefaultInstance();
      case 5:
        return TagList.getDefaultInstance();
      case 4:
        return ScoreBox.getDefaultInstance();
      case 3:
        return ProtoConfig.getDefaultInstance();
      case 2:
        return ModelSettings.getDefaultInstance();
      case 1:
        return ImageMetadata.getDefaultInstance();
    }
    // Any id outside 1..29, including 0, negatives and 30 or more, falls through to
    // ExtensionType's default. That class is also the first type argument given to
    // MessageBuilder2.
    return ExtensionType.getDefaultInstance();
  }
}
