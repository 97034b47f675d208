/*
 * Message type with an orientation int, a bit-field word, and repeated NormalizedPoint and
 * RegionEdge lists. newMessage maps request numbers to a constant, a descriptor, a new instance, a
 * builder or the default registered by the static block.
 */
package proto2;

public final class RegionOfInterestOptions extends GeneratedMessageBase<RegionOfInterestOptions, DefaultInstanceBuilder> implements MessageLite {
   private int orientation;
   private int bitField0;
   private ListWithRandomAccess<NormalizedPoint> points = (ListWithRandomAccess<NormalizedPoint>) (ListWithRandomAccess) EmptyList.EMPTY_LIST;
   private ListWithRandomAccess<RegionEdge> edges;
   private static final RegionOfInterestOptions DEFAULT_INSTANCE = new RegionOfInterestOptions();

   public RegionOfInterestOptions() {
      // Points edges at the same shared empty list that points got in its initializer; field
      // initializers run before this body, so points is already set.
      this.edges = (ListWithRandomAccess<RegionEdge>) (ListWithRandomAccess) this.points;
   }

   @Override
   public final Object newMessage(int method, Object arg, Object extra) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return new RawMessageInfo(
               DEFAULT_INSTANCE,
               "",
               new Object[]{"", "", NormalizedPoint.class, "", RegionEdge.class, ""}
            );
         case 3:
            return new RegionOfInterestOptions();
         case 4:
            return new DefaultInstanceBuilder(2);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public static RegionOfInterestOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      GeneratedMessageBase.registerDefaultInstance(RegionOfInterestOptions.class, DEFAULT_INSTANCE);
   }
}
