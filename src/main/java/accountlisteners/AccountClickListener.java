package accountlisteners;

import android.util.Patterns;
import android.view.View;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.auth.WelcomeActivity;
import com.garmelia.datoolite.home.settings.account.AccountActivity;

import app.adapters.ParseCallbackHandler;
import app.model.User;
import app.ui.listeners.AppUtils;

/**
 * The account screen's buttons: 0 saves the typed email and has a password mail sent to it
 * (ParseCallbackHandler asks for the mail once the email is saved), 1 signs out.
 */
public final class AccountClickListener implements View.OnClickListener {

    public final AccountActivity activity;
    public final int action;

    public AccountClickListener(AccountActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            String email = activity.emailField.getText().toString().trim();
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                activity.emailField.setError(activity.getString(R.string.invalid_email));
                return;
            }
            AppUtils.showLoading(activity, false);
            activity.currentUser.setEmail(email);
            activity.currentUser.setHasPassword(true);
            activity.currentUser.saveInBackground(new ParseCallbackHandler(activity, email));
        } else {
            User.logOut();
            AppUtils.goToActivity(activity, WelcomeActivity.class);
        }
    }
}
