/*
 * Defines a message type with six int fields and a bit field. It registers its default instance at
 * class load and creates builders as TypedBuilder with id 25.
 */
package proto2;

public final class FrameMetadata
    extends GeneratedMessageBase<FrameMetadata, TypedBuilder>
    implements MessageLite
{
  private static final FrameMetadata DEFAULT_INSTANCE = new FrameMetadata();
  private int bitField0_;
  private int height_;
  private int width;
  private int rotation;
  private int format;
  private int source;
  private int stride;
  
  static {
    GeneratedMessageBase.register(FrameMetadata.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int i, Object obj, Object obj2) {
    Object result;
    // Selector 1 gives the byte 1, 3 the RawMessageInfo, 4 a new instance, 5 a new builder and 6
    // the default. Selector 2 and any other selector give null.
    switch (i - 1) {
      case 0:
        result = (byte) 1;
        break;
      case 1:
        result = null;
        break;
      case 2:
        Object[] objects = new Object[9];
        objects[0] = "";
        objects[1] = "";
        FrameSource frameSource = FrameSource.SOURCE_UNKNOWN;
        // Two of the nine slots hold enum checkers: FrameSourceVerifier's at index 2 and
        // FormatVerifier's at index 4, placed among string slots.
        objects[2] = FrameSourceVerifier.VERIFIER;
        objects[3] = "";
        objects[4] = FormatVerifier.VERIFIER;
        objects[5] = "";
        objects[6] = "";
        objects[7] = "";
        objects[8] = "";
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        break;
      case 3:
        result = new FrameMetadata();
        break;
      case 4:
        result = new TypedBuilder(25);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      default:
        result = null;
    }
    return result;
  }

  public static FrameMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
