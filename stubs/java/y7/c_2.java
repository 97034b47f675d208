// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package y7;

public class c_2 {
    public static Object d(byte[] bytes) { return null; }
}
