// Stand-in for an ML Kit vision value (Boundary parcel), no app job runs it.
package app.collect;

import android.os.Parcel;
import android.os.Parcelable;

public class Boundary {
    public static final Parcelable.Creator<Boundary> CREATOR = new Parcelable.Creator<Boundary>() {
        @Override
        public Boundary createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public Boundary[] newArray(int size) {
            return new Boundary[size];
        }
    };
}
