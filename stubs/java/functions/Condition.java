// Stand-in for RxJava's Predicate, no app job runs it.
package functions;

public interface Condition {
    boolean test(Object value);
}
