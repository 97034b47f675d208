// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package xc;

public class a_2 {
    public boolean isDone() { return false; }
}
