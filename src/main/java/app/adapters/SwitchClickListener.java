/*
 * Routes clicks from many screens through one View.OnClickListener. Each constructor stores the
 * object it was built for in target and fixes a numeric type code. onClick switches on that code,
 * casts target back to the matching class and runs that screen's action. Both fields are final, so
 * a listener always acts on the object it was created with. The actions include closing a screen,
 * updating a list selection, requesting permissions, validating and submitting an email signup,
 * saving a favorite connection, charging a feature and linking a Facebook account through Parse.
 */
package app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.util.Patterns;
import android.view.View;

import com.android.billingclient.api.SkuDetails;
import com.garmelia.datoolite.R;
import com.garmelia.datoolite.app.Application;
import com.garmelia.datoolite.home.MLPhoto.ActivityCapturePhoto;
import com.garmelia.datoolite.home.MLPhoto.VerifyPhotoActivity;
import com.garmelia.datoolite.home.MLPhoto.VerifyPhotoCapturedActivity;
import com.garmelia.datoolite.home.connections.ChatActivity;
import com.garmelia.datoolite.home.connections.FeatureActivationActivity;
import com.garmelia.datoolite.home.encounters.MutualAttractionActivity;
import com.garmelia.datoolite.home.nearby.ManualLocationActivity;
import com.garmelia.datoolite.home.payments.PaymentsActivity;
import com.parse.ParseObject;
import com.parse.ParseUser;
import com.parse.ParseFacebookUtils;

import uploads.FacebookFragment;
import uploads.ProfileFragment;
import adapters.CountryAdapter;
import adapters.PaymentProductAdapter;
import adapters.PhotosAdapter;
import app.auth.callbacks.MultiCallbackHandler;
import app.auth.callbacks.MultiSaveCallback;
import app.auth.callbacks.SignupEmailFragment;
import app.callbacks.FavoriteCallback;
import app.countries.Country;
import app.model.Connection;
import app.model.User;
import app.nearby.LocationPermissionCallback;
import app.permissions.PermissionHelper;
import app.profile.OwnProfileFragment;
import app.ui.listeners.AppUtils;
import photo.verify.VerifyPermissionCallback;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

/**
 * Shared click listener for several screens; {@code type} selects which kind of
 * {@code target} the click is handled for.
 */
public final class SwitchClickListener implements View.OnClickListener {

	/**
	 * Code chosen by the constructor. Each constructor uses a different value from 0 to 14, and
	 * onClick's switch needs a case with the same value and the matching cast. There is no default
	 * branch, so a code without a case makes the click do nothing.
	 */
	public final int type;

	/**
	 * The object the click acts on, held as Object. Its runtime class must match type, because
	 * onClick casts it without checking.
	 */
	public final Object target;

	/**
	 * Codes are not in constructor order: the activities use 7, 8, 10, 11 and 12, and the
	 * adapters, holders, fragments and callback use the rest. Adding a target means adding a
	 * constructor with an unused code plus a case for it.
	 */
	public SwitchClickListener(PhotoViewerAdapter instance) {
		this.type = 0;
		target = instance;
	}

	public SwitchClickListener(MoodAdapter.MoodViewHolder instance) {
		this.type = 1;
		target = instance;
	}

	public SwitchClickListener(LiveFollowingAdapter instance) {
		this.type = 2;
		target = instance;
	}

	public SwitchClickListener(VerifyPhotoActivity instance) {
		this.type = 7;
		target = instance;
	}

	public SwitchClickListener(VerifyPhotoCapturedActivity instance) {
		this.type = 8;
		target = instance;
	}

	public SwitchClickListener(FeatureActivationActivity instance) {
		this.type = 10;
		target = instance;
	}

	public SwitchClickListener(MutualAttractionActivity instance) {
		this.type = 11;
		target = instance;
	}

	public SwitchClickListener(ManualLocationActivity instance) {
		this.type = 12;
		target = instance;
	}

	public SwitchClickListener(CountryAdapter.CountryViewHolder instance) {
		this.type = 3;
		target = instance;
	}

