/*
 * Stand-in for CameraKit's CameraKitEventCallback (com.wonderkiln:camerakit 0.13, not served here).
 */
package com.wonderkiln.camerakit;

public interface CameraKitEventCallback<T> {
    void callback(T event);
}
