// Stand-in for play-services SafeParcelWriter (obfuscated n9.c_2), no app job runs it.
package n9;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class c_2 {
    public static int o(Parcel parcel, int header) {
        return 0;
    }

    public static void p(Parcel parcel, int start) {
    }

    public static void i(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
    }

    public static void n(Parcel parcel, int id, List values, boolean writeNull) {
    }
}
