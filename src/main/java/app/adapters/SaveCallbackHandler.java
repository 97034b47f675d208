/*
 * Shares one Parse SaveCallback type across many screens, selected by an integer mode fixed in the
 * constructor. done() casts the stored target back to the type its mode expects. On a null
 * exception it finishes the flow: finishing an activity, sending a notification, refetching a user
 * or updating views. On failure most modes hide the loading indicator and show an error. Modes run
 * from 0 to 13; 13, from the UploadsActivity constructor, has no label and lands in the default
 * branch.
 */
package app.adapters;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.garmelia.datoolite.R;
import app.ui.listeners.AppUtils;
import app.callbacks.FavoriteCallback;
import app.encounters.EncountersFragment;
import app.encounters.UserFetchCallback;
import uploads.FacebookFragment;
import app.model.Encounter;
import app.nearby.LocationPermissionCallback;
import app.nearby.NearbyUsersFragment;
import com.garmelia.datoolite.app.notifications.NotificationSender;
import app.profile.EditProfileClickListener;
import com.garmelia.datoolite.auth.PhoneVerifyActivity;
import com.garmelia.datoolite.home.HomeActivity;
import com.garmelia.datoolite.home.MLPhoto.VerifyPhotoCapturedActivity;
import com.garmelia.datoolite.home.connections.ChatActivity;
import com.garmelia.datoolite.home.connections.FeatureActivationActivity;
import com.garmelia.datoolite.home.nearby.ManualLocationActivity;
import com.garmelia.datoolite.home.profile.EditProfileActivity;
import com.garmelia.datoolite.home.uploads.UploadsActivity;
import com.parse.ParseException;
import com.parse.SaveCallback;

public final class SaveCallbackHandler implements SaveCallback {
    /**
     * Fixed by the constructor that was used; it must agree with the runtime type of target or the
     * cast in done() fails.
     */
    public final int mode;
    public final Object target;

    public SaveCallbackHandler(Encounter encounter) {
        this.mode = 0;

        this.target = encounter;
    }

