// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package r6;

public class v_2 {
    public static void c(Object value, String name) { }
}
