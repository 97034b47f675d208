/*
 * Refreshes the whole chat list by calling notifyDataSetChanged on its ChatAdapter when run; every
 * mode does the same.
 */
package app.adapters;

public final class NotifyDataRunnable implements Runnable {

    public final int mode;
    public final ChatAdapter adapter;

    public NotifyDataRunnable(ChatAdapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    public final void run() {
        switch (mode) {
            default:
                adapter.notifyDataSetChanged();
        }
    }
}
