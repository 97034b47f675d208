/*
 * Message record with many fields: display flags, nested settings, detail and timestamp messages,
 * counters, ratios, a title, a subtitle and label data. Several fields have non-zero initializers,
 * so the default built in the static block already has both show flags true, defaultRatio 0.75 and
 * empty title and subtitle. dispatch returns that default, new records, a DefaultInstanceSelector
 * builder or a RawMessageInfo.
 */
package proto2;

public final class FeedbackRecord
    extends GeneratedMessageBase<FeedbackRecord, DefaultInstanceSelector>
    implements MessageLite {
  private static final FeedbackRecord DEFAULT_INSTANCE;

  static {
    FeedbackRecord newInstance = new FeedbackRecord();
    DEFAULT_INSTANCE = newInstance;
    registerDefaultInstance(FeedbackRecord.class, DEFAULT_INSTANCE);
  }

  private int bitField;
  private boolean showFooter = true;
  private boolean showHeader = true;
  private SettingsMessage settings;
  private int sessionCount;
  private float defaultRatio = 0.75f;
  private boolean isEnabled;
  private boolean hasLabel;
  private String subtitle = "";
  private String title = "";
  private DoublePair timestampInfo;
  private boolean hasTimestamp;
  private boolean hasSessionId;
  private boolean hasRating;
  private float ratingY;
  private float ratingX;
  private boolean flagX;
  private int labelId;
  private boolean hasScore;
  private boolean flagP;
  private boolean flagQ;
  private boolean flagT;
  private DetailMessage detail;
  private int countU;
  private boolean flagV;
  private boolean flagZ;

  public static FeedbackRecord defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dispatch(int i, Object o, Object obj2) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The array holds 26 entries, as many as the record declares fields.
        Object[] objArr =
            new Object[] {
              "", "", "", "", "", "", "", "", "", "", "", "", "",
              "", "", "", "", "", "", "", "", "", "", "", "", "",
            };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new FeedbackRecord();
      case 4:
        return new DefaultInstanceSelector(14);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
