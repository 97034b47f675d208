// Stand-in for Google datatransport runtime's MetadataBackendRegistry (package-private there), no app job runs it.
package backends;

import android.content.Context;

public class BackendRegistry {
    public BackendRegistry(Context applicationContext, CreationContextData creationContext) {
    }
}
