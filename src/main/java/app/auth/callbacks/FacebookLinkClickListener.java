package app.auth.callbacks;

import android.graphics.Color;
import android.view.View;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.auth.FacebookLink;
import com.parse.ParseUser;
import com.parse.ParseFacebookUtils;

import java.util.Arrays;
import java.util.List;

import app.adapters.ParseCallbackHandler;

/**
 * action 0 links Facebook to the current user. Any other value skips.
 */
public final class FacebookLinkClickListener implements View.OnClickListener {

    public final int action;

    public final FacebookLink link;

    public FacebookLinkClickListener(FacebookLink link, int action) {
        this.action = action;
        this.link = link;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        if (i != 0) {
            link.skip();
        } else {
            final FacebookLink link = this.link;
            final ParseUser currentUser = ParseUser.getCurrentUser();
            if (ParseFacebookUtils.isLinked(currentUser)) {
                return;
            }
            // Both buttons are disabled and made invisible, so they keep their space while the
            // loading view shows.
            link.linkButton.setEnabled(false);
            link.linkButton.setVisibility(View.INVISIBLE);
            link.skipButton.setEnabled(false);
            link.skipButton.setVisibility(View.INVISIBLE);
            link.messageView.setVisibility(View.INVISIBLE);
            link.loadingView.setVisibility(View.VISIBLE);
            // The resource set on the next line replaces this background anyway.
            link.loadingView.setBackgroundColor(Color.WHITE);
            link.loadingView.setBackgroundResource(R.color.white);
            List<String> permissions = Arrays.asList("public_profile", "email", "user_birthday", "user_gender", "user_photos", "user_location");
            // An already linked user returns above, so the buttons stay visible.
            if (!ParseFacebookUtils.isLinked(currentUser)) {
                ParseFacebookUtils.linkWithReadPermissionsInBackground(currentUser, link, permissions, new ParseCallbackHandler(link, currentUser));
            }
        }
    }
}
