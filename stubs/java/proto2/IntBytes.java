// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package proto2;

public class IntBytes {
    public static byte[] toBytes(int value) { return java.nio.ByteBuffer.allocate(4).putInt(value).array(); }
}
