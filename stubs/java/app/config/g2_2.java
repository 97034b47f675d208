// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package app.config;

public class g2_2 extends android.database.ContentObserver {
    public g2_2() { super(null); }
}
