// Stand-in for Google datatransport runtime's SchemaManager (package-private there), no app job runs it.
package storage;

import android.content.Context;

public class StorageManager {
    public StorageManager(Context context, String name, int version) {
    }
}
