/*
 * Immutable six-field value carried through an Android Parcel. writeToParcel opens a block with
 * n9.c_2.o, writes each field as a header int followed by its value, and closes the block with
 * n9.c_2.p using the position that o returned. CropWindowCreator reads the fields back by id in
 * any order, so the write order here is not binding on the reader.
 */
package app.collect;

import android.os.Parcel;
import android.os.Parcelable;

public final class CropWindow extends n9.a_2 {

    /**
     * Android uses this to rebuild instances; the decoding is in CropWindowCreator.
     */
    public static final Parcelable.Creator<CropWindow> CREATOR = new CropWindowCreator();

    public final int type;

    public final int count;

    public final int level;

    public final int flags;

    public final boolean enabled;

    public final float scale;

    public CropWindow(int type, int count, int level, int flags, boolean enabled, float scale) {
        this.type = type;
        this.count = count;
        this.level = level;
        this.flags = flags;
        this.enabled = enabled;
        this.scale = scale;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Keep this position, because n9.c_2.p needs it at the end to finish the block around the
        // fields.
        int dataPosition = n9.c_2.o(parcel, 20293);
        int type = this.type;
        parcel.writeInt(262145);
        parcel.writeInt(type);
        int count = this.count;
        parcel.writeInt(262146);
        parcel.writeInt(count);
        int level = this.level;
        parcel.writeInt(262147);
        parcel.writeInt(level);
        int options = this.flags;
        parcel.writeInt(262148);
        parcel.writeInt(options);
        boolean enabled = this.enabled;
        parcel.writeInt(262149);
        // A boolean travels as an int, 1 for true and 0 for false.
        parcel.writeInt(enabled ? 1 : 0);
        float scale = this.scale;
        parcel.writeInt(262150);
        parcel.writeFloat(scale);
        n9.c_2.p(parcel, dataPosition);
    }
}
