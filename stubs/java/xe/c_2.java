// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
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
