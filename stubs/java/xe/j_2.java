// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package xe;

public class j_2 {
    public static java.util.concurrent.Executor f;

    public static class a_2 {
    }
}
