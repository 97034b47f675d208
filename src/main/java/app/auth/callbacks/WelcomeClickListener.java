/*
 * Dispatches the welcome screen's clicks by an action code fixed at construction: legal pages, the
 * login options sheet, gender choice, and Facebook, phone, Google and username login. The sheet
 * built for action 2 wires its rows to new instances with codes 6, 7 and 8. Those handlers act
 * only while the sheet is showing and dismiss it first. Facebook and Google login check
 * connectivity and then give a SocialLoginCallback to the platform login, which returns the result
 * through it. A gender choice is stored in the app's shared preferences before the gender layout
 * animates out.
 */
package app.auth.callbacks;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.auth.PhoneLoginActivity;
import com.garmelia.datoolite.auth.WelcomeActivity;
import com.garmelia.datoolite.authUtils.GarmeliaLoginActivity;
import com.garmelia.datoolite.home.settings.WebUrlsActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.parse.ParseFacebookUtils;

import java.util.Arrays;
import java.util.List;

import app.login.ParseGoogleLogin;
import app.ui.listeners.AppUtils;

public final class WelcomeClickListener implements View.OnClickListener {

    public final WelcomeActivity activity;
    public final int action;

    public WelcomeClickListener(WelcomeActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Any code outside 0 to 7 falls through to the username login, so code 8 from the sheet
        // ends up here.
        switch (action) {
            case 0:
                processTermsAndPrivacy("https://app.example/privacy.html");
                break;
            case 1:
                processTermsAndPrivacy("https://app.example/terms.html");
                break;
            case 2:
                processShowLoginDialog();
                break;
            case 3:
                processStartMaleActivity();
                break;
            case 4:
                processStartFemaleActivity();
                break;
            case 5:
                processFacebookLogin();
                break;
            case 6:
                processPhoneLogin();
                break;
            case 7:
                processGoogleLogin();
                break;
            default:
                processParseLogIn();
                break;
        }
    }

