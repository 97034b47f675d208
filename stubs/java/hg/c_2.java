// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package hg;

public class c_2 {
    public boolean I() { return false; }
}
