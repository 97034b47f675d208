// Stand-in for Firebase In-App Messaging's data-collection change listener, no app job runs it.
package app.config2;

public class DataCollectionListener {
    public DataCollectionListener(AutoInitChecker checker) {
    }
}
