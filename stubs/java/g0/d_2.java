// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package g0;

public class d_2 {
    public static void T(String message) { }
    public static int b(android.content.Context context, String permission) { return -1; }
}
