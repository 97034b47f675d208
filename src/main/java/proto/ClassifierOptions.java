/*
 * Holds classifier option fields, most with non-zero defaults written on their declarations, plus
 * a nested TrackerConfig. Static helpers edit a given instance in place, each writing one field
 * and OR-ing its own bit into bits. dispatchMethod answers numbered requests with the fixed
 * initialization flag 1, the field table (which carries ScoringModeVerifier), a new instance, an
 * EncoderOptionsBuilder or the shared default.
 */
package proto;

import com.google.android.libraries.vision.visionkit.pipeline.c_2;

import proto2.GeneratedMessageBase;
import proto2.MessageInfoTable;
import proto2.ProtoMessage;

public final class ClassifierOptions extends GeneratedMessageBase<ClassifierOptions, EncoderOptionsBuilder>
    implements ProtoMessage {
  private static final ClassifierOptions DEFAULT_INSTANCE = new ClassifierOptions();
  /**
   * Presence mask; setMaxCount uses 0x4, setScoreFactor 0x8, setCategory 0x20, clearMaxScore 0x80
   * and disableFlag 0x100, so a field can read as set even while it holds a default-looking value.
   */
  private int bits;
  private int mode_ = -1;
  private float minScore_ = 0.3F;
  private int maxCount_ = 5;
  private float scoreFactor_ = 0.5F;
  private int category_ = 1;
  private boolean enabled_ = true;
  private float cutoff_;
  private float maxScore_ = 0.85F;
  private boolean flagEnabled_ = true;
  private TrackerConfig scoring_;

  static {
    GeneratedMessageBase.registerDefaultInstance(ClassifierOptions.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dispatchMethod(int methodToDispatch, Object arg0, Object arg1) {
    // Code n selects case n-1, so code 3 yields the table, code 5 a builder, and code 2 or any
    // unlisted code falls through to null.
    switch (methodToDispatch - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return
            new MessageInfoTable(DEFAULT_INSTANCE,
                "",
                new Object[] {
                  "",
                  "",
                  "",
                  "",
                  "",
                  "",
                  "",
                  ScoringModeVerifier.INSTANCE,
                  "",
                  "",
                  "",
                  "",
                });
      case 3:
        return new ClassifierOptions();
      case 4:
        return new EncoderOptionsBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static ClassifierOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static EncoderOptionsBuilder newBuilder() {
    return (EncoderOptionsBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static void setCategory(ClassifierOptions x, c_2 value) {
    // A null value throws NullPointerException on the read of value.c, before the bit is set.
    x.category_ = value.c;
    x.bits |= 0x00000020;
  }

  public static void clearMaxScore(ClassifierOptions x) {
    // Sets the bit and writes 0, so maxScore_ reads 0 rather than its 0.85 default while still
    // counting as set.
    x.bits |= 0x00000080;
    x.maxScore_ = 0;
  }

  public static void disableFlag(ClassifierOptions x) {
    x.bits |= 0x00000100;
    x.flagEnabled_ = false;
  }

  public static void setMaxCount(ClassifierOptions x, int value) {
    x.bits |= 0x00000004;
    x.maxCount_ = value;
  }

  public static void setScoreFactor(ClassifierOptions x) {
    // Takes no value: it always stores 0.2 over the 0.5 default.
    x.bits |= 0x00000008;
    x.scoreFactor_ = 0.2F;
  }
}
