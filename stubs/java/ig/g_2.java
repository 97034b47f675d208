// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package ig;

public class g_2 {
    public static li.n0_2<ig.d_2, ig.e_2> a;
}
