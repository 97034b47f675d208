// Stand-in for an R8-outlined string concatenation helper, no app job runs it.
package app.text;

public class MessageFormatter {
    public static String format(int capacity, String text, int value) {
        return new StringBuilder(capacity).append(text).append(value).toString();
    }
}
