// Stand-in for play-services AbstractSafeParcelable (obfuscated n9.a_2), no app job runs it.
package n9;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
