/*
 * Flushes and releases an AudioTrack on its own thread, then opens the owning sink's release
 * condition. A thread waiting on that condition therefore wakes whether the release succeeds or
 * throws. The kind field, fixed by whichever constructor ran, chooses the cast applied to owner.
 */
package app.media;

import android.media.AudioTrack;

public final class AudioTrackReleaseThread extends Thread {
    // 0 when the owner is an AudioTrackSink, otherwise a LegacyAudioTrackSink.
    public final int kind;
    public final Object owner;
    public final AudioTrack audioTrack;

    public AudioTrackReleaseThread(AudioTrackSink sink, AudioTrack audioTrack) {
        // Unlike the legacy constructor, this one gives the thread no explicit name.
        super();
        this.kind = 0;
        this.owner = sink;
        this.audioTrack = audioTrack;
    }

    @Override
    public final void run() {
        int currentKind = this.kind;
        if (currentKind == 0) {
            try {
                this.audioTrack.flush();
                this.audioTrack.release();
                ((AudioTrackSink) this.owner).releaseCondition.open();
            } catch (Throwable error) {
                ((AudioTrackSink) this.owner).releaseCondition.open();
                // The condition is opened before rethrowing, so a waiter is not left blocked by a
                // failed flush or release.
                throw error;
            }
        } else {
            try {
                this.audioTrack.flush();
                this.audioTrack.release();
                ((LegacyAudioTrackSink) this.owner).releaseCondition.open();
            } catch (Throwable error) {
                ((LegacyAudioTrackSink) this.owner).releaseCondition.open();
                throw error;
            }
        }
    }

    public AudioTrackReleaseThread(LegacyAudioTrackSink sink, AudioTrack audioTrack) {
        super("ExoPlayer:AudioTrackReleaseThread");
        this.kind = 1;
        this.owner = sink;
        this.audioTrack = audioTrack;
    }
}
