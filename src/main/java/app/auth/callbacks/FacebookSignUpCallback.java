/*
 * Handles two stages of signing up. onCompleted copies each non-empty field of the Facebook Graph
 * profile onto the current Parse user, adds fixed defaults and saves the user. That save is
 * reported to FacebookDataSaveCallback, which downloads the profile picture. done either finishes
 * set-up and opens the dispatch screen, or shows an error.
 */
package app.auth.callbacks;

import android.app.Activity;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.garmelia.datoolite.R;
import com.garmelia.datoolite.app.DispatchActivity;
import com.garmelia.datoolite.auth.SignUpActivity;
import com.parse.ParseUser;
import com.parse.SignUpCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.model.User;
import app.ui.listeners.AppUtils;

/**
 * onCompleted fills the current user from a Facebook profile JSON. done reports the email sign-up
 * started by SignUpClickListener.
 */
public final class FacebookSignUpCallback implements GraphRequest.GraphJSONObjectCallback, SignUpCallback {

    public final SignUpActivity activity;

    /**
     * The int argument is not stored, so both callers get the same behavior.
     */
    public FacebookSignUpCallback(SignUpActivity activity, int i) {
        this.activity = activity;
    }

    @Override
    public final void onCompleted(JSONObject jsonObject, GraphResponse graphResponse) {
        final SignUpActivity activity = this.activity;
        final User currentUser = (User)ParseUser.getCurrentUser();
        // Without a profile or a current user, nothing is written or saved.
        if (jsonObject != null && currentUser != null){
            if (jsonObject.optString("name").length() > 0) {
                currentUser.put("name", jsonObject.optString("name"));
            }
            if (jsonObject.optString("id").length() > 0) {
                 currentUser.setFbId(jsonObject.optString("id"));
            }
            if (jsonObject.optString("first_name").length() > 0) {
                currentUser.put("first_name", jsonObject.optString("first_name"));
                // The username is the last name followed by the first name, each trimmed and
                // lowercased in Locale.US; Ana and Lopez give lopezana. It is set only when
                // first_name is present, even if last_name is empty.
                currentUser.setUsername(jsonObject.optString("last_name").trim().toLowerCase(Locale.US) + jsonObject.optString("first_name").trim().toLowerCase(Locale.US));
            }
            if (jsonObject.optString("email").length() > 0) {
                currentUser.put("email", jsonObject.optString("email"));
            }
            if (jsonObject.optString("gender").length() > 0) {
                currentUser.put("gender", jsonObject.optString("gender"));
                activity.gender = jsonObject.optString("gender");
            }
            if (jsonObject.optString("birthday").length() > 0) {
                String birthday = jsonObject.optString("birthday");
                // Birthdays are read as MM/dd/yyyy. A value that fails to parse leaves birthday
                // unset.
                SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
                try {
                    currentUser.put("birthday", format.parse(birthday));
                } catch (ParseException e1) {
                    e1.printStackTrace();
                }
            }
            try {
                // getJSONObject and getString throw when location or its name is absent, so such a
                // profile skips this field.
                if (jsonObject.getJSONObject("location").getString("name").length() > 0) {
                    currentUser.put("location", jsonObject.getJSONObject("location").optString("name"));
                }
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
            // Defaults match the email sign-up path: ages 18 to 80, 10 credits, popularity 0, role
            // user. hasPassword is false here and true on the email path.
            currentUser.setUid(AppUtils.generateUid());
            currentUser.setPopularity(0);
            currentUser.put("role", "user");
            currentUser.setPrefMinAge(18);
            currentUser.setPrefMaxAge(80);
            currentUser.setPrefLocationType(true);
            currentUser.addCredit(10);
            currentUser.put("bio", "Hey! i'm using Dalite!");
            currentUser.setHasPassword(false);
            // This constructor gives action 0, so the save result leads to the picture download on
            // SignUpActivity.
            currentUser.saveInBackground(new FacebookDataSaveCallback(activity, currentUser, jsonObject));
        }
    }

    @Override
    public final void done(com.parse.ParseException e) {
        final Activity activity = this.activity;
        if (e == null) {
            AppUtils.hideLoading(activity);
            AppUtils.logEvent("sign_up");
            // The current user is re-read before the image review status is set to approved and
            // saved. DispatchActivity opens afterwards.
            final User currentUserRefreshed = User.getCurrentUserRefreshed();
            AppUtils.setReviewStatus(currentUserRefreshed, "image", "approved");
            AppUtils.saveUser(currentUserRefreshed);
            AppUtils.openActivity(activity, DispatchActivity.class);
        }
        else {
            AppUtils.hideLoading(activity);
            // Every error other than USERNAME_TAKEN gets the generic message.
            if (e.getCode() == com.parse.ParseException.USERNAME_TAKEN) {
                AppUtils.showMessage(activity, activity.getString(R.string.com_parse_ui_username_taken_toast), true);
            }
            else {
                AppUtils.showMessage(activity, activity.getString(R.string.com_parse_ui_signup_failed_unknown_toast), true);
            }
        }
    }
}
