/*
 * Handles the result of a Parse single-object lookup and sends it to one of nine screens or
 * listeners. Each constructor stores a `kind` number and its matching `target`. `done` passes the
 * result to `handleResult`, whose switch casts `target` back to that type. Most branches split the
 * result three ways: an object was found, the lookup failed with `OBJECT_NOT_FOUND` (101), or some
 * other error occurred. The branches either update UI state, start a follow-up query or save, or
 * report a boolean or error to the stored listener.
 */
package app.auth.callbacks;

import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.app.Application;
import com.garmelia.datoolite.auth.PhoneVerifyActivity;
import com.garmelia.datoolite.auth.SignUpActivity;
import com.garmelia.datoolite.home.HomeActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import app.adapters.FollowStatusListener;
import app.adapters.SaveCallbackHandler;
import app.encounters.EncounterQueryCallback;
import app.encounters.EncountersFragment;
import app.login.EmailSignUpHelper;
import app.login.ParseLoginContinuation;
import app.model.Connection;
import app.model.Encounter;
import app.model.Follow;
import app.model.User;
import app.ui.listeners.AppUtils;
import app.ui.listeners.HomeNavigator;

import bolts.Task;

import java.util.HashMap;
import java.util.Objects;

public final class ParseGetCallback<T extends ParseObject> implements GetCallback<T> {
    /**
     * Picks the branch in `handleResult`. It is set only by the constructors, to a value from 0 to
     * 8, so `target` always has the type that branch casts it to.
     */
    public final int kind;
    /**
     * Holds the object the result is delivered to: an activity, a fragment, a listener or a Google
     * account, depending on `kind`.
     */
    public final Object target;

    @Override
    public final void done(T obj, ParseException e) {
        // Only forwards, so `handleResult` can also be called directly with an untyped
        // `ParseObject`.
        handleResult(obj, e);
    }

