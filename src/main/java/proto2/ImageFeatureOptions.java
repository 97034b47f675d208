/*
 * Message type holding one repeated ImageFeature list. newMessage answers numbered requests, and
 * the static block registers the shared default instance under the class.
 */
package proto2;

public final class ImageFeatureOptions extends GeneratedMessageBase<ImageFeatureOptions, PoseBuilder2> implements MessageLite {
   /**
    * Starts on the shared empty list cast through the raw type, so a message that has not been
    * populated holds no list of its own.
    */
   private ListWithRandomAccess<ImageFeature> items = (ListWithRandomAccess<ImageFeature>) (ListWithRandomAccess) EmptyList.EMPTY_LIST;
   private static final ImageFeatureOptions DEFAULT_INSTANCE = new ImageFeatureOptions();

   public ImageFeatureOptions() {
   }

   @Override
   public final Object newMessage(int method, Object arg, Object extra) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ImageFeature.class});
         case 3:
            return new ImageFeatureOptions();
         case 4:
            return new PoseBuilder2(4);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public static ImageFeatureOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      GeneratedMessageBase.registerDefaultInstance(ImageFeatureOptions.class, DEFAULT_INSTANCE);
   }
}
