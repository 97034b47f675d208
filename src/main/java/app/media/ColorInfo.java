/*
 * Holds a video color description (color space, range, transfer and optional HDR static metadata
 * bytes) as a value that can travel through a Parcel. writeToParcel and the Parcel constructor
 * must stay in step: three ints, then a presence flag, then the byte array only when the flag is
 * nonzero. Equality compares the three ints and the array contents. hashCode uses the same fields
 * and caches its result.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.text.StringBuilders;

public final class ColorInfo implements Parcelable {
    public static final Parcelable.Creator<ColorInfo> CREATOR = new EngineType();
    /**
     * Zero means not yet computed, so a hash that truly comes out as zero is simply recomputed on
     * each call.
     */
    public int hashCodeCache;
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;

    public ColorInfo(Parcel parcel) {
        colorSpace = parcel.readInt();
        colorRange = parcel.readInt();
        colorTransfer = parcel.readInt();
        int sdkInt = Platform.sdkInt;
        boolean hasHdrStaticInfo = true;
        if (parcel.readInt() == 0) {
            hasHdrStaticInfo = false;
        }
        // A zero flag yields null; any other value means a byte array follows in the parcel.
        hdrStaticInfo = hasHdrStaticInfo ? parcel.createByteArray() : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ColorInfo.class != obj.getClass()) {
            return false;
        }
        ColorInfo colorInfo = (ColorInfo) obj;
        if (!(colorSpace == colorInfo.colorSpace && colorRange == colorInfo.colorRange && colorTransfer == colorInfo.colorTransfer && Arrays.equals(hdrStaticInfo, colorInfo.hdrStaticInfo))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (hashCodeCache == 0) {
            // For space 1, range 2, transfer 3: 528*31=16368, +2=16370, *31=507470, +3=507473,
            // *31=15731663. A null hdrStaticInfo then adds 0.
            int partialHash = (((((colorSpace + 527) * 31) + colorRange) * 31) + colorTransfer) * 31;
            this.hashCodeCache = Arrays.hashCode(hdrStaticInfo) + partialHash;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        int space = colorSpace;
        int range = colorRange;
        int transfer = colorTransfer;
        boolean hasHdrStaticInfo = true;
        if (hdrStaticInfo == null) {
            hasHdrStaticInfo = false;
        }
        // Only whether HDR info is present is printed, as true or false, never its bytes.
        return StringBuilders.newBuilder(55, "ColorInfo(", space, ", ", range).append(", ").append(transfer).append(", ").append(hasHdrStaticInfo).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(colorSpace);
        parcel.writeInt(colorRange);
        parcel.writeInt(colorTransfer);
        int sdkInt = Platform.sdkInt;
        byte[] info = hdrStaticInfo;
        int present;
        if (info != null) {
            present = 1;
        } else {
            present = 0;
        }
        // The flag is written even when the array is null, so the reader always finds it before
        // deciding whether to read bytes.
        parcel.writeInt(present);
        byte[] infoToWrite = hdrStaticInfo;
        if (infoToWrite != null) {
            parcel.writeByteArray(infoToWrite);
        }
    }

    public ColorInfo(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
