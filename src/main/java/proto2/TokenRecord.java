/*
 * Message record with an integer token list, text, a nested source and start and end ints. Unlike
 * the other records here, it keeps memoizedInit: it starts at 2, and selector 1 returns it. Any
 * unmatched selector, selector 2 included, sets it to 0 when o is null and 1 otherwise, then
 * returns null.
 */
package proto2;

public final class TokenRecord
    extends GeneratedMessageBase<TokenRecord, BaseBuilder> implements MessageLite {
  private static final TokenRecord DEFAULT_INSTANCE;

  static {
    TokenRecord newInstance = new TokenRecord();
    DEFAULT_INSTANCE = newInstance;
    registerDefaultInstance(TokenRecord.class, DEFAULT_INSTANCE);
  }

  private byte memoizedInit = 2;
  private int bitField;
  private IntegerList tokens = EmptyByteList.EMPTY;
  private String text = "";
  private SourceMessage source;
  private int start;
  private int end;

  public static TokenRecord defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dispatch(int i, Object o, Object obj2) {
    switch (i - 1) {
      case 0:
        byte b = this.memoizedInit;
        return b;
      case 2:
        Object[] objArr =
            new Object[] {
              "",
              "",
              "",
              "",
              "",
              "",
              TokenEndVerifier.INSTANCE,
            };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new TokenRecord();
      case 4:
        return new BaseBuilder(3);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        this.memoizedInit = (byte) (o == null ? 0 : 1);
        return null;
    }
  }
}
