/*
 * Message type with nested stats, frame and tracking-config messages, a float threshold, a long
 * timeout and a bit-field word. newMessage serves numbered requests, and the static block
 * registers the shared default.
 */
package proto2;

public final class TrackerOptions extends GeneratedMessageBase<TrackerOptions, BaseBuilder> implements MessageLite {
   private int bitField0;
   /**
    * The three message fields stay null until assigned, since the constructor leaves every field
    * at its Java default.
    */
   private StatsMessage stats;
   private float threshold;
   private long timeout;
   private FrameInfo frameInfo;
   private TrackingConfig trackingConfig;
   private static final TrackerOptions DEFAULT_INSTANCE = new TrackerOptions();

   public TrackerOptions() {
   }

   @Override
   public final Object newMessage(int method, Object arg, Object extra) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return new RawMessageInfo(
               DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""}
            );
         case 3:
            return new TrackerOptions();
         case 4:
            return new BaseBuilder(19);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public static TrackerOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      GeneratedMessageBase.registerDefaultInstance(TrackerOptions.class, DEFAULT_INSTANCE);
   }
}
