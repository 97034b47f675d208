/*
 * Wraps a binder for the native face detector interface, handing BinderProxy its descriptor string
 * and the fixed value 5.
 */
package app.collect;

import android.os.IBinder;

import app.media.BinderProxy;

public final class FaceDetectorProxy extends BinderProxy {
    public FaceDetectorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.vision.face.internal.client.INativeFaceDetector", 5);
    }
}
