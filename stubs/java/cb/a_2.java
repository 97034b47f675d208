// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package cb;

public class a_2 {
    public static void a(Object context) { }
}
