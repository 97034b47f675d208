/*
 * Defines the Measurement message with a nested Position, a double value and a valid flag,
 * registered as a default instance when the class loads. dynamicMethod serves info, instances and
 * ScoreBuilder builders.
 */
package proto2;

public final class Measurement extends GeneratedMessageBase<Measurement, ScoreBuilder> implements MessageLite {
    private static final Measurement DEFAULT_INSTANCE;
    private int bitField0;
    private Position position_;
    private double value_;
    private boolean valid_;

    static {
        Measurement measurement = new Measurement();
        DEFAULT_INSTANCE = measurement;
        GeneratedMessageBase.registerDefaultInstance(Measurement.class, measurement);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        // Code 1 reports (byte) 1, and code 2 and any code outside 1 to 6 return null.
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        } else if (i2 == 3) {
            return new Measurement();
        } else {
            if (i2 != 4) {
                return i2 != 5 ? null : DEFAULT_INSTANCE;
            }
            return new ScoreBuilder(1);
        }
    }

    public static Measurement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
