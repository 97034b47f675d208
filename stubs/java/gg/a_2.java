// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package gg;

public class a_2 {
    public a_2(int size) { }
    public java.util.regex.Pattern a(String regex) { return java.util.regex.Pattern.compile(regex); }
}
