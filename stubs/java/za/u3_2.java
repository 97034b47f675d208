// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package za;

public interface u3_2 {
    void c(String str, int status, Throwable t, byte[] data, java.util.Map<String, java.util.List<String>> headers);
}
