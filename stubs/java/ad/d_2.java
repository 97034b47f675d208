// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package ad;

public class d_2 {
    public Options c;
    public void a() { }

    public static class Options {
        public String e;
        public String b;
    }
}
