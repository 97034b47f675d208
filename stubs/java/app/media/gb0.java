// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package app.media;

public class gb0 {
    public gb0(int kind) { }
}
