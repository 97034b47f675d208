/*
 * Forwards MediaCodec frame-rendered events to the owner, which is cast to FrameRenderHandler.
 * Below API 30 the event is posted to the front of the handler's queue; from API 30 on it is
 * handled directly on the calling thread.
 */
package app.media;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

import java.util.Objects;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final OnFrameRenderedCallback owner;

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        FrameRenderHandler callback = (FrameRenderHandler) this.owner;
        Objects.requireNonNull(callback);
        if (Platform.sdkInt < 30) {
            // The timestamp is posted split into its high and low 32 bits.
            Handler handler = callback.handler;
            // For 4294967301 microseconds, arg1 is 1 and arg2 is 5.
            Message message = Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs);
            handler.sendMessageAtFrontOfQueue(message);
            return;
        }
        callback.handleFrameRendered(presentationTimeUs);
    }

    public FrameRenderedListener(CodecAdapter codecAdapter, OnFrameRenderedCallback owner) {
        this.owner = owner;
    }
}
