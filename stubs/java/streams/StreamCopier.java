// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package streams;

public class StreamCopier {
    public static long copy(java.io.InputStream in, java.io.OutputStream out, boolean close, int bufferSize) throws java.io.IOException { return 0; }
}
