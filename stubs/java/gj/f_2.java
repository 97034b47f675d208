// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package gj;

public class f_2<T> extends ui.h_2 {
    public f_2(Object source, Object predicate) { }
}
