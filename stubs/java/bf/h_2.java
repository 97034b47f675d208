// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package bf;

public class h_2 {
    public B b;

    public static class B {
        public boolean v;
    }
}
