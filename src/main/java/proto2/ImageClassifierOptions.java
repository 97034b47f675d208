/*
 * Message type with ints, a flag and a repeated ClassifierCategory list that also memoizes an
 * initialization result. newMessage reads that memo on method 1 and writes it on any number it
 * does not list; otherwise it returns a descriptor, a new instance, a builder or the registered
 * default.
 */
package proto2;

public final class ImageClassifierOptions extends GeneratedMessageBase<ImageClassifierOptions, ConfidenceBuilder> implements MessageLite {
   private int bitField0;
   private int maxResults;
   private int timeout;
   private byte memoizedIsInitialized;
   private boolean allowAll;
   private ListWithRandomAccess<ClassifierCategory> categories = (ListWithRandomAccess<ClassifierCategory>) (ListWithRandomAccess) EmptyList.EMPTY_LIST;
   private static final ImageClassifierOptions DEFAULT_INSTANCE = new ImageClassifierOptions();

   public ImageClassifierOptions() {
      // Starts at 2, distinct from the 0 and 1 that the default branch writes.
      this.memoizedIsInitialized = 2;
   }

   @Override
   public final Object newMessage(int method, Object arg, Object extra) {
      switch (method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ClassifierCategory.class, "", ""});
         case 3:
            return new ImageClassifierOptions();
         case 4:
            return new ConfidenceBuilder(5);
         case 5:
            return DEFAULT_INSTANCE;
         // Reached by method 2 and every unlisted number: a null arg stores 0, and any non-null
         // arg stores 1.
         default:
            // Remembers whether the message was found to be initialized.
            this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
            return null;
      }
   }

   public static ImageClassifierOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      GeneratedMessageBase.registerDefaultInstance(ImageClassifierOptions.class, DEFAULT_INSTANCE);
   }
}
