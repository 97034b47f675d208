// Stand-in for Firebase In-App Messaging's rate-limit callbacks, no app job runs it.
package app.config2;

public class RateLimitCallback {
    public RateLimitCallback(ConfigFetcher fetcher, int kind) {
    }
}