    @Override
    public final void done(ParseException parseException) {
        switch (this.mode) {
            case 0: {
                Encounter encounter = (Encounter) this.target;
                if (parseException == null) {
                    Log.d("CardStackView", "saveMatch");
                    // After the encounter is saved, it is marked seen and saved again with no
                    // callback; a failed first save is only logged.
                    encounter.setSeen(true);
                    encounter.saveInBackground();
                    return;
                }
                Log.d("CardStackView:saveMatch", parseException.toString());
                return;
            }
            case 1: {
                LiveFollowingAdapter.LiveFollowingViewHolder followHolder = (LiveFollowingAdapter.LiveFollowingViewHolder) this.target;
                // Success leaves the follow button as the caller set it. Only on failure is the
                // button restored to visible, enabled and showing the follow icon, so the user can
                // try again.
                if (parseException == null) return;
                followHolder.favouriteButton.setVisibility(View.VISIBLE);
                followHolder.favouriteButton.setEnabled(true);
                followHolder.favouriteButton.setImageResource(R.drawable.ic_live_action_follow);
                return;
            }
            case 2: {
                PhoneVerifyActivity phoneVerifyActivity = (PhoneVerifyActivity) this.target;
                if (parseException == null) {
                    phoneVerifyActivity.finish();
                    return;
                }
                phoneVerifyActivity.showVerificationError();
                return;
            }
            case 3: {
                HomeActivity homeActivity = (HomeActivity) this.target;
                // The loading indicator is hidden on both paths; failure also shows the generic
                // error.
                if (parseException == null) {
                    AppUtils.hideLoading(homeActivity);
                    return;
                }
                AppUtils.hideLoading(homeActivity);
                AppUtils.showMessage(homeActivity, homeActivity.getString(R.string.error_ocurred), true);
                return;
            }
            case 4: {
                VerifyPhotoCapturedActivity verifyPhotoCapturedActivity = (VerifyPhotoCapturedActivity) this.target;
                if (parseException == null) {
                    // On success the user is told the photo is verified and sent to
                    // EditProfileActivity. Loading is hidden after either branch.
                    AppUtils.showMessage(verifyPhotoCapturedActivity, verifyPhotoCapturedActivity.getString(R.string.verified), false);
                    AppUtils.goToActivity(verifyPhotoCapturedActivity, EditProfileActivity.class);
                } else {
                    AppUtils.showMessage(verifyPhotoCapturedActivity, verifyPhotoCapturedActivity.getString(R.string.error_try_again_later), true);
                }
                AppUtils.hideLoading(verifyPhotoCapturedActivity);
                return;
            }
            case 5: {
                FavoriteCallback favoriteCallback = (FavoriteCallback) this.target;
                // Only a successful save sends FAVORITED_YOU from the chat's current user to the
                // other user.
                if (parseException != null) return;
                ChatActivity chatActivity = favoriteCallback.chat;
                NotificationSender.send(chatActivity.currentUser, chatActivity.otherUser, "FAVORITED_YOU", null);
                return;
            }
            case 6: {
                FeatureActivationActivity featureActivationActivity = (FeatureActivationActivity) this.target;
                if (parseException == null) {
                    AppUtils.hideLoading(featureActivationActivity);
                    AppUtils.showMessage(featureActivationActivity, featureActivationActivity.getString(R.string.feature_activated), false);
                    featureActivationActivity.finish();
                    return;
                }
                AppUtils.hideLoading(featureActivationActivity);
                AppUtils.showMessage(featureActivationActivity, featureActivationActivity.getString(R.string.error_ocurred), true);
                return;
            }
            case 7: {
                EncountersFragment.CrushLocationCallback crushLocationCallback = (EncountersFragment.CrushLocationCallback) this.target;
                if (parseException != null) return;
                // After the location save succeeds, the current user is refetched only if its data
                // is not already available, with UserFetchCallback handling the result.
                crushLocationCallback.fragment.currentUser.fetchIfNeededInBackground(UserFetchCallback.INSTANCE);
                return;
            }
            case 8: {
                ManualLocationActivity manualLocationActivity = (ManualLocationActivity) this.target;
                if (parseException == null) {
                    AppUtils.hideLoading(manualLocationActivity);
                    manualLocationActivity.finish();
                    return;
                }
                AppUtils.hideLoading(manualLocationActivity);
                AppUtils.showMessage(manualLocationActivity, manualLocationActivity.getString(R.string.error_ocurred), true);
                return;
            }
            case 9: {
                LocationPermissionCallback locationPermissionCallback = (LocationPermissionCallback) this.target;
                if (parseException == null) {
                    AppUtils.hideLoading(locationPermissionCallback.activity);
                    locationPermissionCallback.activity.finish();
                    return;

                } else {
                    AppUtils.hideLoading(locationPermissionCallback.activity);
                    Activity activity = locationPermissionCallback.activity;
                    AppUtils.showMessage(activity, activity.getString(R.string.error_ocurred), true);
                    return;
                }
            }
            case 10: {
                NearbyUsersFragment nearbyUsersFragment = (NearbyUsersFragment) this.target;
                if (parseException == null) {
                    // On success the location is refreshed and the loading state shown. On failure
                    // the fragment swaps to a location message with an icon, title and retry text.
                    nearbyUsersFragment.refreshLocation(nearbyUsersFragment.currentUser);
                    nearbyUsersFragment.showLoading();
                    return;
                }
                nearbyUsersFragment.showContent(false);
                nearbyUsersFragment.photoImage.setImageResource(R.drawable.ic_location);
                nearbyUsersFragment.titleText.setText(R.string.permission_alert);
                nearbyUsersFragment.briefText.setText(R.string.faailed_try_again);
                return;
            }
            case 11: {
                EditProfileActivity editProfileActivity = (EditProfileActivity) this.target;
                if (parseException == null) {
                    AppUtils.hideLoading(editProfileActivity);
                    // After the phone number is removed, the screen returns to its add-number
                    // state. The edit field is hidden and the add button is shown with
                    // EditProfileClickListener action 29.
                    editProfileActivity.phoneNumberText.setText(editProfileActivity.getString(R.string.add_phone_number_profile));
                    editProfileActivity.phoneNumberEdit.setVisibility(View.GONE);
                    editProfileActivity.cellphoneAddButton.setVisibility(View.VISIBLE);
                    editProfileActivity.cellphoneAddButton.setOnClickListener(new EditProfileClickListener(editProfileActivity, 29));
                    AppUtils.showMessage(editProfileActivity, editProfileActivity.getString(R.string.phone_number_removed), false);
                    return;
                }
                AppUtils.hideLoading(editProfileActivity);
                AppUtils.showMessage(editProfileActivity, editProfileActivity.getString(R.string.error_ocurred), true);
                return;
            }
            case 12: {
                FacebookFragment facebookFragment = (FacebookFragment) this.target;
                // Failure shows the error before hiding loading; success calls onDataSaved first,
                // then hides loading.
                if (parseException != null) {
                    Log.d("Dateyou", "Failed to save Facebook data to Server");
                    AppUtils.showMessage(facebookFragment.getActivity(), facebookFragment.getString(R.string.failed_to_save_facebook), true);
                    AppUtils.hideLoading(facebookFragment.getActivity());
                    return;
                }
                facebookFragment.onDataSaved();
                AppUtils.hideLoading(facebookFragment.getActivity());
                return;
            }

            default: {
                // Each UploadsActivity save uses its own handler, and all share savedPhotoCount.
                // The increment sits inside the Log.v call, so removing that log would stop the
                // count. Every completion, success or failure, adds one, and the batch ends when
                // the count reaches thumbnails.size(). With 3 thumbnails, the third completion
                // decides the outcome. If it succeeded, the success message shows and the activity
                // finishes even if an earlier save failed. If it failed, only that exception's
                // message is shown.
                UploadsActivity uploadsActivity = (UploadsActivity) this.target;
                if (parseException == null) {
                    Log.v("SAVED_IMAGES", String.valueOf(++uploadsActivity.savedPhotoCount));
                    Log.v("SENT_IMAGES", String.valueOf(uploadsActivity.thumbnails.size()));
                    if (uploadsActivity.savedPhotoCount >= uploadsActivity.thumbnails.size()) {
                        AppUtils.hideLoading(uploadsActivity);
                        AppUtils.showMessage(uploadsActivity, uploadsActivity.getString(R.string.phot_uploa), false);
                        uploadsActivity.finish();
                    }
                } else {
                    Log.v("ERROR_IMAGES", String.valueOf(++uploadsActivity.savedPhotoCount));
                    Log.v("SENT_IMAGES", String.valueOf(uploadsActivity.thumbnails.size()));
                    if (uploadsActivity.savedPhotoCount >= uploadsActivity.thumbnails.size()) {
                        AppUtils.showMessage(uploadsActivity, parseException.getMessage(), true);
                        AppUtils.hideLoading(uploadsActivity);
                    }
                }
                return;
            }
        }
    }

