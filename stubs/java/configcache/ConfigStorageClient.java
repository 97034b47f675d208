// Stand-in for Firebase Remote Config's ConfigStorageClient, no app job runs it.
package configcache;

import android.content.Context;

public class ConfigStorageClient {
    public Context context;
    public String fileName;
}
