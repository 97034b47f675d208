// Stand-in for Firebase Remote Config's ConfigContainer, no app job runs it.
package configcache;

import org.json.JSONArray;

public class ConfigContainer {
    public JSONArray abtExperiments;
}
