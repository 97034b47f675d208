// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package proto2;

public class rq {
    public static void j(Object value, String name) { }
}
