/*
 * Handles a tap on the incoming-call screen, choosing the action by kind: 0 stops the ringtone,
 * timer and vibration and closes the screen, while any other value accepts the call through the
 * activity.
 */
package app.callbacks;

import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;

import com.garmelia.datoolite.home.connections.IncomingActivity;

import java.util.Timer;

public final class IncomingActionListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one listener instance always performs the same action.
     */
    public final int kind;
    public final IncomingActivity activity;

    public IncomingActionListener(IncomingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                IncomingActivity activity = this.activity;
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                // Stops the player only when it exists and is playing.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    activity.mediaPlayer.stop();
                }
                Timer timer = activity.timer;
                if (timer != null) {
                    timer.cancel();
                    // Clearing the references after cancelling means a second tap skips the timer
                    // and vibrator steps.
                    activity.timer = null;
                }
                Vibrator vibrator = activity.vibrator;
                if (vibrator != null) {
                    vibrator.cancel();
                    activity.vibrator = null;
                }
                activity.finish();
                return;
            }
            default: {
                IncomingActivity activity = this.activity;
                activity.acceptCall();
                return;
            }
        }
    }
}
