// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package xg;

public class w_2 {

    public static class a_2 {
        public Object d;
        public void s() { }
        public Object q() { return d; }
    }
}
