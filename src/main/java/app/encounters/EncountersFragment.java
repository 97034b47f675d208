package app.encounters;

import android.Manifest;
import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import app.adapters.EncountersAdapter;
import app.adapters.ParseCallbackHandler;
import app.auth.callbacks.MultiCallbackHandler;
import app.auth.callbacks.MultiSaveCallback;
import app.model.Encounter;
import app.model.User;
import app.permissions.PermissionHelper;
import app.ui.listeners.MultiActionClickListener;

import ads.AdLoader;
import ads.ViewInflater;
import adrequest.AdError;
import adrequest.AdRequest;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.app.Application;
import com.garmelia.datoolite.home.HomeActivity;
import com.garmelia.datoolite.modules.cardstackview.CardStackLayoutManager;
import com.garmelia.datoolite.modules.cardstackview.CardStackListener;
import com.garmelia.datoolite.modules.cardstackview.CardStackSetting;
import com.garmelia.datoolite.modules.cardstackview.CardStackView;
import com.garmelia.datoolite.modules.cardstackview.SwipeAnimationSetting;
import com.garmelia.datoolite.modules.cardstackview.SwipeDirection;
import com.garmelia.datoolite.modules.topsheet.TopSheetDialog;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.ArrayList;

public class EncountersFragment extends Fragment implements CardStackListener {

  public ArrayList<User> cards;
  public EncountersAdapter cardAdapter;
  public CardStackLayoutManager cardLayoutManager;
  public TopSheetDialog topSheet;
  public BottomSheetDialog bottomSheet;
  public boolean adLoaded = false;
  public boolean cardsLoaded = false;
  public boolean hasLocation = false;
  /** The rewarded ad shown for a crush earned its reward. */
  public boolean rewardEarned = false;
  /** The card's user is in the current user's blockedUsers (the card's "more" sheet). */
  public boolean isUserBlocked = false;

  public User currentUser;

  public static final int ZERO = 0;

  public FrameLayout rootLayout;
  public CardView parentLayout;
  public LinearLayout emptyLayout;
  public LinearLayout emptyView;
  public ImageView imageView;
  public TextView titleText;
  public TextView briefText;
  public ShimmerFrameLayout shimmerView;

  public CardStackView stackView;

  public boolean crushMode = false;
  public boolean crushByAd = false;