    public final void handleResult(ParseObject parseObject, ParseException parseException) {
        switch (this.kind) {
            case 0: {
                PhoneVerifyActivity verifyActivity = (PhoneVerifyActivity) target;
                User user = (User) parseObject;
                // A found user means the number is already taken. Only a 101 result saves it to
                // the current user. Any other error dismisses the progress and shows a generic message.
                if (user != null) {
                    verifyActivity.dismissProgressDialog();
                    AppUtils.hideLoading(verifyActivity);
                    AppUtils.showMessage(verifyActivity, verifyActivity.getString(R.string.phone_number_used), true);
                } else if (parseException != null && parseException.getCode() == ParseException.OBJECT_NOT_FOUND) {
                    // On a 101 result the phone details are copied from the activity's fields onto
                    // the current user. `phone_number` is the raw text from the input, while
                    // `phone_number_full` comes from `verifyActivity.phoneNumber`. The progress
                    // indicator is not dismissed in this branch, so `SaveCallbackHandler` takes
                    // over once the save finishes.
                    User currentUser = (User) User.getCurrentUser();
                    currentUser.put("country", verifyActivity.countryName);
                    currentUser.put("country_code", verifyActivity.countryIso);
                    currentUser.put("country_dial_code", verifyActivity.dialCode);
                    currentUser.put("phone_number", verifyActivity.phoneNumberInput.getText().toString());
                    currentUser.put("phone_number_full", verifyActivity.phoneNumber);
                    currentUser.saveInBackground(new SaveCallbackHandler(verifyActivity));
                } else {
                    verifyActivity.dismissProgressDialog();
                    AppUtils.hideLoading(verifyActivity);
                    AppUtils.showMessage(verifyActivity, verifyActivity.getString(R.string.error_ocurred), true);
                }
                return;
            }
            case 1: {
                SignUpActivity signUpActivity = (SignUpActivity) target;
                // A lookup with no error means a user already has this email, so the email field
                // shows an error. A 101 result means the email is free and the flow calls
                // `goToStep` with the current step. Any other error shows a generic message.
                // Loading is hidden on every path.
                if (parseException == null) {
                    AppUtils.hideLoading(signUpActivity);
                    signUpActivity.emailInputLayout.setError(signUpActivity.getString(R.string.email_in_use));
                } else {
                    AppUtils.hideLoading(signUpActivity);
                    if (parseException.getCode() == ParseException.OBJECT_NOT_FOUND) {
                        signUpActivity.goToStep(signUpActivity.currentStep);
                    } else {
                        AppUtils.showMessage(signUpActivity, signUpActivity.getString(R.string.error_ocurred), true);
                    }
                }
                return;
            }
            case 2: {
                HomeActivity homeActivity = (HomeActivity) target;
                User user = (User) parseObject;
                // A lookup error skips navigation silently, but loading is hidden either way. On
                // success, a `notificationType` of exactly "MESSAGES" opens the chat; any other
                // value opens the profile.
                if (parseException == null) {
                    if (homeActivity.notificationType.equals("MESSAGES")) {
                        AppUtils.openChat(homeActivity, user);
                    } else {
                        HomeNavigator.openProfile(homeActivity, user, false);
                    }
                }
                AppUtils.hideLoading(homeActivity);
                return;
            }
            case 3: {
                EncountersFragment fragment = (EncountersFragment) target;
                // This branch ignores both the found object and the exception. The fragment shows
                // its loading state and empties `cards` before the new query starts, so the
                // results from `EncounterQueryCallback` kind 2 are not mixed with stale cards.
                fragment.showLoadingState();
                fragment.cards.clear();
                Encounter.findByFromUser(fragment.currentUser, new EncounterQueryCallback(fragment, 2));
                return;
            }
            case 4: {
                Connection.ConnectionStateCallback callback = (Connection.ConnectionStateCallback) target;
                Connection connection = (Connection) parseObject;
                // A found connection reports true and a 101 result reports false. Any other code
                // goes to `onError`.
                if (connection != null) {
                    callback.onResult(true);
                } else if (parseException.getCode() == ParseException.OBJECT_NOT_FOUND) {
                    callback.onResult(false);
                } else {
                    callback.onError(parseException);
                }
                return;
            }
            case 5: {
                Connection.ConnectionCallback callback = (Connection.ConnectionCallback) target;
                Connection connection = (Connection) parseObject;
                // Found calls onFound. Otherwise 101 calls onNotFound, and any other code calls
                // onError.
                if (connection != null) {
                    callback.onFound(connection);
                } else {
                    // This logs only that the lookup returned no object; the exception code is
                    // then checked to choose between `onNotFound` and `onError`.
                    Log.d("myapp", "favorite is null");
                    if (parseException.getCode() == ParseException.OBJECT_NOT_FOUND) {
                        callback.onNotFound();
                    } else {
                        callback.onError(parseException);
                    }
                }
                return;
            }
            case 6: {
                Encounter.EncounterSaveCallback callback = (Encounter.EncounterSaveCallback) target;
                Encounter encounter = (Encounter) parseObject;
                // Reports true when the encounter exists and false on a 101 result. Other error
                // codes trigger no callback at all.
                if (encounter != null) {
                    callback.onResult(true);
                } else if (parseException.getCode() == ParseException.OBJECT_NOT_FOUND) {
                    callback.onResult(false);
                }
                return;
            }
            case 7: {
                Follow.FollowListener callback = (Follow.FollowListener) target;
                Follow follow = (Follow) parseObject;
                // The listener is treated as a `FollowStatusListener`: a found follow reports true
                // and a 101 result reports false. Any other error hides the favourite button on
                // that listener's `holder`.
                if (follow != null) {
                    ((FollowStatusListener) callback).onFollowStatusChanged(true);
                } else if (parseException.getCode() == ParseException.OBJECT_NOT_FOUND) {
                    ((FollowStatusListener) callback).onFollowStatusChanged(false);
                } else {
                    ((FollowStatusListener) callback).holder.favouriteButton.setVisibility(View.GONE);
                }
                return;
            }
            case 8: {
                GoogleSignInAccount account = (GoogleSignInAccount) target;
                // Success means an existing user matched, so the login completion is reported with
                // a null user and an `EMAIL_TAKEN` error. Any exception, not only 101, falls to
                // the Google login branch.
                if (parseException == null) {
                    EmailSignUpHelper.onLoginComplete(null,
                            new ParseException(ParseException.EMAIL_TAKEN,
                            Application.getInstance().getString(R.string.com_parse_ui_email_taken_toast)));
                } else {
                    // Builds the Google auth data map from the account's id, ID token, email and
                    // photo URL. Each value goes through `requireNonNull`, so an account without,
                    // for example, a photo URL throws `NullPointerException` here and no login is
                    // attempted.
                    HashMap<String, String> authData = new HashMap<>();
                    String id = account.getId();
                    Objects.requireNonNull(id);
                    authData.put("id", id);
                    String idToken = account.getIdToken();
                    Objects.requireNonNull(idToken);
                    authData.put("id_token", idToken);
                    String email = account.getEmail();
                    Objects.requireNonNull(email);
                    authData.put("email", email);
                    Uri photoUrl = account.getPhotoUrl();
                    Objects.requireNonNull(photoUrl);
                    authData.put("photo_url", photoUrl.toString());
                    // The continuation runs on `Task.UI_THREAD_EXECUTOR`, so
                    // `ParseLoginContinuation` runs on the UI thread.
                    ParseUser.logInWithInBackground("google", authData).continueWith(ParseLoginContinuation.INSTANCE, Task.UI_THREAD_EXECUTOR);
                }
                return;
            }
            default:
                return;
        }
    }

    public ParseGetCallback(PhoneVerifyActivity phoneVerifyActivity) {
        this.kind = 0;
        this.target = phoneVerifyActivity;
    }

    public ParseGetCallback(SignUpActivity signUpActivity) {
        this.kind = 1;
        this.target = signUpActivity;
    }

    public ParseGetCallback(HomeActivity homeActivity) {
        this.kind = 2;
        this.target = homeActivity;
    }

    /**
     * The kind numbers do not follow the order of the constructors: the Google account is kind 8,
     * the encounters fragment is 3, and the two connection callbacks are 5 and 4.
     */
    public ParseGetCallback(GoogleSignInAccount googleSignInAccount) {
        this.kind = 8;
        this.target = googleSignInAccount;
    }

    public ParseGetCallback(EncountersFragment encountersFragment) {
        this.kind = 3;
        this.target = encountersFragment;
    }

    public ParseGetCallback(Connection.ConnectionCallback connectionCallback) {
        this.kind = 5;
        this.target = connectionCallback;
    }

    public ParseGetCallback(Connection.ConnectionStateCallback connectionStateCallback) {
        this.kind = 4;
        this.target = connectionStateCallback;
    }

    public ParseGetCallback(Encounter.EncounterSaveCallback encounterSaveCallback) {
        this.kind = 6;
        this.target = encounterSaveCallback;
    }

    public ParseGetCallback(Follow.FollowListener followListener) {
        this.kind = 7;
        this.target = followListener;
    }
}
