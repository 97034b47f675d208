/*
 * Clickable span for the terms text on the sign-up form. A tap opens WebUrlsActivity from the
 * fragment's current activity, with the terms page address in the WEB_URL_TYPE extra.
 */
package app.auth.callbacks;

import android.text.style.ClickableSpan;
import android.view.View;

import com.garmelia.datoolite.home.settings.WebUrlsActivity;

import app.ui.listeners.AppUtils;

public class TermsLinkSpan extends ClickableSpan {

    public final SignupEmailFragment fragment;
    public TermsLinkSpan(SignupEmailFragment fragment) {

        this.fragment = fragment;
    }

    public void onClick(View widget) {
        AppUtils.startActivityWithExtra(fragment.getActivity(),
                WebUrlsActivity.class, "WEB_URL_TYPE", "https://app.example/terms.html");
    }
}
