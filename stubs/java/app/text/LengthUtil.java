// Stand-in for an R8-outlined string-length helper, no app job runs it.
package app.text;

public class LengthUtil {
    public static int computeLength(String text, int extra) {
        return String.valueOf(text).length() + extra;
    }
}
