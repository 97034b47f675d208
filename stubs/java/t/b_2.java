// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package t;

public class b_2 {
    public static Object i(Object supplier) { return null; }
}
