/*
 * Message type holding five int fields and a bit-field word, with one shared default instance
 * registered under the class at load time. newMessage dispatches each per-type request by number
 * to a constant byte, a layout descriptor, a new instance, a builder or that default.
 */
package proto2;

public final class BoundingBoxOptions extends GeneratedMessageBase<BoundingBoxOptions, RecordHolder> implements MessageLite {
   private int bitField0;
   private int score;
   private int top;
   private int left;
   private int bottom;
   private int right;
   private static final BoundingBoxOptions DEFAULT_INSTANCE = new BoundingBoxOptions();

   public BoundingBoxOptions() {
   }

   @Override
   public final Object newMessage(int method, Object arg, Object extra) {
      // Subtracting one makes method 1 hit case 0; method 2 and any unlisted number fall to
      // default and yield null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
         case 3:
            return new BoundingBoxOptions();
         case 4:
            return new RecordHolder(8);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public static BoundingBoxOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      GeneratedMessageBase.registerDefaultInstance(BoundingBoxOptions.class, DEFAULT_INSTANCE);
   }
}
