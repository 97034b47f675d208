// Stand-in for an R8-outlined string helper, no app job runs it.
package format;

public class Messages {
    public static String appendObject(Object value, StringBuilder builder) {
        return builder.append(value).toString();
    }
}
