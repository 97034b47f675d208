package app.ui.listeners;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garmelia.datoolite.R;
import com.garmelia.datoolite.app.Application;
import com.garmelia.datoolite.home.connections.ChatActivity;
import com.garmelia.datoolite.home.connections.FeatureActivationActivity;
import com.garmelia.datoolite.home.profile.PhotosViewerActivity;
import com.garmelia.datoolite.home.profile.ReportBlockActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.parse.ParseFile;
import com.parse.ParseInstallation;
import com.parse.ParsePush;
import com.parse.ParseQuery;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import adapters.CountryLoader;
import app.countries.Country;
import app.model.Picture;
import app.model.User;
import helpers.ProfileTextHelper;
import strings.ResourceStrings;

/**
 * The app's static helpers for messages, the loading indicator and moving between screens.
 */
public final class AppUtils {

    private static final Random RANDOM = new Random();
    /** The loading indicator on screen, if any; one at a time. */
    private static ProgressDialog loadingDialog;
    /** The highest position of the selected-photos strip that has faded in so far. */
    public static int lastAnimatedPosition = -1;

    private AppUtils() {
    }

    /**
     * Shows a short message; an error stays on screen longer.
     */
    public static void showMessage(Context context, String message, boolean isError) {
        Toast.makeText(context, message, isError ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the screen as the new root of the task and closes the current one.
     */
    public static void goToActivity(Activity activity, Class<?> cls) {
        Intent intent = new Intent(activity, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Opens the screen on top of the current one.
     */
    public static void openActivity(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    /**
     * Opens the screen on top of the current one with one string extra.
     */
    public static void startActivityWithExtra(Activity activity, Class<?> cls, String key, String value) {
        Intent intent = new Intent(activity, cls);
        intent.putExtra(key, value);
        activity.startActivity(intent);
    }

    /**
     * Shows the loading indicator over the activity, replacing one already shown.
     */
    public static void showLoading(Context context, boolean cancelable) {
        hideLoading(context);
        loadingDialog = new ProgressDialog(context);
        loadingDialog.setMessage(context.getString(R.string.loading));
        loadingDialog.setCancelable(cancelable);
        loadingDialog.show();
    }

    public static void hideLoading(Context context) {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
    }

    /**
     * True when the device has a connected network.
     */
    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /**
     * Opens the screen on top of the current one with two string extras.
     */
    public static void startActivityWithExtras(Activity activity, Class<?> cls, String key1, String value1,
                                               String key2, String value2) {
        Intent intent = new Intent(activity, cls);
        intent.putExtra(key1, value1);
        intent.putExtra(key2, value2);
        activity.startActivity(intent);
    }

    /**
     * Shows the user's avatar; a user without one gets the plain placeholder colour.
     */
    public static void loadAvatar(User user, ImageView imageView) {
        ParseFile avatar = user.getAvatar();
        if (avatar == null) {
            imageView.setImageResource(R.color.highlight_light_ripple);
            return;
        }
        Glide.with(imageView.getContext().getApplicationContext()).load(avatar.getUrl())
                .placeholder(R.color.highlight_light_ripple).into(imageView);
    }

    /**
     * Whole years from the birthday to today.
     */
    public static int getAge(Date birthday) {
        Calendar born = Calendar.getInstance();
        born.setTime(birthday);
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        if (today.get(Calendar.MONTH) < born.get(Calendar.MONTH) || (today.get(Calendar.MONTH) == born.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }

    /**
     * The place the user is shown at ("city, country"), empty when none is stored.
     */
    public static String getLocationText(User user) {
        return user.getLocation();
    }

    public static boolean isToday(Date date) {
        return DateUtils.isToday(date.getTime());
    }

    public static String formatDate(Date date) {
        return DateFormat.getDateInstance(DateFormat.LONG).format(date);
    }

    /**
     * The label of a mood code as offered in the mood picker; an unknown code is shown as it is.
     */
    public static String formatMood(String code) {
        Context context = Application.getInstance();
        switch (code) {
            case "RC": return context.getString(R.string.mood_rc);
            case "LMU": return context.getString(R.string.mood_lmu);
            case "HLE": return context.getString(R.string.mood_hle);
            case "BMM": return context.getString(R.string.mood_bmm);
            case "CC": return context.getString(R.string.mood_cc);
            case "RFD": return context.getString(R.string.mood_rfd);
            case "ICUD": return context.getString(R.string.mood_icud);
            case "JPT": return context.getString(R.string.mood_jpt);
            case "MML": return context.getString(R.string.mood_mml);
            case "SM": return context.getString(R.string.mood_sm);
            default: return code;
        }
    }

    public static String formatGender(User user) {
        Context context = Application.getInstance();
        return context.getString("male".equals(user.getGender()) ? R.string.gender_man : R.string.gender_woman);
    }

    /**
     * Fills one photo slot of the edit-profile screen: the picture shows and its add icon hides.
     */
    public static void showPhoto(Activity activity, User user, int position, String url, ImageView photo, ImageView addIcon) {
        Glide.with(activity).load(url).centerCrop().into(photo);
        addIcon.setVisibility(android.view.View.GONE);
    }

    public static boolean isAvatarUrl(User user, String url) {
        ParseFile avatar = user.getAvatar();
        return avatar != null && avatar.getUrl().equals(url);
    }

    /**
     * Makes the user's picture at that position of their photo list the avatar.
     */
    public static void setAsProfilePhoto(Activity activity, User user, int position) {
        user.getAvatarsQuery().findInBackground((pictures, e) -> {
            if (e != null || position >= pictures.size()) {
                showMessage(activity, activity.getString(R.string.error_ocurred), true);
                return;
            }
            user.put("avatar", pictures.get(position).getFile());
            user.saveInBackground();
        });
    }

    /**
     * Opens the report and block screen for the user.
     */
    public static void reportUser(Activity activity, User user) {
        Intent intent = new Intent(activity, ReportBlockActivity.class);
        intent.putExtra("userObject", user);
        activity.startActivity(intent);
    }

    public static void notifyBlocked(Activity activity) {
        showMessage(activity, activity.getString(R.string.user_blocked), false);
    }

    /**
     * Reloads the signed-in user from the server.
     */
    public static void refreshProfile(Activity activity) {
        User user = (User) User.getCurrentUser();
        if (user != null) {
            user.fetchInBackground();
        }
    }

    /**
     * The icon of the user's popularity level: levels 1 to 4 have their own, any other value
     * shows the lowest.
     */
    public static int getUserIcon(User user) {
        switch (user.getPopularity()) {
            case 1:
                return R.drawable.ic_popularity_alpha_low;
            case 2:
                return R.drawable.ic_popularity_alpha_medium;
            case 3:
                return R.drawable.ic_popularity_alpha_high;
            case 4:
                return R.drawable.ic_popularity_highest_two;
            default:
                return R.drawable.ic_popularity_alpha_lowest;
        }
    }

    /**
     * Shows a picture from a URL, a file path or a content Uri.
     */
    public static void loadImage(String source, ImageView imageView) {
        Glide.with(Application.getInstance()).load(source).centerCrop().into(imageView);
    }

    /**
     * The avatar of a user the administrator blocked, in place of their photo.
     */
    public static void showBlockedAvatar(ImageView imageView) {
        imageView.setImageResource(R.drawable.ic_user_blocked);
    }

    /**
     * Letters and digits picked at random, e.g. for a file name.
     */
    public static String randomString(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        StringBuilder text = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            text.append(chars.charAt(RANDOM.nextInt(chars.length())));
        }
        return text.toString();
    }

    /**
     * The crossed-out "was" price of a store product: its price (in micros of the currency) raised
     * by the product's discount percentage, in the product's currency.
     */
    public static CharSequence formatOldPrice(double percent, long priceMicros, String currencyCode) {
        java.text.NumberFormat format = java.text.NumberFormat.getCurrencyInstance();
        format.setCurrency(java.util.Currency.getInstance(currencyCode));
        return format.format(priceMicros / 1e6 * (100 + percent) / 100);
    }

    public static void showNoInternet(Context context) {
        showMessage(context, context.getString(R.string.no_internet), true);
    }

    /**
     * Hides the soft keyboard of the activity's focused view.
     */
    public static void hideKeyboard(Activity activity) {
        View focused = activity.getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focused != null && manager != null) {
            manager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    /**
     * Focuses the field and shows the keyboard for it.
     */
    public static void focusInput(EditText input, Activity activity) {
        input.requestFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * For a one-digit field of a date: a digit above maxDigit is refused, any other digit moves
     * the focus on to the next field.
     */
    public static void setupAutoAdvance(final EditText input, final EditText next, final int maxDigit, Activity activity) {
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    return;
                }
                if (!Character.isDigit(s.charAt(0)) || Character.digit(s.charAt(0), 10) > maxDigit) {
                    s.clear();
                } else if (next != null) {
                    next.requestFocus();
                }
            }
        });
    }

    /**
     * Backspace in an empty one-digit field moves the focus back to the previous field.
     */
    public static void setupBackspaceNavigation(final EditText input, final EditText previous, Activity activity) {
        input.setOnKeyListener((view, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                    && input.getText().length() == 0 && previous != input) {
                previous.requestFocus();
                return true;
            }
            return false;
        });
    }

    /**
     * True when the text is a real date in the pattern, for example "31/02/2000" is not.
     */
    public static boolean isValidDate(String date, String pattern) {
        return parseDate(date, pattern) != null;
    }

    /**
     * The date the text stands for in the pattern, or null.
     */
    public static Date parseDate(String date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date parsed = date != null ? format.parse(date, position) : null;
        return parsed != null && position.getIndex() == date.length() ? parsed : null;
    }

    /**
     * Whole years since a birthday written dd/MM/yyyy.
     */
    public static int getAge(String birthday) {
        return getAge(parseDate(birthday, "dd/MM/yyyy"));
    }

    /**
     * The birthday given to accounts that bring none: the youngest age allowed, 18 years ago.
     */
    public static Date getDefaultBirthday() {
        Calendar birthday = Calendar.getInstance();
        birthday.add(Calendar.YEAR, -18);
        return birthday.getTime();
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /**
     * A random 8-digit number that identifies a user to other users.
     */
    public static int generateUid() {
        return 10000000 + RANDOM.nextInt(90000000);
    }

    public static void logEvent(String name) {
        FirebaseAnalytics.getInstance(Application.getInstance()).logEvent(name, null);
    }

    /**
     * After sign-in: links this device's installation and the user to each other and subscribes
     * to the app's "global" push channel.
     */
    public static void initUser(User user) {
        ParseInstallation installation = ParseInstallation.getCurrentInstallation();
        installation.put("user", user);
        installation.saveInBackground();
        user.put("installation", installation);
        user.saveInBackground();
        ParsePush.subscribeInBackground("global");
    }

    public static void saveUser(User user) {
        user.saveInBackground();
    }

    /**
     * Records the outcome of the review of a part of the profile, for example "image" "approved".
     */
    public static void setReviewStatus(User user, String part, String status) {
        user.put("review_" + part, status);
    }

    /**
     * What the user is here for, as the edit-profile sheet offers it; no answer reads as "see
     * what happens".
     */
    public static String getWhatIWantText(User user) {
        switch (user.getHonestlyWant()) {
            case "SS":
                return ResourceStrings.get(R.string.what_serious);
            case "SC":
                return ResourceStrings.get(R.string.what_casual);
            case "JC":
                return ResourceStrings.get(R.string.what_just_chat);
            default:
                return ResourceStrings.get(R.string.what_lets_see);
        }
    }

    /**
     * Puts the user's answered profile questions (relationship, sexuality, body, living, height)
     * into the container as one small label each.
     */
    public static void addProfileBadges(Activity activity, User user, ViewGroup container) {
        container.removeAllViews();
        String[] answers = {user.getRelationship().isEmpty() ? "" : ProfileTextHelper.getRelationship(user),
                user.getSexuality().isEmpty() ? "" : ProfileTextHelper.getSexuality(user),
                user.getBodyType().isEmpty() ? "" : ProfileTextHelper.getBodyType(user),
                user.getProfileLiving().isEmpty() ? "" : ProfileTextHelper.getLiving(user),
                user.getBodyHeight() == 0 ? "" : ProfileTextHelper.getHeight(user)};
        int padding = (int) (6 * activity.getResources().getDisplayMetrics().density);
        for (String answer : answers) {
            if (!answer.isEmpty()) {
                TextView badge = new TextView(activity);
                badge.setText(answer);
                badge.setPadding(2 * padding, padding, 2 * padding, padding);
                badge.setBackgroundResource(R.color.highlight_light_ripple);
                container.addView(badge);
            }
        }
    }

    /**
     * Fills the screen's own country list with the countries of the asset and shows them. The
     * list is a copy, so filtering it leaves the loaded countries whole.
     */
    public static void loadCountries(Context context, List<Country> countries, RecyclerView.Adapter<?> adapter) {
        countries.clear();
        countries.addAll(CountryLoader.loadCountries(context));
        adapter.notifyDataSetChanged();
    }

    /**
     * Colours the text view's compound drawables (e.g. its icon) with the colour resource.
     */
    public static void setDrawableTint(TextView textView, int colorRes) {
        int color = ContextCompat.getColor(textView.getContext(), colorRes);
        for (Drawable drawable : textView.getCompoundDrawablesRelative()) {
            if (drawable != null) {
                drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }
    }

    /**
     * The name of the user's popularity level: levels 1 to 4 have their own, any other value is
     * the lowest.
     */
    public static String getLevelText(User user) {
        switch (user.getPopularity()) {
            case 1:
                return ResourceStrings.get(R.string.popularity_level_low);
            case 2:
                return ResourceStrings.get(R.string.popularity_level_medium);
            case 3:
                return ResourceStrings.get(R.string.popularity_level_high);
            case 4:
                return ResourceStrings.get(R.string.popularity_level_very_high);
            default:
                return ResourceStrings.get(R.string.popularity_level_very_low);
        }
    }

    /**
     * Shows the user's photo at that place of their album ("avatars", oldest first); the image
     * keeps what it shows when the album holds no photo there.
     */
    public static void setImage(final ImageView imageView, User user, int index) {
        ParseQuery<Picture> query = user.getAvatarsQuery();
        query.orderByAscending("createdAt");
        query.setSkip(index);
        query.getFirstInBackground((picture, e) -> {
            if (picture != null && picture.getFile() != null) {
                Glide.with(imageView.getContext().getApplicationContext()).load(picture.getFile().getUrl())
                        .centerCrop().into(imageView);
            }
        });
    }

    /**
     * The user has no photo to show: the image gets the plain placeholder colour.
     */
    public static void clearImage(ImageView imageView, User user) {
        Glide.with(imageView.getContext().getApplicationContext()).clear(imageView);
        imageView.setImageResource(R.color.highlight_light_ripple);
    }

    /**
     * The moment that many days from now, e.g. the end of a boost.
     */
    public static Date daysFromNow(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return calendar.getTime();
    }

    /**
     * The time in the pattern of SimpleDateFormat, e.g. "MMM" gives the month's short name.
     */
    public static String formatDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Offers a boost bought with credits (RISE_UP, GET_MORE_VISITS, ADD_EXTRA_SHOWS,
     * SHOW_IM_ONLINE, 3X_POPULAR): its screen tells what it costs and spends the credits.
     */
    public static void activateFeature(Activity activity, String featureType) {
        startActivityWithExtra(activity, FeatureActivationActivity.class, "feature_type", featureType);
    }

    /**
     * Opens the chat with the user.
     */
    public static void openChat(Activity activity, User user) {
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra(ChatActivity.EXTRA_USER, user);
        activity.startActivity(intent);
    }

    /**
     * Opens the user's photos full screen at the position.
     */
    public static void openPhotos(Activity activity, User user, int position) {
        Intent intent = new Intent(activity, PhotosViewerActivity.class);
        intent.putExtra("userObject", user);
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }
}
