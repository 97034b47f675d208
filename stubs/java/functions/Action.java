// Stand-in for RxJava's Action, no app job runs it.
package functions;

public interface Action {
}
