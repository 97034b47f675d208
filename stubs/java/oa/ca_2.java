// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package oa;

public class ca_2 {
    public static void c(String message) { }
}
