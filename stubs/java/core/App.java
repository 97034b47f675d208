// Stand-in for Firebase's FirebaseApp, no app job runs it.
package core;

import android.content.Context;

public class App {
    public Context applicationContext;

    public void checkNotDeleted() {
    }

    public boolean isDataCollectionDefaultEnabled() {
        return false;
    }
}
