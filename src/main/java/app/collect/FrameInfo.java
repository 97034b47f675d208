/*
 * Mutable six-field frame description that serializes into an Android Parcel. writeToParcel places
 * the fields between n9.c_2.o and n9.c_2.p and writes a header int before each value. Both
 * booleans are written as 1 or 0 and the ratio as a float. Instances are rebuilt through
 * FrameInfoCreator via CREATOR.
 */
package app.collect;

import android.os.Parcel;
import android.os.Parcelable;

public final class FrameInfo extends n9.a_2 {

    public static final Parcelable.Creator<FrameInfo> CREATOR = new FrameInfoCreator();

    /**
     * Public and non-final, so callers may change any field after construction, and a later
     * writeToParcel sends the current values.
     */
    public int width;

    public int height;

    public int depth;

    public boolean visible;

    public boolean active;

    public float ratio;

    public FrameInfo(int width, int height, int depth, boolean visible, boolean active, float ratio) {
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.visible = visible;
        this.active = active;
        this.ratio = ratio;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The returned position must reach n9.c_2.p after the last field, so everything written in
        // between belongs to this block.
        int dataPosition = n9.c_2.o(parcel, 20293);
        int width = this.width;
        parcel.writeInt(262146);
        parcel.writeInt(width);
        int height = this.height;
        parcel.writeInt(262147);
        parcel.writeInt(height);
        int depth = this.depth;
        parcel.writeInt(262148);
        parcel.writeInt(depth);
        boolean visible = this.visible;
        parcel.writeInt(262149);
        parcel.writeInt(visible ? 1 : 0);
        boolean active = this.active;
        parcel.writeInt(262150);
        parcel.writeInt(active ? 1 : 0);
        float ratio = this.ratio;
        parcel.writeInt(262151);
        parcel.writeFloat(ratio);
        n9.c_2.p(parcel, dataPosition);
    }
}
