// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package li;

public class r_2 {
    public static b_2 v;
    public r_2(b_2 ticker, long nanos, boolean started) { }

    public static class b_2 {
    }
}
