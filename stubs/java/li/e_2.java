// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package li;

public class e_2 {
    public void a(String message, Throwable cause) { }
}
