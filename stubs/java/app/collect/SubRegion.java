// Stand-in for an ML Kit vision value (SubRegion parcel), no app job runs it.
package app.collect;

import android.os.Parcel;
import android.os.Parcelable;

public class SubRegion {
    public static final Parcelable.Creator<SubRegion> CREATOR = new Parcelable.Creator<SubRegion>() {
        @Override
        public SubRegion createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public SubRegion[] newArray(int size) {
            return new SubRegion[size];
        }
    };
}
