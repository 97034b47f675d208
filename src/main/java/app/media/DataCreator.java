/*
 * Rebuilds a ParcelableBlob from a parcel written as a run of tagged fields. validateHeader gives
 * the end position, fields are read until it is reached, and ensureAtEnd then checks the final
 * position. A missing field leaves value at 0 or bytes at null, and a repeated field keeps its
 * last occurrence.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

public final class DataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        byte[] bytes = null;
        int value = 0;
        while (parcel.dataPosition() < end) {
            // The char cast below keeps only the header's low 16 bits as the field id.
            int header = parcel.readInt();
            // Field 1 holds the int value, field 2 the byte array; other fields are skipped.
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipField(parcel, header);
                } else {
                    bytes = ParcelReader.readByteArray(parcel, header);
                }
            } else {
                value = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableBlob(value, bytes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableBlob[size];
    }
}
