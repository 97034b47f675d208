// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package bj;

public class a_2 {

    public static class g_2<T> {
        public g_2(Object value) { }
    }
}