    /**
     * Constructor order does not follow mode order. Each target type maps to one mode: the follow
     * view holder gives 1, the phone verification screen 2, and so on.
     */
    public SaveCallbackHandler(LiveFollowingAdapter.LiveFollowingViewHolder target) {
        this.mode = 1;
        this.target = target;
    }

    public SaveCallbackHandler(PhoneVerifyActivity target) {
        this.mode = 2;
        this.target = target;
    }

    public SaveCallbackHandler(HomeActivity target) {
        this.mode = 3;
        this.target = target;
    }

    public SaveCallbackHandler(VerifyPhotoCapturedActivity target) {
        this.mode = 4;
        this.target = target;
    }

    public SaveCallbackHandler(FeatureActivationActivity target) {
        this.mode = 6;
        this.target = target;
    }

    public SaveCallbackHandler(ManualLocationActivity target) {
        this.mode = 8;
        this.target = target;
    }

    public SaveCallbackHandler(EditProfileActivity target) {
        this.mode = 11;
        this.target = target;
    }

    /**
     * Mode 13 has no case label and is handled by the default branch.
     */
    public SaveCallbackHandler(UploadsActivity target) {
        this.mode = 13;
        this.target = target;
    }

    public SaveCallbackHandler(FavoriteCallback target) {
        this.mode = 5;
        this.target = target;
    }

    public SaveCallbackHandler(EncountersFragment.CrushLocationCallback target) {
        this.mode = 7;
        this.target = target;
    }

    public SaveCallbackHandler(LocationPermissionCallback target) {
        this.mode = 9;
        this.target = target;
    }

    public SaveCallbackHandler(NearbyUsersFragment target) {
        this.mode = 10;
        this.target = target;
    }

    public SaveCallbackHandler(FacebookFragment target) {
        this.mode = 12;
        this.target = target;
    }
}
