// Stand-in for Google Measurement's PhenotypeFlag content URIs, no app job runs it.
package app.config;

import android.net.Uri;

public class ConfigUris {
    public static Uri forPackage(String packageName) {
        return null;
    }
}
