// Stand-in for an ML Kit telemetry internal of its optional face module, no app job runs it.
package common;

import android.content.Context;

public class ApiClient {
    public ApiClient(Context context) {
    }
}
