// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package xe;

public class f1_2 {
    public f1_2(Object a, Object b, int kind) { }
}
