/*
 * Message type with a locale string, an int mode and a bit-field word. newMessage maps request
 * numbers to a constant, a descriptor, a new instance, a builder or the shared default, which the
 * static block registers under the class.
 */
package proto2;

public final class ClassifierOptions extends GeneratedMessageBase<ClassifierOptions, ItemFactory> implements MessageLite {
   private int bitField0;
   private String displayNamesLocale = "";
   private int categoryMode;
   private static final ClassifierOptions DEFAULT_INSTANCE = new ClassifierOptions();

   public ClassifierOptions() {
   }

   @Override
   public final Object newMessage(int method, Object arg, Object extra) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            // CategoryModeValidator.INSTANCE rides in the descriptor's object array next to the
            // field entries.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", CategoryModeValidator.INSTANCE});
         case 3:
            return new ClassifierOptions();
         case 4:
            return new ItemFactory(14);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public static ClassifierOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      GeneratedMessageBase.registerDefaultInstance(ClassifierOptions.class, DEFAULT_INSTANCE);
   }
}
