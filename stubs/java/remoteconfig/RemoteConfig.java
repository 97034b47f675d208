// Stand-in for Firebase Remote Config's FirebaseRemoteConfig, no app job runs it.
package remoteconfig;

import abt.AbTesting;
import configcache.ConfigCacheClient;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;

public class RemoteConfig {
    public AbTesting abTesting;
    public ConfigCacheClient fetchedConfigs;

    public static List<Map<String, String>> toExperimentInfoMaps(JSONArray experiments) throws JSONException {
        return null;
    }
}
