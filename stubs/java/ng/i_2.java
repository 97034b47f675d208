// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package ng;

import android.content.Context;

public class i_2 {
    public Context b() {
        return null;
    }
}
