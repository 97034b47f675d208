// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package xe;

public class r_2 {
    public bf.h_2 h;
    public xe.y0_2 f;
}
