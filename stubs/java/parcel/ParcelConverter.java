// Stand-in for a Parcel value converter of an R8-merged class, no app job runs it.
package parcel;

import android.os.Parcel;

public interface ParcelConverter {
    Object readFromParcel(Parcel parcel);

    void writeToParcel(Object value, Parcel parcel);
}
