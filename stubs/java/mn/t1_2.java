// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package mn;

public class t1_2 implements ym.h_2 {
    public ym.h_2 d;
    public ym.h_2 c;
}
