// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package locale;

public class LocaleHeaders {
    public static String acceptLanguage() { return java.util.Locale.getDefault().toLanguageTag(); }
}
