// Stand-in for RxJava's Maybe, no app job runs it.
package rx;

public class Maybe<T> {
    public Maybe<T> switchIfEmpty(Maybe<T> other) {
        return this;
    }

    public Maybe<T> doOnSuccess(Object consumer) {
        return this;
    }

    public Maybe<T> doOnError(Object consumer) {
        return this;
    }
}
