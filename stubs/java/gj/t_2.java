// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package gj;

public class t_2<T> extends ui.h_2 {
    public t_2(Object source, Object other) { }
}
