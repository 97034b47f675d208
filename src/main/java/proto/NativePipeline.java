/*
 * Declares the native pipeline calls, each native object being addressed by a long handle.
 * initialize takes a config byte array plus frame-manager and results-callback handles; process
 * and processBitmap take frame-manager and pipeline handles and return byte arrays; close takes
 * the pipeline handle together with three other handles.
 */
package proto;

import android.graphics.Bitmap;

public interface NativePipeline {

  long initializeFrameManager();

  long initializeResultsCallback();

  long initializeFrameBufferReleaseCallback(long handle);

  long initialize(byte[] publicConfig, long frameManager, long resultsCallback);

  void start(long nativeHandle);

  byte[] process(long frameManager, long nativePipeline, long input, byte[] extraInput,
      int width, int height, int degrees, int orientation);

  byte[] processBitmap(long frameManager, long nativePipeline, Bitmap bitmap,
      int width, int height, int degrees, int orientation);

  void waitUntilIdle(long nativeHandle);

  void release();

  byte[] getAnalyticsLogs(long nativePipeline);

  boolean stop(long nativeHandle);

  void close(long nativePipeline, long frameManager, long resultsCallback,
      long frameBufferReleaseCallback);
}
