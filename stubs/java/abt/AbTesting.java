// Stand-in for Firebase A/B Testing's FirebaseABTesting, no app job runs it.
package abt;

import java.util.List;
import java.util.Map;

public class AbTesting {
    public void replaceAllExperiments(List<Map<String, String>> experiments) throws AbtException {
    }
}
