/*
 * Message type with float thresholds, int timeout and mode fields, and a bit-field word.
 * newMessage maps request numbers to a constant, a descriptor, a new instance, a builder or the
 * default registered by the static block.
 */
package proto2;

public final class ObjectDetectorOptions extends GeneratedMessageBase<ObjectDetectorOptions, ItemFactory> implements MessageLite {
   private int bitField0;
   private float scoreThreshold;
   private float nmsThreshold;
   private float confidence;
   private int timeout;
   private float overlapThreshold;
   private int categoryMode;
   private static final ObjectDetectorOptions DEFAULT_INSTANCE = new ObjectDetectorOptions();

   public ObjectDetectorOptions() {
      // Each new instance, DEFAULT_INSTANCE included, starts with timeout 15000 while every other
      // field stays zero.
      this.timeout = 15000;
   }

   @Override
   public final Object newMessage(int method, Object arg, Object extra) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            // The descriptor carries two enum validators, ObjectCategoryValidator and
            // ObjectSourceValidator, among the field entries.
            return new RawMessageInfo(
               DEFAULT_INSTANCE,
               "",
               new Object[]{
                  "",
                  "",
                  "",
                  "",
                  "",
                  ObjectCategoryValidator.INSTANCE,
                  "",
                  ObjectSourceValidator.INSTANCE,
                  ""
               }
            );
         case 3:
            return new ObjectDetectorOptions();
         case 4:
            return new ItemFactory(8);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public static ObjectDetectorOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      GeneratedMessageBase.registerDefaultInstance(ObjectDetectorOptions.class, DEFAULT_INSTANCE);
   }
}
