// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package xe;

public class x0_2 {
    public String a() { return null; }
    public xe.x0_2 b() { return this; }
}
