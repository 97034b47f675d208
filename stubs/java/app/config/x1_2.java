// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package app.config;

public class x1_2 {
    public static android.net.Uri a;
}
