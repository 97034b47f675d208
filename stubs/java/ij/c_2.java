// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package ij;

public class c_2<T> extends ui.h_2 {
    public c_2(Object value) { }
}
