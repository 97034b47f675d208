// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package g6;

public class x_2 {
    public x_2(Object store, Object list, Object context) { }
}
