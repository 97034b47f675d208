// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package xe;

public class j1_2 {
    public static xe.e1_2 d;
    public ui.h_2 a() { return null; }
}
