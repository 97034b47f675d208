// Stand-in for play-services SafeParcelReader (obfuscated n9.b_2), no app job runs it.
package n9;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Methods never read the parcel, unlike SafeParcelReader, which reads and advances it.
 */
public class b_2 {
    public static int w(Parcel parcel) {
        return 0;
    }

    public static int r(Parcel parcel, int header) {
        return 0;
    }

    public static boolean m(Parcel parcel, int header) {
        return false;
    }

    public static float p(Parcel parcel, int header) {
        return 0;
    }

    public static void v(Parcel parcel, int header) {
    }

    public static void l(Parcel parcel, int end) {
    }

    public static <T> T[] j(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return null;
    }
}
