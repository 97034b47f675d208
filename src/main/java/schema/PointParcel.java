/*
 * Carries an int kind and a PointF through an Android Parcel in the SafeParcel layout.
 * PointParcelCreator reads it back into a new PointParcel.
 */
package schema;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class PointParcel extends AbstractSafeParcelable {
    public final int kind;
    public final PointF point;

    public static final Parcelable.Creator<PointParcel> CREATOR = new PointParcelCreator();

    public PointParcel(int kind, PointF point) {
        this.kind = kind;
        this.point = point;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is kept so that finishObjectHeader can close the object header
        // after both fields are written.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        int kindValue = this.kind;
        // kind is written inline as a raw header word followed by its value, and the creator reads
        // it back under field id 1.
        parcel.writeInt(262145);
        parcel.writeInt(kindValue);
        SafeParcelWriter.writeParcelable(parcel, 2, this.point, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
