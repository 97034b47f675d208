package com.garmelia.datoolite.home.connections;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.os.Vibrator;

import androidx.appcompat.app.AppCompatActivity;

import com.garmelia.datoolite.R;

import java.util.Timer;
import java.util.TimerTask;

import app.callbacks.IncomingActionListener;

/**
 * The incoming-call screen: rings and vibrates until the call is declined, accepted or not
 * answered within {@link #RING_TIMEOUT_MS}. Nothing in the app places calls yet, so nothing opens
 * it.
 */
public class IncomingActivity extends AppCompatActivity {

    public static final long RING_TIMEOUT_MS = 30000;

    public MediaPlayer mediaPlayer;
    public Timer timer;
    public Vibrator vibrator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_incoming);
        findViewById(R.id.decline_call).setOnClickListener(new IncomingActionListener(this, 0));
        findViewById(R.id.accept_call).setOnClickListener(new IncomingActionListener(this, 1));

        mediaPlayer = MediaPlayer.create(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(true);
            mediaPlayer.start();
        }
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(new long[]{0, 1000, 1000}, 0);
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> new IncomingActionListener(IncomingActivity.this, 0).onClick(null));
            }
        }, RING_TIMEOUT_MS);
    }

    /**
     * Stops ringing and leaves the screen; the app has no call screen to go on to.
     */
    public void acceptCall() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (vibrator != null) {
            vibrator.cancel();
            vibrator = null;
        }
        finish();
    }
}
