/*
 * A range check that accepts an int only when it maps to a BodyPart constant.
 */
package proto2;

public final class JointTypeCheck implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new JointTypeCheck();

    @Override
    public final boolean isInRange(int i) {
        BodyPart bodyPart;
        switch (i) {
            case 0:
                bodyPart = BodyPart.TYPE_UNKNOWN;
                break;
            case 1:
                bodyPart = BodyPart.LEFT_SHOULDER;
                break;
            case 2:
                bodyPart = BodyPart.RIGHT_SHOULDER;
                break;
            case 3:
                bodyPart = BodyPart.LEFT_ELBOW;
                break;
            case 4:
                bodyPart = BodyPart.RIGHT_ELBOW;
                break;
            case 5:
                bodyPart = BodyPart.LEFT_WRIST;
                break;
            default:
                bodyPart = i != 6 ? i != 7 ? i != 8 ? i != 9 ? i != 10 ? i != 11 ? i != 12 ? null : BodyPart.RIGHT_ANKLE : BodyPart.LEFT_ANKLE : BodyPart.RIGHT_KNEE : BodyPart.LEFT_KNEE : BodyPart.RIGHT_HIP : BodyPart.LEFT_HIP : BodyPart.RIGHT_WRIST;
                break;
        }
        return bodyPart != null;
    }
}
