// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package locale;

public class LocaleHeaders {
    public static String acceptLanguage() { return java.util.Locale.getDefault().toLanguageTag(); }
}
