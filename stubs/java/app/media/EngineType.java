// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package app.media;

public class EngineType implements android.os.Parcelable.Creator<ColorInfo> {
    public ColorInfo createFromParcel(android.os.Parcel parcel) { return null; }
    public ColorInfo[] newArray(int size) { return new ColorInfo[size]; }
}
