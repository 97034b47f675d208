// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package ij;

public class d_2<T> extends ui.h_2 {
    public d_2(Object source, Object resume) { }
}
