// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package b;

public class c_2 {
    public static StringBuilder a(String start) { return new StringBuilder(start); }
}
