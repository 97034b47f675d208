// Stand-in for play-services SafeParcelReader, no app job runs it.
package app.parcel;

import android.os.Parcel;

/**
 * Unlike SafeParcelReader, these methods never read the parcel.
 */
public class ParcelReader {
    public static int validateHeader(Parcel parcel) {
        return 0;
    }

    public static int readInt(Parcel parcel, int header) {
        return 0;
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        return null;
    }

    public static long readLong(Parcel parcel, int header) {
        return 0;
    }

    public static void skipField(Parcel parcel, int header) {
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
    }
}
