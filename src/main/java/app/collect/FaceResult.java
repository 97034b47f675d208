/*
 * An immutable record of one detected face that can be written to an Android Parcel. It holds a
 * tracking id, a bounding Rect, eight float fields, and landmark and contour lists. writeToParcel
 * emits the fields in a fixed order between a c_2.o call at the start and a c_2.p call that
 * receives its result at the end.
 */
package app.collect;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import n9.a_2;
import n9.c_2;

public final class FaceResult extends a_2 {

    /**
     * Android's Parcelable contract looks up this static CREATOR field to rebuild instances.
     */
    public static final Parcelable.Creator<FaceResult> CREATOR = new FaceResultCreator();
    public final int trackingId;

    public final Rect bounds;
    public final float eulerX;
    public final float eulerY;
    public final float eulerZ;
    public final float confidence;
    public final float leftEyeOpen;
    public final float rightEyeOpen;
    public final float smilingProbability;

    public final List<Landmark> landmarks;

    public final List<Contour> contours;

    /**
     * The Rect and both lists are stored by reference, so later changes made by the caller show
     * through.
     */
    public FaceResult(
            int trackingId,
            Rect bounds,
            float eulerX,
            float eulerY,
            float eulerZ,
            float confidence,
            float leftEyeOpen,
            float rightEyeOpen,
            float smilingProbability,
            List<Landmark> landmarks,
            List<Contour> contours) {
        this.trackingId = trackingId;
        this.bounds = bounds;
        this.eulerX = eulerX;
        this.eulerY = eulerY;
        this.eulerZ = eulerZ;
        this.confidence = confidence;
        this.leftEyeOpen = leftEyeOpen;
        this.rightEyeOpen = rightEyeOpen;
        this.smilingProbability = smilingProbability;
        this.landmarks = landmarks;
        this.contours = contours;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here is passed to c_2.p after the last field, so every field write
        // must stay between these two calls.
        int o = c_2.o(parcel, 20293);
        int i2 = this.trackingId;
        // Each int and float field is written as its own constant header int followed by the
        // value. The Rect and the lists instead go through c_2 calls with the numbers 2, 10 and
        // 11.
        parcel.writeInt(262145);
        parcel.writeInt(i2);
        c_2.i(parcel, 2, this.bounds, i, false);
        float f = this.eulerX;
        parcel.writeInt(262147);
        parcel.writeFloat(f);
        float f2 = this.eulerY;
        parcel.writeInt(262148);
        parcel.writeFloat(f2);
        float f3 = this.eulerZ;
        parcel.writeInt(262149);
        parcel.writeFloat(f3);
        float f4 = this.confidence;
        parcel.writeInt(262150);
        parcel.writeFloat(f4);
        float f5 = this.leftEyeOpen;
        parcel.writeInt(262151);
        parcel.writeFloat(f5);
        float f6 = this.rightEyeOpen;
        parcel.writeInt(262152);
        parcel.writeFloat(f6);
        float f7 = this.smilingProbability;
        parcel.writeInt(262153);
        parcel.writeFloat(f7);
        c_2.n(parcel, 10, this.landmarks, false);
        c_2.n(parcel, 11, this.contours, false);
        c_2.p(parcel, o);
    }
}
