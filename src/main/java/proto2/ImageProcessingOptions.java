/*
 * Message type with a RetentionPolicy, a float list, a float scale and a bit-field word that also
 * memoizes an initialization result. Method 1 reads the memo, and unlisted request numbers
 * overwrite it.
 */
package proto2;

public final class ImageProcessingOptions extends GeneratedMessageBase<ImageProcessingOptions, PoseBuilder2> implements MessageLite {
   private int bitField0;
   private RetentionPolicy retentionPolicy;
   private FloatList coefficients;
   private float scale;
   private byte memoizedIsInitialized;
   private static final ImageProcessingOptions DEFAULT_INSTANCE = new ImageProcessingOptions();

   public ImageProcessingOptions() {
      // Starts at 2, distinct from the 0 and 1 the default branch stores.
      this.memoizedIsInitialized = 2;
      // Shares ProtoDefaults.EMPTY instead of allocating a float list per instance.
      this.coefficients = ProtoDefaults.EMPTY;
   }

   @Override
   public final Object newMessage(int method, Object arg, Object extra) {
      switch (method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
         case 3:
            return new ImageProcessingOptions();
         case 4:
            return new PoseBuilder2(0);
         case 5:
            return DEFAULT_INSTANCE;
         // Method 2 and any unlisted number land here; only a null arg stores 0.
         default:
            // Remembers whether the message was found to be initialized.
            this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
            return null;
      }
   }

   public static ImageProcessingOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      GeneratedMessageBase.registerDefaultInstance(ImageProcessingOptions.class, DEFAULT_INSTANCE);
   }
}
