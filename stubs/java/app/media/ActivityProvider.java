// Stand-in for a Google Mobile Ads SDK internal of its ad web view, no app job runs it.
package app.media;

import android.app.Activity;
import android.content.Context;

public interface ActivityProvider {
    Activity getActivity();

    Context getContext();
}
