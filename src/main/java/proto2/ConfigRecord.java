/*
 * Message record whose static block builds one shared default instance and passes it to
 * registerDefaultInstance; dispatch answers integer selectors with that default, a fresh record, a
 * RecordHolder builder, or a RawMessageInfo built from an object array that carries
 * ConfigLimitVerifier.
 */
package proto2;

public final class ConfigRecord
    extends GeneratedMessageBase<ConfigRecord, RecordHolder>
    implements MessageLite {
  private static final ConfigRecord DEFAULT_INSTANCE;

  static {
    ConfigRecord newInstance = new ConfigRecord();
    DEFAULT_INSTANCE = newInstance;
    registerDefaultInstance(ConfigRecord.class, DEFAULT_INSTANCE);
  }

  private int bitField;
  private boolean enabled;
  private FrameInfo options;
  private StateInfo state;
  private int limit;

  public static ConfigRecord defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dispatch(int i, Object o, Object obj2) {
    // Selector 1 returns byte 1, while selector 2 falls through to null.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr =
            new Object[] {
              "",
              "",
              ConfigLimitVerifier.INSTANCE,
              "",
              "",
              "",
            };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new ConfigRecord();
      case 4:
        // RecordHolder(19) picks ConfigRecord.defaultInstance() as its prototype.
        return new RecordHolder(19);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
