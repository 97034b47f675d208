// Stand-in for Firebase Remote Config's ConfigCacheClient, no app job runs it.
package configcache;

import com.google.android.gms.tasks.Task;

public class ConfigCacheClient {
    public Task cachedContainerTask;
    public ConfigStorageClient storageClient;
}
