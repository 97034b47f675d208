// Stand-in for a Google Mobile Ads SDK internal of its ad web view, no app job runs it.
package app.media;

import android.view.View;

public interface ViewProvider {
    View getView();

    void setBackgroundColor(int color);
}