  public LocationRequest locationRequest;
  public FusedLocationProviderClient locationClient;
  public AdLoader interstitialAd;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_encounters_cards, container, false);

    rootLayout = view.findViewById(R.id.encountersCards_root);

    parentLayout = view.findViewById(R.id.parent_layout);
    emptyView = view.findViewById(R.id.empty_view);
    emptyLayout = view.findViewById(R.id.empty_layout);
    shimmerView = view.findViewById(R.id.shimmer_view_container);

    imageView = view.findViewById(R.id.image);
    titleText = view.findViewById(R.id.title);
    briefText = view.findViewById(R.id.brief);

    stackView = view.findViewById(R.id.encounters_stackView);

    // A logged-in user is assumed: currentUser is dereferenced below without a null check.
    this.currentUser = (User) ParseUser.getCurrentUser();

    // The helper is given the host activity before any request below goes through it.
    PermissionHelper.instance.checkPermissions(this.requireActivity());
    if (getActivity() != null) {
      if (isAdded()) {
        ((HomeActivity) getActivity()).setupToolbar(R.drawable.ic_navigation_bar_liked_you, R.drawable.ic_navigation_bar_filter, "ENCOUNTERS");
        ((HomeActivity) getActivity()).showToolbar(true);
      }

      // This counts encounters sent to the current user that are still unseen. It runs only
      // while an activity is attached.
      Encounter.getQuery()//
        .whereEqualTo("to_user", this.currentUser)//
        .whereEqualTo("seen", false)//
        .countInBackground(new EncounterCallback(this, 0));
    }

    setHasOptionsMenu(true);

    this.locationClient = new FusedLocationProviderClient(getActivity());
    locationRequest = LocationRequest.create();
    locationRequest.setInterval(10000);
    locationRequest.setFastestInterval(5000);
    locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

    showLoadingState();

    this.cardLayoutManager = new CardStackLayoutManager(getContext(), this);
    CardStackSetting setting = this.cardLayoutManager.setting;
    setting.canScrollHorizontal = true;
    setting.canScrollVertical = false;
    setting.maxDegree = 30f;
    setting.directions = SwipeDirection.HORIZONTAL;
    setting.swipeThreshold = 0.3f;
    setting.visibleCount = 1;
    this.stackView.setLayoutManager(this.cardLayoutManager);
    this.stackView.setNestedScrollingEnabled(true);

    // cardAdapter is built in onCreate, which always runs before onCreateView, so it is never
    // null here.
    this.stackView.setAdapter(this.cardAdapter);

    checkLocationPermission();

    if (this.currentUser.getGeopoint() != null) {
      this.showLoadingState();
      // Clear the list before querying so results are not appended to cards from an earlier
      // view.
      this.cards.clear();

      Encounter.findByFromUser(this.currentUser, new EncounterQueryCallback(this, 2));
      checkLocationPermission();
    } else {
      // no location set
      this.setContentVisible(false);
      this.imageView.setImageResource(R.drawable.ic_location);
      this.titleText.setText(R.string.loca_n_found);
      this.briefText.setText(R.string.trying_update);

      // Below API 23, location permissions are granted at install time, so there is nothing
      // to request and the location is read directly.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        PermissionHelper.instance
          .request(new LocationPermissionListener(this), Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION);
      } else {
        this.fetchLastLocation();
      }
    }

    loadAd();

    return view;
  }

  @SuppressLint("MissingPermission")
  public final void requestLocationUpdates() {
    // Both task listeners below are bound to the activity, so without one nothing is started.
    if (getActivity() == null) {
      return;
    }
    ArrayList<LocationRequest> locationRequests = new ArrayList<>();
    // If locationRequest is null, the settings check is sent with an empty request list.
    if (locationRequest != null) {
      locationRequests.add(locationRequest);
    }

    SettingsClient settingsClient = new SettingsClient(getActivity());
    LocationSettingsRequest locationSettingsRequest =
      new LocationSettingsRequest.Builder().addAllLocationRequests(locationRequests).build();

    Task<LocationSettingsResponse> task =
      settingsClient.checkLocationSettings(locationSettingsRequest);

    task.addOnSuccessListener(getActivity(), new EncounterCallback(this, 4));

    task.addOnFailureListener(getActivity(), new EncounterCallback(this, 5));
  }

  /**
   * Both branches hide parentLayout and stop the shimmer, undoing showLoadingState. Only the
   * visible branch hides emptyLayout.
   */
  public final void setContentVisible(boolean visible) {
    if (visible) {
      this.emptyLayout.setVisibility(View.GONE);
      this.rootLayout.setVisibility(View.VISIBLE);
    } else {
      this.emptyView.setVisibility(View.VISIBLE);
      this.rootLayout.setVisibility(View.GONE);
    }

    shimmerView.stopShimmer();
    shimmerView.hideShimmer();

    parentLayout.setVisibility(View.GONE);
  }

  /**
   * This is the loading state: the placeholder shows and the cards root is hidden until
   * setContentVisible is called.
   */
  public final void showLoadingState() {
    this.emptyLayout.setVisibility(View.VISIBLE);

    this.emptyView.setVisibility(View.GONE);

    this.parentLayout.setVisibility(View.VISIBLE);
    this.rootLayout.setVisibility(View.GONE);

    shimmerView.startShimmer();
  }

  @SuppressLint("MissingPermission")
  public final void fetchLastLocation() {
    // This does nothing unless the user prefers location-based matching, which is the same
    // gate as in checkLocationPermission.
    if (!this.currentUser.isPrefLocationType()) {
      return;

    }

    if (this.locationClient != null) {
      Task<Location> task = this.locationClient.getLastLocation();

      // The second argument picks the handling inside EncounterCallback, and each call site
      // passes a different code.
      task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new EncounterCallback(this, 2));
      task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new EncounterCallback(this, 3));

    } else {
      this.requestLocationUpdates();
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    this.cards = new ArrayList<>();
    this.cardAdapter = new EncountersAdapter(this.cards, this);
  }

  @Override
  public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
  }

  public final void checkLocationPermission() {
    if (!this.currentUser.isPrefLocationType()) {
      return;

    }

    PermissionHelper.instance.request(new CrushLocationCallback(), Manifest.permission.ACCESS_FINE_LOCATION,
      Manifest.permission.ACCESS_COARSE_LOCATION);
  }

  /**
   * A granted location permission stores the device's last fix as the user's geopoint
   * (MultiCallbackHandler); a rationale shows the required-permission message.
   */
  public class CrushLocationCallback implements PermissionHelper.PermissionListener {
    public final EncountersFragment fragment = EncountersFragment.this;

    @SuppressLint("MissingPermission")
    @Override
    public void onPermissionResult(PermissionHelper.PermissionResult result) {
      if (result.isGranted()) {
        if (locationClient == null) {
          return;
        }

        Task<Location> task = locationClient.getLastLocation();

        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new MultiCallbackHandler(this));
      }
    }

    @Override
    public void onPermissionRationale(PermissionHelper.PermissionRationale rationale, String... permissions) {
      PermissionHelper.instance.showRationale(null, Application.getInstance().getBaseContext().getString(R.string.msg_permission_required),
        null, rationale);
    }
  }

  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        requireActivity().onBackPressed(); // close this activity and return to preview activity (if there is any)
        break;
    }
    // Home also falls through to super, and super's result is returned.
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
    @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    // Results are forwarded so that listeners registered through PermissionHelper.request
    // receive them.
    PermissionHelper.instance.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  @Override
  public void onResume() {
    super.onResume();
    // This is set again on every resume so that permission requests use the current host
    // activity.
    PermissionHelper.instance.checkPermissions(this.requireActivity());

    checkLocationPermission();

    Encounter.findByFromUser(this.currentUser, new EncounterQueryCallback(this, 0));
  }

  @Override
  public void onCardSwiped(SwipeDirection dir) {
    // The list index is one less than the layout manager's top position, so the position must be
    // at least 1 whenever this runs; at 0 the lookup throws IndexOutOfBoundsException.
    User currentCard = this.cards.get(this.cardLayoutManager.state.topPosition - 1);

    // A right swipe saves the encounter with the flags (true, false) and hides rewind. A left
    // swipe saves (false, true) and offers rewind for the skipped card. Other directions save
    // nothing.
    if (dir == SwipeDirection.Right) {
      if (getActivity() != null) ((HomeActivity) getActivity()).rewindButton.setVisibility(View.GONE);

      Encounter.createEncounter(this.currentUser, currentCard, true, false, new MultiSaveCallback(this, currentCard));

    } else if (dir == SwipeDirection.Left) {
      if (getActivity() != null) {
        HomeActivity activity = (HomeActivity) getActivity();
        CardStackLayoutManager layoutManager = this.cardLayoutManager;
        CardStackView stackView = this.stackView;
        activity.rewindButton.setVisibility(View.VISIBLE);
        activity.rewindButton.setOnClickListener(new MultiActionClickListener(activity, layoutManager, stackView));
      }

      Encounter.createEncounter(this.currentUser, currentCard, false, true, new ParseCallbackHandler(this, currentCard));
    }
  }

  @Override
  public void onCardCanceled() {

  }

  @Override
  public void onCardAppeared(View view, int position) {

  }

  @Override
  public void onCardDisappeared(View view, int position) {

  }

  @Override
  public void onCardDragging(SwipeDirection direction, float ratio) {

  }

  @Override
  public void onCardRewound() {
    if (getActivity() != null) ((HomeActivity) getActivity()).rewindButton.setVisibility(View.GONE);

    // Unlike onCardSwiped, this reads the top position without subtracting one. Whatever
    // encounter from the current user to that card's user is found first goes to
    // DeleteLikeCallback.
    User u = this.cards.get(this.cardLayoutManager.state.topPosition); // user next on the list

    ParseQuery<Encounter> query = Encounter.getQuery();
    query.whereEqualTo("from_user", this.currentUser);
    query.whereEqualTo("to_user", u);
    query.getFirstInBackground(DeleteLikeCallback.INSTANCE);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  public final void swipeRight(boolean byAd) {
    // Both flags are recorded before the animated swipe starts, so they are already set when
    // the swipe callback runs.
    crushMode = true;
    crushByAd = byAd;
    SwipeAnimationSetting setting = new SwipeAnimationSetting(SwipeDirection.Right, 500,
      new AccelerateInterpolator());
    this.cardLayoutManager.setting.swipeAnimationSetting = setting;
    this.stackView.swipe();
  }

  public void swipeLeft() {
    SwipeAnimationSetting setting = new SwipeAnimationSetting(SwipeDirection.Left, 500,
      new AccelerateInterpolator());
    this.cardLayoutManager.setting.swipeAnimationSetting = setting;
    this.stackView.swipe();
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  public AdLoader loadAd() {// load default full ad

    // load full ad
    AdRequest adRequest = new AdRequest(new AdRequest.Builder());

    AdLoader.load(getContext(), "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", adRequest, new ViewInflater() {
      @Override
      public void onAdFailedToLoad(AdError loadAdError) {
        Log.d("Admob", loadAdError.message);

        interstitialAd = null;
        adLoaded = false;
      }

      @Override
      public void onAdLoaded(Object ad) {
        interstitialAd = (AdLoader) ad;
        adLoaded = true;
        Log.d("Admob", "Ad successfully loaded");
      }
    });

    return interstitialAd;
  }
}
