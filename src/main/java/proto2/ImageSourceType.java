/*
 * Enum of image source kinds, each bound to a fixed number that getNumber returns; toString prints
 * both the number and the name.
 */
package proto2;

public enum ImageSourceType implements EnumLite {
   SOURCE_UNKNOWN(0),
   BITMAP(1),
   BYTEARRAY(2),
   BYTEBUFFER(3),
   FILEPATH(4),
   ANDROID_MEDIA_IMAGE(5);

   public final int numberValue;

   @Override
   public final String toString() {
      String name = this.name();
      int hashCode = System.identityHashCode(this);
      // Sizes the buffer from both names plus 79 spare chars, so BITMAP prints like
      // <proto2.ImageSourceType@hash number=1 name=BITMAP>.
      StringBuilder sb = new StringBuilder(ImageSourceType.class.getName().length() + name.length() + 79);
      sb.append("<");
      sb.append(ImageSourceType.class.getName());
      sb.append('@');
      sb.append(Integer.toHexString(hashCode));
      sb.append(" number=");
      sb.append(this.numberValue);
      sb.append(" name=");
      sb.append(name);
      sb.append('>');
      return sb.toString();
   }

   @Override
   public final int getNumber() {
      return this.numberValue;
   }

   private ImageSourceType(int number) {
      this.numberValue = number;
   }
}
