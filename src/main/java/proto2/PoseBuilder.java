/*
 * Builder shared by many message types: the constructor's int code picks which registered default
 * instance the MessageBuilder2 base starts from. Codes 1 to 23 select messages in this package,
 * and 24 to 27 select configs imported from the proto package. Every other code falls back to
 * PoseMessage. Message classes such as Calibration pass their own code from dynamicMethod.
 */
package proto2;

import proto.PipelineConfig;
import proto.RoutingConfig;
import proto.ThresholdConfig;
import proto.TuningParams;

public final class PoseBuilder extends MessageBuilder2<PoseMessage, PoseBuilder> {
    public PoseBuilder(int i) {
        // create is static because nothing on the instance can run before the super call.
        super(create(i));
    }

    // Picks the default instance of the message this shared builder is created for.
    private static GeneratedMessageBase<?, ?> create(int i) {
        // The declared type parameter is PoseMessage, but the wrapped default may be any listed
        // type, hence the wildcard return.
        switch (i) {
            case 1:
                return PoseHeader.getDefaultInstance();
            case 2:
                return PoseRotation.getDefaultInstance();
            case 3:
                return PoseTranslation.getDefaultInstance();
            case 4:
                return PoseConfidence.getDefaultInstance();
            case 5:
                return PoseStatus.getDefaultInstance();
            case 6:
                return Landmark.getDefaultInstance();
            case 7:
                return PoseFeature.getDefaultInstance();
            case 8:
                return DetectorOptions2.getDefaultInstance();
            case 9:
                return PosePoint.getDefaultInstance();
            case 10:
                return PoseCovariance.getDefaultInstance();
            case 11:
                return PoseDetail.getDefaultInstance();
            case 12:
                return PoseDelta.getDefaultInstance();
            case 13:
                return PoseScale.getDefaultInstance();
            case 14:
                return DetectorOptions.getDefaultInstance();
            case 15:
                return PoseTracker.getDefaultInstance();
            case 16:
                return PoseFilter.getDefaultInstance();
            case 17:
                return PoseSensor.getDefaultInstance();
            // Calibration.dynamicMethod builds PoseBuilder(18), which lands here.
            case 18:
                return Calibration.getDefaultInstance();
            case 19:
                return PoseEstimate.getDefaultInstance();
            case 20:
                return PoseMarker.getDefaultInstance();
            case 21:
                return PoseBounds.getDefaultInstance();
            case 22:
                return PoseAnchor.getDefaultInstance();
            case 23:
                return PoseModel.getDefaultInstance();
            case 24:
                return TuningParams.getDefaultInstance();
            case 25:
                return ThresholdConfig.getDefaultInstance();
            case 26:
                return RoutingConfig.getDefaultInstance();
            case 27:
                return PipelineConfig.getDefaultInstance();
            // Zero, negative and unlisted codes such as 28 return the PoseMessage default instead
            // of failing.
            default:
                return PoseMessage.getDefaultInstance();
        }
    }
}
