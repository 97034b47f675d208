/*
 * Groups several unrelated callbacks behind one integer kind. It writes char arrays to a Parcel
 * and reads them back, logs a debug message when a handler cannot be registered, draws a straight
 * edge on a shape path, and creates crypto engines. Only getInstance reads the kind.
 */
package corner;

import android.os.Parcel;
import android.util.Log;

import com.google.android.material.shape.ShapePath;

import common.Callback;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;

import deferred.DeferredHandler;

import encoding.asn1.TaggedEncoder;

import app.media.EngineFactory;

import parcel.ParcelConverter;

public class CryptoHelper implements EngineFactory, Callback, DeferredHandler, ParcelConverter {
    public final int kind;

    public CryptoHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object readFromParcel(Parcel parcel) {
        int readInt = parcel.readInt();
        // A length of -1 is the marker writeToParcel stores for a null array. Any other value
        // sizes the buffer, so it must match the count the writer stored.
        if (readInt == -1) {
            return null;
        }
        char[] chars = new char[readInt];
        parcel.readCharArray(chars);
        return chars;
    }

    @Override
    public void handle(TaggedEncoder encoder) {
        // Level 3 is debug, so the message is written only when debug logging is enabled for this
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
        }
    }

    public void moveTo(float length, float center, float interpolation, ShapePath path) {
        // Only length is used and center and interpolation are ignored, so the edge runs straight
        // from the current point to (length, 0).
        path.lineTo(length, 0.0f);
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // Kind 8 yields a KeyPairGenerator and every other kind yields a Mac. A null provider uses
        // the default provider lookup instead of a specific one.
        switch (this.kind) {
            case 8:
                return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
            default:
                return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
        }
    }

    @Override
    public void writeToParcel(Object value, Parcel parcel) {
        char[] chars = (char[]) value;
        if (chars == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(chars.length);
        parcel.writeCharArray(chars);
    }
}
