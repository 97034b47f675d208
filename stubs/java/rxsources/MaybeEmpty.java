// Stand-in for RxJava's MaybeEmpty, no app job runs it.
package rxsources;

import rx.Maybe;

public class MaybeEmpty extends Maybe<Object> {
    public static final MaybeEmpty INSTANCE = new MaybeEmpty();
}
