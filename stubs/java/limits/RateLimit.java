// Stand-in for Firebase In-App Messaging's RateLimit, no app job runs it.
package limits;

public class RateLimit {
    public long timeToLive() {
        return 0;
    }
}
