/*
 * Message type with a mode int, path and name strings, a byte payload and an Object-typed detector
 * field. newMessage answers numbered requests, and the static block registers the shared default
 * under the class.
 */
package proto2;

public final class FaceDetectorOptions extends GeneratedMessageBase<FaceDetectorOptions, ItemFactory> implements MessageLite {
   private int bitField0;
   private int landmarkMode = 0;
   private String modelPath = "";
   private Object detectorOptions;
   private String displayName = "";
   private ByteSequence extra;
   private static final FaceDetectorOptions DEFAULT_INSTANCE = new FaceDetectorOptions();

   public FaceDetectorOptions() {
      // Starts extra at ByteSequence.EMPTY rather than null, so DEFAULT_INSTANCE and new instances
      // expose an empty sequence.
      this.extra = ByteSequence.EMPTY;
   }

   @Override
   public final Object newMessage(int method, Object arg, Object extra) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            // The descriptor lists PrimaryDetectorOptions and SecondaryDetectorOptions as message
            // classes alongside the plain field entries.
            return new RawMessageInfo(
               DEFAULT_INSTANCE,
               "",
               new Object[]{"", "", "", "", "", PrimaryDetectorOptions.class, SecondaryDetectorOptions.class, ""}
            );
         case 3:
            return new FaceDetectorOptions();
         case 4:
            return new ItemFactory(10);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public static FaceDetectorOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      GeneratedMessageBase.registerDefaultInstance(FaceDetectorOptions.class, DEFAULT_INSTANCE);
   }
}
