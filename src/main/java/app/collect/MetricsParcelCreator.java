/*
 * Rebuilds a MetricsSnapshot from a Parcel laid out as tagged fields ending at the position
 * returned by validateHeader. The low 16 bits of each field header select the field: 2, 3, 4 and 6
 * are read as ints, 5 as a long, and any other tag is skipped, so unknown fields don't break
 * reading. Fields that never appear stay 0, and a field that appears twice keeps its last value.
 */
package app.collect;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

public final class MetricsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        long j = 0;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 2) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (c == 3) {
                i2 = ParcelReader.readInt(parcel, readInt);
            } else if (c != 4) {
                if (c == 5) {
                    j = ParcelReader.readLong(parcel, readInt);
                } else if (c != 6) {
                    ParcelReader.skipField(parcel, readInt);
                } else {
                    i4 = ParcelReader.readInt(parcel, readInt);
                }
            } else {
                i3 = ParcelReader.readInt(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new MetricsSnapshot(i, i2, i3, j, i4);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MetricsSnapshot[i];
    }
}
