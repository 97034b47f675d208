/*
 * Rebuilds a PointParcel by reading SafeParcel fields up to the end offset taken from the object
 * header. Field 1 is kind and field 2 is the PointF, and any other id is skipped. So an absent
 * field leaves kind at 0 and point at null.
 */
package schema;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PointParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int kind = 0;
        PointF pointF = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id.
            char fieldId = (char) header;
            if (fieldId == 1) {
                kind = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                pointF = SafeParcelReader.createParcelable(parcel, header, PointF.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Confirms that reading stopped exactly at the end offset after the field loop.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PointParcel(kind, pointF);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PointParcel[i];
    }
}
