/*
 * Defines a message type with height, width, quality and mode ints plus a bit field. Its default
 * instance is registered at class load, and it builds through a ModelRecord created with id 5.
 */
package proto2;

public final class ModelOptions
    extends GeneratedMessageBase<ModelOptions, ModelRecord>
    implements MessageLite
{
  private static final ModelOptions DEFAULT_INSTANCE = new ModelOptions();
  private int bitField0_;
  private int height;
  private int width;
  /**
   * quality and mode start at 1 rather than 0, so every fresh instance, the default included,
   * carries 1 in both until set.
   */
  private int quality = 1;
  private int mode = 1;
  
  static {
    GeneratedMessageBase.register(ModelOptions.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int i, Object obj, Object obj2) {
    Object result;
    switch (i - 1) {
      case 0:
        result = (byte) 1;
        break;
      case 1:
        result = null;
        break;
      case 2:
        Object[] objArr = new Object[5];
        objArr[0] = "";
        objArr[1] = "";
        objArr[2] = "";
        objArr[3] = "";
        objArr[4] = "";
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        break;
      case 3:
        result = new ModelOptions();
        break;
      case 4:
        result = new ModelRecord(5);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      default:
        result = null;
    }
    return result;
  }

  public static ModelOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
