// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package gj;

public class l_2<T> extends ui.h_2 {
    public l_2(Object source) { }
}
