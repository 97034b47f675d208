// Stand-in for Firebase Messaging's TopicsStore, no app job runs it.
package topics;

public class TopicsStore {
    public Object nextOperation() {
        return null;
    }
}
