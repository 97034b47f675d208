// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package compat;

public class EnumCompat {
    public static boolean isSame(Object value, int number) { return false; }
    public static int ordinalOf(Object value) { return 0; }
}
