// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package xe;

public class c_2 {
    public xe.b1_2 e;
    public java.util.function.Supplier<xe.u_2> a;
    public ad.d_2 b;
    public android.content.Context c;
    public Clock d;

    public static class Clock {
        public long a() { return 0; }
    }
}
