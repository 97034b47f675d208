// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

public class EngineType implements android.os.Parcelable.Creator<ColorInfo> {
    public ColorInfo createFromParcel(android.os.Parcel parcel) { return null; }
    public ColorInfo[] newArray(int size) { return new ColorInfo[size]; }
}
