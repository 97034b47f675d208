/*
 * Message type pairing a name string with a nested QuantizationOptions message, plus a bit-field
 * word. newMessage serves numbered requests, and the static block registers the shared default
 * instance under the class.
 */
package proto2;

public final class EmbedderOptions extends GeneratedMessageBase<EmbedderOptions, PoseBuilder2> implements MessageLite {
   private int bitField0;
   private String name = "";
   /**
    * Stays null until assigned, since the constructor does not create one.
    */
   private QuantizationOptions quantization;
   private static final EmbedderOptions DEFAULT_INSTANCE = new EmbedderOptions();

   public EmbedderOptions() {
   }

   @Override
   public final Object newMessage(int method, Object arg, Object extra) {
      // Method 1 maps to case 0; method 2 and unknown numbers return null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
         case 3:
            return new EmbedderOptions();
         case 4:
            return new PoseBuilder2(15);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public static EmbedderOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      GeneratedMessageBase.registerDefaultInstance(EmbedderOptions.class, DEFAULT_INSTANCE);
   }
}
