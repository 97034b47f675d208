/*
 * Message type with a display name, a softmax flag, an int output type and a bit-field word.
 * newMessage answers numbered requests, and the static block registers the shared default.
 */
package proto2;

public final class SegmenterOptions extends GeneratedMessageBase<SegmenterOptions, DefaultInstanceSelector> implements MessageLite {
   private int bitField0;
   private String displayName = "";
   private boolean applySoftmax;
   private int outputType;
   private static final SegmenterOptions DEFAULT_INSTANCE = new SegmenterOptions();

   public SegmenterOptions() {
   }

   @Override
   public final Object newMessage(int method, Object arg, Object extra) {
      // Method 1 maps to case 0; method 2 and unknown numbers return null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            // OutputTypeValidator.INSTANCE sits in the descriptor array beside the field entries.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", OutputTypeValidator.INSTANCE, "", ""});
         case 3:
            return new SegmenterOptions();
         case 4:
            return new DefaultInstanceSelector(22);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public static SegmenterOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      GeneratedMessageBase.registerDefaultInstance(SegmenterOptions.class, DEFAULT_INSTANCE);
   }
}
