/*
 * Message type with two repeated lists, one of PoseOption entries and one of PoseLandmark entries.
 * newMessage answers numbered requests, and the static block registers the shared default under
 * the class.
 */
package proto2;

public final class PoseDetectorOptions extends GeneratedMessageBase<PoseDetectorOptions, ConfigSelector> implements MessageLite {
   private ListWithRandomAccess<PoseOption> poseOptions;
   private ListWithRandomAccess<PoseLandmark> landmarks;
   private static final PoseDetectorOptions DEFAULT_INSTANCE = new PoseDetectorOptions();

   public PoseDetectorOptions() {
      this.poseOptions = (ListWithRandomAccess<PoseOption>) (ListWithRandomAccess) EmptyList.EMPTY_LIST;
      // Both fields start as the same shared empty list, cast through the raw type, so no list is
      // allocated here.
      this.landmarks = (ListWithRandomAccess<PoseLandmark>) (ListWithRandomAccess) this.poseOptions;
   }

   @Override
   public final Object newMessage(int method, Object arg, Object extra) {
      // Method 1 maps to case 0; method 2 and unknown numbers return null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", PoseOption.class, "", PoseLandmark.class});
         case 3:
            return new PoseDetectorOptions();
         case 4:
            return new ConfigSelector(8);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public static PoseDetectorOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      GeneratedMessageBase.registerDefaultInstance(PoseDetectorOptions.class, DEFAULT_INSTANCE);
   }
}
