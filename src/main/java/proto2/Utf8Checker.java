package proto2;

/**
 * Checks UTF-8 bytes, continuing from the state left by an incomplete sequence.
 */
public final class Utf8Checker implements Converter {
  public Utf8Checker(int foo) {
  }

  /**
   * Returns 0 if the bytes end on a complete sequence, -1 if they are malformed,
   * or a state describing a sequence left incomplete at the end.
   */
  public int checkUtf8(int n0, byte[] buf, int i, int endIndex) {
    byte byte1;
    // A non-zero n0 holds a sequence left incomplete by an earlier call.
    if (n0 != 0) {
      if (i >= endIndex) { // ran out of bytes.
        return n0;
      }
      byte1 = (byte) n0;
      if (byte1 < -0x20) { // 0x80..0xDF, leading two-byte.
        if (byte1 < -0x3E) { // Overlong 2-byte (0xC0, 0xC1) or not a leading byte.
          return -1;
        }
        if (buf[i++] > -0x41) { // Trailing byte must be 10xx.xxxx.
          return -1;
        }
      } else if (byte1 < -0x10) { // 0xE0..0xEF, leading three-byte.
        byte byte2 = (byte) (~(n0 >> 8)); // First trailing byte, 0 if not seen yet.
        if (byte2 == 0) {
          byte2 = buf[i++];
          if (i >= endIndex) {
            return ((byte1 > -0xC) || (byte2 > -0x41))
                ? -1
                : byte1 ^ (byte2 << 8);
          }
        }
        if ((byte2 > -0x41)
            // Overlong (0xE0 followed by 0x80..0x9F) or surrogate (0xED followed by 0xA0..0xBF).
            || (byte1 == -0x20 && byte2 < -0x60) || (byte1 == -0x13 && byte2 >= -0x60)) {
          return -1;
        }
        if (buf[i++] > -0x41) { // Second trailing byte.
          return -1;
        }
      } else { // 0xF0..0xFF, leading four-byte.
        int byte2 = (byte) (~(n0 >> 8)); // First trailing byte, 0 if not seen yet.
        int byte3; // Second trailing byte, 0 if not seen yet.
        if (byte2 == 0) {
          byte2 = buf[i++];
          if (i >= endIndex) {
            return ((byte1 > -0xC) || (byte2 > -0x41))
                ? -1
                : byte1 ^ (byte2 << 8);
          }
          byte3 = 0;
        } else {
          byte3 = n0 >> 16;
        }
        if (byte3 == 0) {
          byte next = buf[i++];
          if (i >= endIndex) {
            return Utf8Util.partialFourBytes(byte1, byte2, next);
          }
          byte3 = next;
        }
        if (byte2 > -0x41) {
          return -1;
        }
        // Rejects overlong sequences and code points above U+10FFFF.
        byte2 += 0x70;
        if ((byte2 + (byte1 << 28)) >> 30 != 0
            || byte3 > -0x41) {
          return -1;
        }
        if (buf[i++] > -0x41) { // Third trailing byte.
          return -1;
        }
      }
    }
    // Scan the remaining bytes, checking each multi-byte sequence.
    for (;;) {
      for (; i < endIndex; ) {
        if ((byte1 = buf[i++]) >= 0) {
          continue;
        }
        if (byte1 < -0x20) { // 0x80..0xDF, leading two-byte.
          if (i >= endIndex) { // Incomplete two-byte sequence.
            return byte1;
          }
          if (byte1 >= -0x3E && (buf[i++] <= -0x41)) {
            continue;
          }
        } else if (byte1 < -0x10) { // 0xE0..0xEF, leading three-byte.
          if (i >= endIndex - 1) { // Incomplete three-byte sequence.
            return Utf8Util.partialSequence(buf, i, endIndex);
          }
          byte byte2 = buf[i++];
          if (byte2 <= -0x41
              // Overlong (0xE0 followed by 0x80..0x9F) or surrogate (0xED followed by 0xA0..0xBF).
              && (byte1 != -0x20 || byte2 >= -0x60) && (byte1 != -0x13 || byte2 < -0x60)
              // Second trailing byte.
              && (buf[i++] <= -0x41)) {
            continue;
          }
        } else { // 0xF0..0xFF, leading four-byte.
          if (i >= endIndex - 2) { // Incomplete four-byte sequence.
            return Utf8Util.partialSequence(buf, i, endIndex);
          }
          int byte2 = buf[i++];
          if (byte2 <= -0x41) {
            // Rejects overlong sequences and code points above U+10FFFF.
            byte2 += 0x70;
            if ((byte2 + (byte1 << 28)) >> 30 == 0
                // Second and third trailing bytes.
                && (buf[i++] <= -0x41)
                && (buf[i++] <= -0x41)) {
              continue;
            }
          }
        }
        return -1;
      }
      break;
    }
    return 0;
  }
}
