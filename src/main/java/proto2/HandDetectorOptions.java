/*
 * Message type holding one repeated TransformParams list. newMessage maps numbered requests to a
 * constant, a descriptor, a new instance, a builder or the shared default registered by the static
 * block.
 */
package proto2;

public final class HandDetectorOptions extends GeneratedMessageBase<HandDetectorOptions, RecordHolder> implements MessageLite {
   /**
    * Every instance starts on the shared EmptyList.EMPTY_LIST, cast through the raw type to fit
    * the element type, so a new message allocates no list.
    */
   private ListWithRandomAccess<TransformParams> transforms = (ListWithRandomAccess<TransformParams>) (ListWithRandomAccess) EmptyList.EMPTY_LIST;
   private static final HandDetectorOptions DEFAULT_INSTANCE = new HandDetectorOptions();

   public HandDetectorOptions() {
   }

   @Override
   public final Object newMessage(int method, Object arg, Object extra) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", TransformParams.class});
         case 3:
            return new HandDetectorOptions();
         case 4:
            return new RecordHolder(14);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public static HandDetectorOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      GeneratedMessageBase.registerDefaultInstance(HandDetectorOptions.class, DEFAULT_INSTANCE);
   }
}
