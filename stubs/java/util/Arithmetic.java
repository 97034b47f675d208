// Stand-in for an R8-outlined int helper of protobuf-lite's lists, no app job runs it.
package util;

public class Arithmetic {
    /** (a * b) / c + d, the growth step of a list's array. */
    public static int mulDivAdd(int a, int b, int c, int d) {
        return a * b / c + d;
    }
}
