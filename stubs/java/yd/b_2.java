// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package yd;

public class b_2 {
    public b_2(Object a, Object b) { }
}
