// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package h9;

public class d_2 {
    public gb.l_2 b(android.os.Bundle data) { return null; }
}
