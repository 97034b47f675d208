// Stand-in for the Facebook SDK's ExceptionAnalyzer (6.x; the served facebook-core 5.15.3 has none), no app job runs it.
package s6;

public class b_2 {
    /** execute(throwable) */
    public static void a(Throwable throwable) {
    }
}
