// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package proto2;

public class gm_2 {
    public static void u(proto2.gm_2 message, proto2.ul_2 type) { }
    public static void t(proto2.gm_2 message, proto2.pp_2 options) { }
    public proto2.pp_2 q() { return null; }
}
