// Stand-in for Firebase Messaging's TopicsSubscriber, no app job runs it.
package topics;

public class TopicsSubscriber {
    public TopicsStore store;
    public boolean syncScheduledOrRunning;

    public void syncWithDelay(long delaySeconds) {
    }
}
