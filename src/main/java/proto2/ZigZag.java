/*
 * Reverses zigzag encoding; 3 decodes to -2, 4 to 2.
 */
package proto2;

public final class ZigZag {
  public static int decodeInt(int i) {
    return (-(i & 1)) ^ (i >>> 1);
  }

  public static long decodeLong(long j) {
    return (-(j & 1)) ^ (j >>> 1);
  }
}
