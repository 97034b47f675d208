// Stand-in for Google Measurement's PhenotypeFlag.Factory, no app job runs it.
package app.config;

import android.net.Uri;

public class FlagFactory {
    public FlagFactory(Uri uri, int flags) {
    }

    public Flag<Boolean> defineBoolean(String name, boolean defaultValue) {
        return new BooleanFlag(this, name, defaultValue);
    }

    public Flag<Long> defineLong(String name, long defaultValue) {
        return null;
    }
}
