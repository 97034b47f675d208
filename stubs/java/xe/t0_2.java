// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package xe;

public class t0_2 {
    public static final xe.t0_2 c = new xe.t0_2();
}
