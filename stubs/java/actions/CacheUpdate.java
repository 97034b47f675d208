// Stand-in for Firebase In-App Messaging's rate-limit cache update action, no app job runs it.
package actions;

public class CacheUpdate {
    public CacheUpdate(Object fetcher, Object record) {
    }
}