	public SwitchClickListener(PaymentProductAdapter.ProductViewHolder instance) {
		this.type = 4;
		target = instance;
	}

	public SwitchClickListener(PhotosAdapter.PhotoViewHolder instance) {
		this.type = 5;
		target = instance;
	}

	public SwitchClickListener(SignupEmailFragment instance) {
		this.type = 6;
		target = instance;
	}

	public SwitchClickListener(FavoriteCallback instance) {
		this.type = 9;
		target = instance;
	}

	public SwitchClickListener(FacebookFragment instance) {
		this.type = 13;
		target = instance;
	}

	public SwitchClickListener(ProfileFragment instance) {
		this.type = 14;
		target = instance;
	}

	@Override
	public final void onClick(View view) {
		switch (type) {

			// Closes the viewer by sending a back press to the adapter's activity.
			case 0:
				((PhotoViewerAdapter) target).activity.onBackPressed();
				break;

			case 1:
				MoodAdapter.MoodViewHolder moodViewHolder = (MoodAdapter.MoodViewHolder) target;
				// The old position is read before it is overwritten, so both the row losing the
				// highlight and the row gaining it are redrawn. For example, with previous row 2
				// and tapped row 5, rows 2 and 5 are refreshed.
				final int previousPosition = moodViewHolder.adapter.selectedPosition;
				moodViewHolder.adapter.selectedPosition = moodViewHolder.getAdapterPosition();
				moodViewHolder.adapter.notifyItemChanged(previousPosition);
				moodViewHolder.adapter.notifyItemChanged(moodViewHolder.adapter.selectedPosition);
				// The mood code of the newly selected row is put on the current user and saved in
				// the background. The profile screen is updated without waiting for the save.
				ParseUser currentUser = User.getCurrentUserRefreshed();
				currentUser.put("mood", moodViewHolder.adapter.moods.get(moodViewHolder.adapter.selectedPosition).code);
				User.getCurrentUserRefreshed().saveInBackground();
				// The adapter's fragment is cast to OwnProfileFragment, so this holder only works
				// inside that screen. The confirmation message appears only when the mood dialog
				// was open, and updateMood runs either way.
				OwnProfileFragment profileFragment = (OwnProfileFragment)moodViewHolder.adapter.fragment;
				if(profileFragment.moodDialog != null && profileFragment.moodDialog.isShowing()) {
					profileFragment.moodDialog.cancel();
					AppUtils.showMessage(profileFragment.getActivity(), profileFragment.getActivity().getString(R.string.shared_your_mood), false);
				}
				profileFragment.updateMood();
				break;

			case 2:
				LiveFollowingAdapter adapter = (LiveFollowingAdapter) target;
				Objects.requireNonNull(adapter);
				// Requests audio, storage and camera permissions; PermissionCallback, built with
				// the adapter, receives the result.
				PermissionHelper.instance.request(new PermissionCallback(adapter), "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
				break;

			case 3:
				CountryAdapter.CountryViewHolder viewHolder = (CountryAdapter.CountryViewHolder) target;
				Objects.requireNonNull(viewHolder);
				// getAdapterPosition returns -1 when the holder is not bound, which makes get
				// throw. The catch swallows that, and the picker stays open with no result set.
				try {
					Country address = viewHolder.adapter.countries.get(viewHolder.getAdapterPosition());
					// The caller receives the chosen country with RESULT_OK as the countryIso and
					// countryName extras, and then the picker closes.
					Intent resultIntent = new Intent();
					resultIntent.putExtra("countryIso", address.iso);
					resultIntent.putExtra("countryName", address.name);
					viewHolder.adapter.activity.setResult(Activity.RESULT_OK, resultIntent);
					viewHolder.adapter.activity.finish();
				} catch (Exception ignored) {
				}
				break;

			case 4:
				PaymentProductAdapter.ProductViewHolder productViewHolder = (PaymentProductAdapter.ProductViewHolder) target;
				// selectedPosition is static on the adapter class, so it is shared by every
				// instance. notifyDataSetChanged redraws all rows, so the previously selected
				// product loses its highlight.
				PaymentProductAdapter.selectedPosition = productViewHolder.getAdapterPosition();
				PaymentProductAdapter.ProductViewHolder.ProductClickListener listener = productViewHolder.clickListener;
				SkuDetails sku = productViewHolder.sku;
				// The holder's click listener must be a PaymentsActivity, or the cast throws. The
				// tapped row's SkuDetails is stored on that activity as selectedSku.
				PaymentsActivity activity = (PaymentsActivity) listener;
				activity.productAdapter.notifyDataSetChanged();
				activity.selectedSku = sku;
				break;

			case 5:
				PhotosAdapter.PhotoViewHolder photoViewHolder = (PhotosAdapter.PhotoViewHolder) target;
				// Tapping toggles the photo. A selected photo is deselected and reported through
				// selectListener; an unselected one is selected and reported through
				// clickListener.
				if (photoViewHolder.photo.selected) {
					photoViewHolder.updateSelection(false);
					photoViewHolder.selectListener.onPhotoDeselected(photoViewHolder.photo);
				} else {
					photoViewHolder.updateSelection(true);
					photoViewHolder.clickListener.onPhotoSelected(photoViewHolder.photo);

				}
				break;

			case 6:
				SignupEmailFragment emailFragment = (SignupEmailFragment) target;
				Objects.requireNonNull(emailFragment);
				// Without network access nothing is read or validated, and only the no-internet
				// notice is shown.
				if (AppUtils.isInternetAvailable(Application.getInstance().getApplicationContext())) {

					Calendar calendar = Calendar.getInstance(TimeZone.getDefault());

					// birthDate joins the day, month and year digits as dd/MM/yyyy. For example, day
					// 0,7, month 1,2 and year 1,9,9,5 give "07/12/1995".
					emailFragment.birthDay = emailFragment.dayField1.getText().toString() + emailFragment.dayField2.getText().toString();
					emailFragment.birthMonth = emailFragment.monthField1.getText().toString() + emailFragment.monthField2.getText().toString();
					emailFragment.birthYear = emailFragment.yearField1.getText().toString() + emailFragment.yearField2.getText().toString() + emailFragment.yearField3.getText().toString() + emailFragment.yearField4.getText().toString();
					emailFragment.birthDate = emailFragment.birthDay + "/" + emailFragment.birthMonth + "/" + emailFragment.birthYear;

					Log.d("Signup birthday", emailFragment.birthDate);

					String password = emailFragment.passwordField.getText().toString().trim();

					// Spaces inside the typed email are removed as well as at its ends. The
					// password and name are only trimmed.
					String email = emailFragment.emailOrPhoneField.getText().toString().replaceAll(" ", "").trim();

					String first_name = emailFragment.nameField.getText().toString().trim();

					// Checks run in a fixed order and only the first failure is reported. The
					// order is: email, name, each of the eight date digits, date format, year not
					// after the current year, age of at least 18, password present and long
					// enough, and gender chosen.
					if (email.length() != 0 && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {

						// A missing flag means the name is required
						Boolean nameRequired = emailFragment.signupParams.nameRequired;
						if (first_name.length() == 0 && (nameRequired == null ? Boolean.TRUE : nameRequired)) {
							emailFragment.nameField.setError(emailFragment.getString(R.string.com_parse_ui_no_name_toast));
						} else {
							// The eight digit fields are checked left to right, so only the first
							// empty one gets the "?" error.
							if (emailFragment.dayField1.getText().length() < 1) {
								emailFragment.dayField1.setError("?");
							} else if (emailFragment.dayField2.getText().length() < 1) {
								emailFragment.dayField2.setError("?");
							} else if (emailFragment.monthField1.getText().length() < 1) {
								emailFragment.monthField1.setError("?");
							} else if (emailFragment.monthField2.getText().length() < 1) {
								emailFragment.monthField2.setError("?");
							} else if (emailFragment.yearField1.getText().length() < 1) {
								emailFragment.yearField1.setError("?");
							} else if (emailFragment.yearField2.getText().length() < 1) {
								emailFragment.yearField2.setError("?");
							} else if (emailFragment.yearField3.getText().length() < 1) {
								emailFragment.yearField3.setError("?");
							} else if (emailFragment.yearField4.getText().length() < 1) {
								emailFragment.yearField4.setError("?");
							} else if (!AppUtils.isValidDate(emailFragment.birthDate, "dd/MM/yyyy")) {
								AppUtils.showMessage(emailFragment.getActivity(), emailFragment.getString(R.string.signup_user_date), true);
							} else if (Integer.parseInt(emailFragment.birthYear) > calendar.get(Calendar.YEAR)) {
								AppUtils.showMessage(emailFragment.getActivity(), emailFragment.getString(R.string.signup_user_date), true);
							} else if (AppUtils.getAge(emailFragment.birthDate) < 18) {
								AppUtils.showMessage(emailFragment.getActivity(), String.format(emailFragment.getString(R.string.mimiun_age_to_register), 18), true);
							} else if (password.length() == 0) {
								emailFragment.passwordField.setError(emailFragment.getString(R.string.com_parse_ui_no_password_toast));
							} else if (password.length() < emailFragment.minPasswordLength) {
								emailFragment.passwordField.setError(emailFragment.getResources().getQuantityString(R.plurals.com_parse_ui_password_too_short_toast, emailFragment.minPasswordLength, emailFragment.minPasswordLength));
							} else if (emailFragment.savedGender == null) {
								AppUtils.showMessage(emailFragment.getActivity(), emailFragment.getString(R.string.gender_missing), true);
							} else {

								// first_name holds the whole typed name, and name holds only its
								// first word. The username joins both, lowercased, with spaces
								// removed: "Ab Cd" gives name "Ab" and username "abcdab".
								String name = first_name.split(" ")[0];

								String username = (first_name + name).toLowerCase().trim().replaceAll(" ", "");

								// The birth date string is stored both as a parsed date and as a
								// computed age. New accounts start with popularity 0, role user,
								// preferred ages 18 to 80, 10 credits and a default bio.
								User user = ParseObject.create(User.class);
								user.setUid(AppUtils.generateUid());
								user.put("birthday", AppUtils.parseDate(emailFragment.birthDate, "dd/MM/yyyy"));

								user.setAge(AppUtils.getAge(emailFragment.birthDate));

								user.put("first_name", name);
								user.put("name", first_name);
								user.setUsername(username);
								user.setPassword(password);
								user.put("email", email);
								user.put("gender", emailFragment.savedGender);
								user.setPopularity(0);
								user.put("role", "user");
								user.setPrefMinAge(18);
								user.setPrefMaxAge(80);
								user.setPrefLocationType(true);
								user.addCredit(10);
								user.put("bio", "Hey! i'm using Dalite!");
								user.setHasPassword(true);

								// loadingStart runs before the request is sent.
								// MultiCallbackHandler, built with the fragment, receives the
								// sign-up result.
								emailFragment.loadingStart();
								user.signUpInBackground(new MultiCallbackHandler(emailFragment));
							}
						}
					} else {
						// An empty or malformed email is marked on the email field, and the name,
						// date and password are not checked until it passes.
						emailFragment.emailOrPhoneField.setError(emailFragment.getString(R.string.com_parse_ui_no_email_toast));

					}
				} else {
					AppUtils.showNoInternet(emailFragment.getActivity());
				}

				break;

			case 7:
				final VerifyPhotoActivity verifyActivity = (VerifyPhotoActivity) target;
				Objects.requireNonNull(verifyActivity);
				// From API 23 (M), storage and camera permissions are requested at run time
				// through VerifyPermissionCallback. Older versions grant them at install, so the
				// capture screen opens directly.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					PermissionHelper.instance.request(new VerifyPermissionCallback(verifyActivity), "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
				} else {
					AppUtils.openActivity(verifyActivity, ActivityCapturePhoto.class);
				}
				break;

			case 8:
				final VerifyPhotoCapturedActivity capturedActivity = (VerifyPhotoCapturedActivity) target;
				capturedActivity.onBackPressed();
				break;

			case 9:
				FavoriteCallback favoriteCallback = (FavoriteCallback) target;
				// Before the save is sent, the button is re-enabled with the active favourite icon
				// and the static ChatActivity favorite state is cleared.
				favoriteCallback.chat.favoriteButton.setEnabled(true);
				favoriteCallback.chat.favoriteButton.setImageResource(R.drawable.ic_navigation_bar_favourite_active);
				ChatActivity.isFavorite = false;
				ChatActivity.favoriteConnection = null;
				// A Connection of type FAVORITE, from the chat's current user to the other user,
				// records the favorite. SaveCallbackHandler, built with the callback, handles the
				// save result.
				ParseObject favorite = new Connection();
				favorite.put("fromUser", favoriteCallback.chat.currentUser);
				favorite.put("toUser", favoriteCallback.chat.otherUser);
				favorite.put("type", "FAVORITE");
				favorite.saveInBackground(new SaveCallbackHandler(favoriteCallback));
				break;

			case 10:
				final FeatureActivationActivity featureActivity = (FeatureActivationActivity) target;
				// featureType must not be null, because equals is called on it. The five known
				// types charge fixed amounts, each with 7 as the third argument: 50 for RISE_UP,
				// 200 for 3X_POPULAR and 100 for the other three. Any other type opens
				// PaymentsActivity with the type in the PAYMENT_TYPE extra.
				if (featureActivity.featureType.equals("RISE_UP")) {
					featureActivity.chargeFeature("RISE_UP", 50, 7);
				} else if (featureActivity.featureType.equals("ADD_EXTRA_SHOWS")) {
					featureActivity.chargeFeature("ADD_EXTRA_SHOWS", 100, 7);
				} else if (featureActivity.featureType.equals("GET_MORE_VISITS")) {
					featureActivity.chargeFeature("GET_MORE_VISITS", 100, 7);
				} else if (featureActivity.featureType.equals("SHOW_IM_ONLINE")) {
					featureActivity.chargeFeature("SHOW_IM_ONLINE", 100, 7);
				} else if (featureActivity.featureType.equals("3X_POPULAR")) {
					featureActivity.chargeFeature("3X_POPULAR", 200, 7);

				} else {
					AppUtils.startActivityWithExtra(featureActivity, PaymentsActivity.class, "PAYMENT_TYPE", featureActivity.featureType);
				}
				break;

			case 11:
				final MutualAttractionActivity attractionActivity = (MutualAttractionActivity) target;
				attractionActivity.onBackPressed();
				break;

			case 12:
				final ManualLocationActivity locationActivity = (ManualLocationActivity) target;
				Objects.requireNonNull(locationActivity);
				// Requests fine and coarse location; LocationPermissionCallback, built with the
				// activity, receives the result.
				PermissionHelper.instance.request(new LocationPermissionCallback(locationActivity), "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
				break;

			case 13:
				final FacebookFragment facebookFragment = (FacebookFragment) target;
				AppUtils.showLoading(facebookFragment.getActivity(), false);
				ParseUser parseUser = ParseUser.getCurrentUser();
				// Linking asks for profile, email, birthday, gender, photos and location read
				// permissions and reports through MultiSaveCallback, built with the fragment and
				// user.
				List<String> permissions = Arrays.asList("public_profile", "email", "user_birthday", "user_gender", "user_photos", "user_location");
				// An already linked user is not linked again. Instead, a message is shown and the
				// profile is refreshed.
				if (!ParseFacebookUtils.isLinked(parseUser)) {
					ParseFacebookUtils.linkWithReadPermissionsInBackground(parseUser, facebookFragment.getActivity(), permissions, new MultiSaveCallback(facebookFragment, parseUser));
				} else {
					AppUtils.showMessage(facebookFragment.getActivity(), facebookFragment.getString(R.string.account_link), true);
					AppUtils.refreshProfile(facebookFragment.getActivity());
				}
				break;

			case 14:
				final ProfileFragment profile = (ProfileFragment) target;
				profile.refresh();
				break;
		}
	}
}
