// Stand-in for ML Kit's SafeParcelable creator (FrameInfoCreator), no app job runs it.
package app.collect;

import android.os.Parcel;
import android.os.Parcelable;

public class FrameInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
