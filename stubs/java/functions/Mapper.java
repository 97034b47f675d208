// Stand-in for RxJava's Function, no app job runs it.
package functions;

public interface Mapper {
    Object apply(Object value);
}
