/*
 * A single click handler shared by several screens and list adapters. Each constructor stores its
 * owner and payload and sets an integer code, and onClick switches on that code to cast both back
 * to the types that constructor accepted. The branches open chats or profiles, show the crush
 * bottom sheet, look up a chosen place through the Places API, run ML Kit face detection on a
 * photo, spend credits on a crush, or save the school field. The casts depend on the code, so each
 * constructor must stay paired with its switch case; a mismatch only shows up as a
 * ClassCastException when the view is clicked.
 */
package app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.HomeActivity;
import com.garmelia.datoolite.home.MLPhoto.VerifyPhotoCapturedActivity;
import com.garmelia.datoolite.home.encounters.LikedYouActivity;
import com.garmelia.datoolite.home.live.WalletActivity;
import com.garmelia.datoolite.home.nearby.ManualLocationActivity;
import com.garmelia.datoolite.home.payments.PaymentsActivity;
import com.garmelia.datoolite.home.popularity.PopularityActivity;
import com.garmelia.datoolite.home.profile.EditProfileActivity;
import com.garmelia.datoolite.home.settings.SettingsActivity;
import com.garmelia.datoolite.modules.circularimageview.CircleImageView;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.google.mlkit.vision.face.internal.FaceDetectorImpl;

import app.ui.listeners.AppUtils;
import app.ui.listeners.HomeNavigator;
import app.encounters.EncountersFragment;
import app.encounters.RewardAdListener;
import app.encounters.SaveProfileCallback;
import app.encounters.ViewClickHandler;
import app.model.Connection;
import app.model.User;
import app.nearby.LocationCallbacks;
import app.nearby.PlaceSelectListener;
import app.profile.ProfileUpdateRunnable;
import photo.verify.FaceDetectionCallback;
import adapters.PlacesAdapter;
import models.NearbyPlace;
import ads.AdLoader;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick and is set only by the constructors; the codes 0 to 8 each
     * belong to exactly one constructor.
     */
    public final int actionType;
    /**
     * Both are kept as Object so one class can serve all nine constructors, and onClick restores
     * their types by casting.
     */
    public final Object target, argument;

    public ActionClickListener(NearbyUsersAdapter target, User argument) {
        this.actionType = 2;
        this.target = target; this.argument = argument;
    }

    public ActionClickListener(SpotlightAdapter target, User argument) {
        this.actionType = 3;
        this.target = target; this.argument = argument;
    }

    public ActionClickListener(ConnectionsAdapter target, Connection argument) {
        this.actionType = 0;
        this.target = target; this.argument = argument;
    }

    public ActionClickListener(EncountersAdapter target, User argument) {
        this.actionType = 1;
        this.target = target; this.argument = argument;
    }

    /**
     * Code 5: the argument is the tag of the current home tab, and onClick opens nothing for a tag
     * it does not list.
     */
    public ActionClickListener(HomeActivity target, String argument) {
        this.actionType = 5;
        this.target = target; this.argument = argument;
    }

    /**
     * Code 6: the argument is the captured photo that face detection runs on.
     */
    public ActionClickListener(VerifyPhotoCapturedActivity target, Bitmap argument) {
        this.actionType = 6;
        this.target = target; this.argument = argument;
    }

    /**
     * Code 8 has no case of its own in onClick and is handled by the default branch, which expects
     * this constructor's types.
     */
    public ActionClickListener(EditProfileActivity target, EditText argument) {
        this.actionType = 8;
        this.target = target; this.argument = argument;
    }

    public ActionClickListener(PlacesAdapter target, NearbyPlace argument) {
        this.actionType = 4;
        this.target = target; this.argument = argument;
    }

    /**
     * Code 7 is created for the credit button of the crush sheet in case 1; the argument is the
     * user being crushed on, and it is passed on to the payment screen when credits run short.
     */
    public ActionClickListener(EncountersFragment target, User argument) {
        this.actionType = 7;
        this.target = target; this.argument = argument;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0: //ConnectionsAdapter
                final ConnectionsAdapter adapter = (ConnectionsAdapter) target;
                final Connection connection = (Connection) argument;
                // Compares object ids to find which side of the connection the current user is on.
                // The other side is the chat partner, and the read flag written is the current
                // user's own: read_sender when they sent the connection, read_receiver otherwise.
                if (connection.getFromUser().getObjectId()
                        .equals(User.getCurrentUserRefreshed().getObjectId()))
                {
                    // A partner whose isActivated() returns true gets the blocked alert instead of
                    // a chat.
                    if (connection.getToUser().isActivated()) {
                        AppUtils.showMessage(adapter.activity, adapter.activity.getString(R.string.user_blocked_by_admin_alert), true);
                    } else {
                        // The flag is written only when it is still unset, so repeated taps
                        // trigger no extra saves, and ConnectionsAdapter hides the unread dot from
                        // this flag on its next bind.
                        if (!connection.getBoolean("read_sender")) {
                            connection.put("read_sender", true);
                            connection.saveEventually();
                        }
                        AppUtils.openChat(adapter.activity, connection.getToUser());
                    }
                } else {
                    if (connection.getFromUser().isActivated()) {
                        AppUtils.showMessage(adapter.activity, adapter.activity.getString(R.string.user_blocked_by_admin_alert), true);
                    } else {
                        if (!connection.getBoolean("read_receiver")) {
                            connection.put("read_receiver", true);
                            connection.saveEventually();
                        }
                        AppUtils.openChat(adapter.activity, connection.getFromUser());
                    }
                }
                break;
            case 1: //EncountersAdapter
                final EncountersAdapter encountersAdapter = (EncountersAdapter) target;
                User user = (User) argument;
                EncountersFragment encountersFragment = encountersAdapter.fragment;
                // The sheet is stored on the fragment so the fragment's other handlers can reach
                // it, and each tap replaces any earlier dialog with a new one.
                encountersFragment.bottomSheet = new BottomSheetDialog(encountersFragment.getActivity(),
                        R.style.AppBottomSheetDialogTheme);
                encountersFragment.bottomSheet.setContentView(R.layout.include_crush);
                encountersFragment.bottomSheet.setCancelable(true);

                CircleImageView image = encountersFragment.bottomSheet.findViewById(R.id.avatar_img);
                Button btn_credit = encountersFragment.bottomSheet.findViewById(R.id.btn_credit);
                Button adsButton = encountersFragment.bottomSheet.findViewById(R.id.btn_ads);
                LinearLayout adsLayout = encountersFragment.bottomSheet.findViewById(R.id.ads_lyt);
                AppUtils.loadAvatar(user, image);

                String creditsAmountFormat = encountersFragment.getString(R.string.ads_credits_amount);
                // The button shows a price of 50, the same amount that case 7 checks and removes.
                btn_credit.setText(String.format(creditsAmountFormat, 50));

                // The watch-ad row is hidden when no ad has loaded, and also after five uses
                // today. For example, a crush_ads_date of today with crush_ads_counter 5 hides it,
                // while yesterday's date with a counter of 7 leaves it visible.
                if (!encountersFragment.adLoaded) {
                    adsLayout.setVisibility(View.GONE);
                }

                if (encountersFragment.currentUser.getCrushAdsDate() != null) {
                    boolean isSameDay = AppUtils.isToday(encountersFragment.currentUser.getCrushAdsDate());
                    if (isSameDay && encountersFragment.currentUser.getInt("crush_ads_counter") >= 5) {
                        adsLayout.setVisibility(View.GONE);
                    }
                }

                // pay for the crush with credits
                btn_credit.setOnClickListener(new ActionClickListener(encountersFragment, user));
                // The reward callback is attached only when an interstitial object exists, but the
                // ad button is wired either way.
                AdLoader adLoader = encountersFragment.interstitialAd;
                if (adLoader != null) {
                    adLoader.setFullScreenContentCallback(new RewardAdListener(encountersFragment));
                }
                adsButton.setOnClickListener(new ViewClickHandler(encountersFragment, 0));

                if (encountersFragment.bottomSheet != null) {
                    if (!encountersFragment.bottomSheet.isShowing())
                        encountersFragment.bottomSheet.show();
                }
                break;
            case 2: //NearbyUsersAdapter
                final NearbyUsersAdapter nearbyAdapter = (NearbyUsersAdapter) target;
                user = (User) argument;
                // Entries without an object id open nothing.
                if (user.getObjectId()!=null) {
                    HomeNavigator.openProfile(nearbyAdapter.activity, user, false);
                }
                break;
            case 3: //SpotlightAdapter
                final SpotlightAdapter spotlightAdapter = (SpotlightAdapter) target;
                user = (User) argument;
                // Tapping your own spotlight entry opens your profile if the more-visits period
                // has not yet ended. Otherwise it buys the feature when credit is at least 100, or
                // opens payments with type GET_MORE_VISITS. For example, a credit of 99 leads to
                // payments.
                if (user.getObjectId().equals(User.getCurrentUserRefreshed().getObjectId())) {
                    if (user.getMoreVisitsDate() != null && new Date().before(user.getMoreVisitsDate())) {
                        HomeNavigator.openProfile(spotlightAdapter.activity, user, true);
                    } else {
                        if (user.getCredit() >= 100) {
                            AppUtils.activateFeature(spotlightAdapter.activity, "GET_MORE_VISITS");
                        } else {
                            AppUtils.startActivityWithExtra(spotlightAdapter.activity, PaymentsActivity.class, "PAYMENT_TYPE", "GET_MORE_VISITS");
                        }
                    }
                } else {
                    HomeNavigator.openProfile(spotlightAdapter.activity, user,false);
                }
                break;
            case 4: //PlacesAdapter
                final PlacesAdapter placesAdapter = (PlacesAdapter) target;
                final NearbyPlace newPlace = (NearbyPlace) argument;
                // The cast assumes the places adapter belongs to ManualLocationActivity, whose
                // placesClient issues the request.
                final ManualLocationActivity activity = (ManualLocationActivity) placesAdapter.activity;

                final String mPlaceId = newPlace.placeId;
                final String mPlaceName = newPlace.placeName;
                // The loading indicator is shown before the asynchronous lookup. The result
                // arrives later, through PlaceSelectListener on success or LocationCallbacks with
                // code 1 on failure.
                AppUtils.showLoading(activity,false);
                // Only the id, name, address and coordinates are requested, so the response
                // carries no other Place fields.
                List<Place.Field> placeFields = Arrays.asList(Place.Field.ID, Place.Field.NAME,
                        Place.Field.ADDRESS, Place.Field.LAT_LNG);
                // Construct a request object, passing the place ID and fields array.
                FetchPlaceRequest request = FetchPlaceRequest
                        .builder(mPlaceId, placeFields).build();
                // Performing the API request to the Places API
                Task<FetchPlaceResponse> task = activity.placesClient.fetchPlace(request);
                task.addOnSuccessListener(new PlaceSelectListener(activity, mPlaceName))
                    .addOnFailureListener(new LocationCallbacks(activity, 1));
                break;
            case 5: // opens the screen that belongs to the current tab
                HomeActivity homeActivity = (HomeActivity) target;
                String tabTag = (String) argument;
                // Maps the tab tag to a companion screen; NEAR_BY and CONNECTIONS both open
                // PopularityActivity.
                if (tabTag.equals("NEAR_BY")) {
                    AppUtils.openActivity(homeActivity, PopularityActivity.class);
                } else if (tabTag.equals("ENCOUNTERS")) {
                    AppUtils.openActivity(homeActivity, LikedYouActivity.class);
                } else if (tabTag.equals("MY_PROFILE")) {
                    AppUtils.openActivity(homeActivity, SettingsActivity.class);
                } else if (tabTag.equals("CONNECTIONS")) {
                    AppUtils.openActivity(homeActivity, PopularityActivity.class);
                } else if (tabTag.equals("STREAMING")) {
                    AppUtils.openActivity(homeActivity, WalletActivity.class);
                }
                break;
            case 6: // detect faces in the captured photo
                VerifyPhotoCapturedActivity capturedActivity = (VerifyPhotoCapturedActivity) target;
                Bitmap bitmap = (Bitmap) argument;
                AppUtils.showLoading(capturedActivity,false);

                // A rotation of 0 means the bitmap is analysed as stored.
                InputImage inputImage = InputImage.fromBitmap(bitmap, 0);
                // A new detector is created on every click and cast to FaceDetectorImpl; its
                // options are passed by position, with classification mode ALL.
                final FaceDetectorImpl faceDetector = (FaceDetectorImpl) FaceDetection.getClient(
                        new FaceDetectorOptions(2, 1, FaceDetectorOptions.CLASSIFICATION_MODE_ALL, 1, true, 0.15F, null));
                Task<List<Face>> resultFaceDetection = faceDetector.process(inputImage);
                // Success and failure both go to FaceDetectionCallback, told apart by codes 0 and
                // 1, and run on the main thread so the callback can update the activity's views.
                resultFaceDetection.addOnSuccessListener(TaskExecutors.MAIN_THREAD,
                        new FaceDetectionCallback(capturedActivity,0));
                resultFaceDetection.addOnFailureListener(TaskExecutors.MAIN_THREAD,
                        new FaceDetectionCallback(capturedActivity,1));
                // The complete listener runs after either outcome and closes the detector, which
                // is needed because each click builds a new one.
                resultFaceDetection.addOnCompleteListener(TaskExecutors.MAIN_THREAD,
                        new OnCompleteListener<List<Face>>() {
                            @Override
                            public void onComplete(Task<List<Face>> completedTask) {
                                faceDetector.close();
                            }
                        });
                break;
            case 7: // pay for the crush with credits
                EncountersFragment activity2 = (EncountersFragment) target;
                User currentUser = (User) argument;
                // The fragment's current user needs at least 50 credits. With 50, they are charged
                // and left with 0. With 49, nothing is deducted and the payment screen opens with
                // the crush user attached.
                if (activity2.currentUser.getCredit() >= 50) {
                    AppUtils.showLoading(activity2.getActivity(),false);
                    // Credits are removed locally first and then saved in the background;
                    // SaveProfileCallback with code 0 receives the outcome.
                    activity2.currentUser.removeCredit(50);
                    activity2.currentUser.saveInBackground(new SaveProfileCallback(activity2, 0));
                } else {
                    Activity activity21 = activity2.getActivity();
                    Intent intent = new Intent(activity21, PaymentsActivity.class);
                    intent.putExtra("PAYMENT_TYPE", "ENCOUNTERS_ADS");
                    // Putting a User into the intent compiles only because User is Serializable or
                    // Parcelable.
                    intent.putExtra("CRUSH_USER", currentUser);
                    activity21.startActivity(intent);
                }
                break;
            default: // save the school
                EditProfileActivity editProfileActivity = (EditProfileActivity) target;
                EditText editText = (EditText) argument;
                // The text is trimmed, so input made only of spaces counts as empty; it then gets
                // an error on the field and nothing is saved.
                String schoolName = editText.getText().toString().trim();
                if (schoolName.length() < 1)
                    editText.setError("");
                else {
                    editProfileActivity.currentUser.put("school", schoolName);
                    editProfileActivity.currentUser.saveEventually();
                    // Once the save is queued, ProfileUpdateRunnable with code 3 refreshes the
                    // profile screen on the UI thread.
                    editProfileActivity.runOnUiThread(new ProfileUpdateRunnable(editProfileActivity, 3));
                }
                break;
        }
    }
}
