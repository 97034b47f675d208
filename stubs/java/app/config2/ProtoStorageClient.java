// Stand-in for Firebase In-App Messaging's ProtoStorageClient, no app job runs it.
package app.config2;

import rx.Completable;
import rx.Maybe;

public class ProtoStorageClient {
    public Maybe<RateLimitRecord> read(Object parser) {
        return null;
    }

    public Completable write(Object message) {
        return null;
    }
}
