// Stand-in for Firebase Crashlytics' deferred breadcrumb handler (obfuscated), no app job runs it.
package deferred;

import encoding.asn1.TaggedEncoder;

public interface DeferredHandler {
    void handle(TaggedEncoder encoder);
}