    private void processTermsAndPrivacy(String urlType) {
        AppUtils.startActivityWithExtra(activity, WebUrlsActivity.class, "WEB_URL_TYPE", urlType);
    }
    private void processShowLoginDialog() {
        // SHOW BOTTOM SHEET DIALOG
        activity.loginSheet = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
        activity.loginSheet.setContentView(R.layout.include_login_sheet);
        activity.loginSheet.setCancelable(true);
        LinearLayout phone_login = activity.loginSheet.findViewById(R.id.phone_login);
        LinearLayout google_login = activity.loginSheet.findViewById(R.id.google_login);
        LinearLayout email_login = activity.loginSheet.findViewById(R.id.email_login);

        phone_login.setOnClickListener(new WelcomeClickListener(activity, 6));
        google_login.setOnClickListener(new WelcomeClickListener(activity, 7));
        email_login.setOnClickListener(new WelcomeClickListener(activity, 8));

        if (activity.loginSheet != null && !activity.loginSheet.isShowing())
            activity.loginSheet.show();
    }
    private void processStartMaleActivity() {
        // apply commits the edit in the background without blocking the click.
        activity.getSharedPreferences("application_preferences", Context.MODE_PRIVATE).edit()
                .putString("gender", "male").apply();

        // ANIMATE GENDER LAYOUT OUT
        Animation out = AnimationUtils.loadAnimation(activity, R.anim.exit_to_left);
        // The 400 ms duration overrides whatever duration the animation resource sets.
        out.setDuration(400);
        activity.genderLayout.startAnimation(out);
        out.setAnimationListener(new WelcomeAnimationListener(activity));
    }
    private void processStartFemaleActivity() {
        activity.getSharedPreferences("application_preferences", Context.MODE_PRIVATE).edit()
                .putString("gender", "female").apply();

        // ANIMATE GENDER LAYOUT OUT
        Animation out = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.exit_to_left);
        out.setDuration(400);
        activity.genderLayout.startAnimation(out);
        // This path differs from the male path in the listener class it attaches and in loading
        // the animation with the application context instead of the activity.
        out.setAnimationListener(new WelcomeAnimationEndListener(activity));
    }
    private void processFacebookLogin() {
        // These read permissions decide which profile fields the later Graph request can return.
        List<String> permissions = Arrays.asList(
                "public_profile", "email", "user_birthday",
                "user_gender", "user_photos", "user_location");

        // The check comes before any view changes, so a tap while offline leaves the screen
        // usable.
        if (!AppUtils.isInternetAvailable(activity)) {
            AppUtils.showNoInternet(activity); return;
        }

        // DISABLE AND LOG-IN WITH FACEBOOK
        processLogInPrepRoutine();
        // The prep routine hides and disables the entry points before the login starts, and mode 0
        // routes the result to the Facebook handler.
        ParseFacebookUtils.logInWithReadPermissionsInBackground(activity, permissions,
                new SocialLoginCallback(activity, 0));
    }
    private void processPhoneLogin() {
        // DISMISS
        if (activity.loginSheet.isShowing()) {
            activity.loginSheet.dismiss();
            // GO TO PHONE LOGIN ACTIVITY
            AppUtils.goToActivity(activity, PhoneLoginActivity.class);
        }
    }
    private void processGoogleLogin() {
        if (activity.loginSheet.isShowing()) {
            activity.loginSheet.dismiss();
            if (AppUtils.isInternetAvailable(activity)) {
                // SocialLoginCallback hides this indicator again on the returning-user and error
                // paths.
                AppUtils.showLoading(activity, false);
                SocialLoginCallback cb = new SocialLoginCallback(activity, 1);
                // Throws IllegalStateException when initialization has not been recorded, after
                // the loading indicator is already shown. The result comes back under request
                // code 62987 to WelcomeActivity.onActivityResult.
                ParseGoogleLogin.logIn(activity, cb);
            } else {
                AppUtils.showNoInternet(activity);
            }
        }
    }
    private void processParseLogIn() {
        // DISMISS
        if (activity.loginSheet.isShowing()) {
            activity.loginSheet.dismiss();
            // GO TO USERNAME LOGIN ACTIVITY
            Intent intent;
            // The logo id and both strings are all non-null, so each of the three extras below
            // goes into the bundle.
            Integer appLogo = R.mipmap.ic_launcher;
            CharSequence loginText = activity.getString(R.string.sign_in);
            CharSequence helpText = activity.getString(R.string.forgot_pass);

            intent = new Intent(activity, GarmeliaLoginActivity.class);
            Bundle optionalBundle = new Bundle();
            if (appLogo != null)
                optionalBundle.putInt("GarmeliaLogin.APP_LOGO", appLogo);
            if (loginText != null)
                optionalBundle.putCharSequence("GarmeliaLogin.PARSE_LOGIN_BUTTON_TEXT", loginText);
            if (helpText != null)
                optionalBundle.putCharSequence("GarmeliaLogin.PARSE_LOGIN_HELP_TEXT", helpText);

            intent.putExtras(optionalBundle);
            // The login result comes back to the activity's onActivityResult under request code 0.
            activity.startActivityForResult(intent, 0);
        }
    }


    /**
     * Disables and hides the Facebook and options buttons, the hint and the legal links, and shows
     * the loading view. The Facebook failure path later calls activity.resetLoginViews.
     */
    private void processLogInPrepRoutine() {
        activity.facebookButton.setEnabled(false);
        activity.facebookButton.setVisibility(View.INVISIBLE);

        activity.loginOptionsButton.setEnabled(false);
        activity.loginOptionsButton.setVisibility(View.INVISIBLE);

        activity.loginHintView.setVisibility(View.INVISIBLE);
        activity.loadingView.setVisibility(View.VISIBLE);

        activity.privacyLink.setEnabled(false);
        activity.termsLink.setEnabled(false);
    }
}
