// Stand-in for an R8-outlined string helper, no app job runs it.
package text;

public class Appender {
    public static String appendAll(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
