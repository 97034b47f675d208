// Stand-in for RxJava's Completable, no app job runs it.
package rx;

public class Completable {
    public Completable doOnComplete(Object action) {
        return this;
    }
}
