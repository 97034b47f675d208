// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package za;

public interface u3_2 {
    void c(String str, int status, Throwable t, byte[] data, java.util.Map<String, java.util.List<String>> headers);
}
