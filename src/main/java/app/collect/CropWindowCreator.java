/*
 * Rebuilds CropWindow objects from a Parcel. It gets the block end from n9.b_2.w, reads header
 * ints until the data position reaches that end, and dispatches on each header's field id. It then
 * passes the collected values to the CropWindow constructor.
 */
package app.collect;

import android.os.Parcel;
import android.os.Parcelable;

public final class CropWindowCreator implements Parcelable.Creator {

    public Object createFromParcel(Parcel parcel) {
        int end = n9.b_2.w(parcel);
        // Defaults apply to any field absent from the parcel: zero for the ints, false and 0.0.
        int type = 0;
        int count = 0;
        int level = 0;
        int flags = 0;
        boolean enabled = false;
        float scale = 0.0F;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; ids 1 to 6 fill
            // the six constructor arguments in order.
            switch ((char) header) {
                case 1:
                    type = n9.b_2.r(parcel, header);
                    break;
                case 2:
                    count = n9.b_2.r(parcel, header);
                    break;
                case 3:
                    level = n9.b_2.r(parcel, header);
                    break;
                case 4:
                    flags = n9.b_2.r(parcel, header);
                    break;
                case 5:
                    enabled = n9.b_2.m(parcel, header);
                    break;
                case 6:
                    scale = n9.b_2.p(parcel, header);
                    break;
                default:
                    // Any other id goes to n9.b_2.v with its header instead of being stored.
                    n9.b_2.v(parcel, header);
            }
        }

        n9.b_2.l(parcel, end);
        return new CropWindow(type, count, level, flags, enabled, scale);
    }

    public Object[] newArray(int n) {
        return new CropWindow[n];
    }
}
