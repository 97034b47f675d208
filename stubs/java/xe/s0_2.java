// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package xe;

public class s0_2 {
    public static final xe.s0_2 c = new xe.s0_2();
}
