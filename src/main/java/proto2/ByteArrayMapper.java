/*
 * Returns each input cast to byte[]; null passes through, and any other type throws
 * ClassCastException.
 */
package proto2;

import app.util.Mapper;

public final class ByteArrayMapper implements Mapper {
   public static final ByteArrayMapper INSTANCE = new ByteArrayMapper();

   @Override
   public final Object apply(Object value) {
      return (byte[])value;
   }
}
