/*
 * Builder whose constructor picks its prototype message by an int code: 1 to 27 each select one
 * message type's default instance, and any other code selects DefaultRecord's. Records pass their
 * own code, so ConfigRecord's dispatch builds RecordHolder(19), which resolves to
 * ConfigRecord.defaultInstance(). The chosen instance goes straight to the MessageBuilder2
 * constructor.
 */
package proto2;

import proto.CaseTwentySixRecord;
import proto.Features;
import proto.TrackerConfig;

public final class RecordHolder
    extends MessageBuilder2<DefaultRecord, RecordHolder> {
  public RecordHolder(int value) {
    // The switch expression sits inside super(...) because no statement may run before the
    // superclass constructor call.
    super(
        switch (value) {
          case 1 -> CaseOneRecord.getDefaultInstance();
          case 2 -> CaseTwoRecord.getDefaultInstance();
          case 3 -> CaseThreeRecord.getDefaultInstance();
          case 4 -> PoseOptions.getDefaultInstance();
          case 5 -> CaseFiveRecord.getDefaultInstance();
          case 6 -> CaseSixRecord.getDefaultInstance();
          case 7 -> TimingInfo.getDefaultInstance();
          case 8 -> CaseEightRecord.getDefaultInstance();
          case 9 -> Keypoint.getDefaultInstance();
          case 10 -> CaseTenRecord.getDefaultInstance();
          case 11 -> CaseElevenRecord.getDefaultInstance();
          case 12 -> CaseTwelveRecord.getDefaultInstance();
          case 13 -> CaseThirteenRecord.getDefaultInstance();
          case 14 -> HandDetectorOptions.getDefaultInstance();
          case 15 -> CaseFifteenRecord.getDefaultInstance();
          case 16 -> CaseSixteenRecord.getDefaultInstance();
          case 17 -> CaseSeventeenRecord.getDefaultInstance();
          case 18 -> CaseEighteenRecord.getDefaultInstance();
          case 19 -> ConfigRecord.defaultInstance();
          case 20 -> CaseTwentyRecord.getDefaultInstance();
          case 21 -> PayloadMessage.getDefaultInstance();
          case 22 -> ResultEntry.getDefaultInstance();
          case 23 -> ProtoInferenceConfig.getDefaultInstance();
          case 24 -> Identifier.getDefaultInstance();
          case 25 -> Features.getDefaultInstance();
          case 26 -> CaseTwentySixRecord.getDefaultInstance();
          case 27 -> TrackerConfig.getDefaultInstance();
          // Codes 0, negatives and 28 upward all fall back to DefaultRecord.
          default -> DefaultRecord.getDefaultInstance();
        });
  }
}
