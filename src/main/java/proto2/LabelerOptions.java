/*
 * Message type holding a single float list. newMessage serves numbered requests, and the static
 * block registers the shared default instance under the class.
 */
package proto2;

public final class LabelerOptions extends GeneratedMessageBase<LabelerOptions, BaseBuilder> implements MessageLite {
   /**
    * Starts on the shared ProtoDefaults.EMPTY float list rather than a new one.
    */
   private FloatList values = ProtoDefaults.EMPTY;
   private static final LabelerOptions DEFAULT_INSTANCE = new LabelerOptions();

   public LabelerOptions() {
   }

   @Override
   public final Object newMessage(int method, Object arg, Object extra) {
      // Method 1 maps to case 0; method 2 and unknown numbers return null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
         case 3:
            return new LabelerOptions();
         case 4:
            return new BaseBuilder(17);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public static LabelerOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      GeneratedMessageBase.registerDefaultInstance(LabelerOptions.class, DEFAULT_INSTANCE);
   }
}
