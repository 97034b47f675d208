package app.ui;

import android.view.View;

/**
 * Hides a view; posted to the UI thread by callbacks that finish elsewhere.
 */
public final class ViewHideRunnable implements Runnable {
    public final View view;

    public ViewHideRunnable(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setVisibility(View.GONE);
    }
}
