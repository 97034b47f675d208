// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package ui;

public class h_2 {
    public static ui.h_2 h(Object value) { return null; }
}
