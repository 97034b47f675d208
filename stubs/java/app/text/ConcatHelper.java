// Stand-in for an R8-outlined string concatenation helper, no app job runs it.
package app.text;

public class ConcatHelper {
    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
