// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package od;

public class f0_2 {
    public Object d;
    public f0_2(Object value) { }
}
