// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package gj;

public class e_2<T> extends ui.h_2 {
    public e_2(Object source, Object consumer) { }
}
