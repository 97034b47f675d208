/*
 * Shows users near the current user in a three-column grid, with a horizontal spotlight strip, and
 * keeps the user's stored geopoint current. onCreateView wires the views, the adapter's query
 * listener and a fused location request. The query listener switches between content, empty and
 * error states. Location data flows from a permission grant to the last known location, or to a
 * settings check when none is available, into the "geopoint" field, after which the adapter
 * reloads. onResume refreshes the location, updates the spotlight, runs a filtered Parse query and
 * starts or stops updates according to the user's location preference, and onPause stops them. The
 * public fields are shared with listener classes in this package, which read currentUser and
 * nearbyAdapter and call back into these methods.
 */
package app.nearby;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapters.NearbyUsersAdapter;
import app.adapters.SpotlightAdapter;
import app.callbacks.ActivityQueryCallback;
import app.model.User;
import app.permissions.PermissionHelper;
import app.ui.PreferencesStore;
import app.ui.UserQueryAdapter;
import app.ui.listeners.AppUtils;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.auth.WelcomeActivity;
import com.garmelia.datoolite.home.HomeActivity;
import com.garmelia.datoolite.modules.circularimageview.RoundedImage;
import com.garmelia.datoolite.modules.topsheet.TopSheetDialog;
import com.garmelia.datoolite.utils.StaggeredGridLayoutManagerWrapper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.parse.ParseException;
import com.parse.ParseGeoPoint;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NearbyUsersFragment extends Fragment
{
	public static final int DEFAULT_INDEX = 0;

	/**
	 * This is set in onCreateView and read by the location callbacks and listeners, which write
	 * its geopoint.
	 */
	public User currentUser;
	public NearbyUsersAdapter nearbyAdapter;
	public SwipeRefreshLayout swipeRefresh;
	public RecyclerView recyclerView;
	public PreferencesStore preferences;

	public TopSheetDialog topSheet;
	public ImageView photoImage;
	public TextView titleText;
	public TextView briefText;
	public RoundedImage spotlightPhoto;
	public ImageView unreadCountView;

	public LinearLayout emptyLayout;
	public LinearLayout emptyView;
	public LinearLayout loadingView;
	public LinearLayout nearbyExplanation;

	public SpotlightAdapter spotlightAdapter;
	/**
	 * The list is passed to spotlightAdapter in onCreate. onResume clears it and adds only the
	 * current user before notifying the adapter.
	 */
	public ArrayList<User> spotlightUsers;
	public LinearLayoutManager spotlightLayoutManager;

	/* Main location object for location retriever */
	public FusedLocationProviderClient locationClient;
	/**
	 * These settings are built in onCreateView and also reused by checkLocationSettings.
	 */
	public LocationRequest locationRequest;
	public LocationCallback locationCallback;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The list and adapter are built here, before onCreateView, so the spotlight recycler can
		// be given the adapter during view setup.
		spotlightUsers = new ArrayList<>();
		spotlightAdapter = new SpotlightAdapter(getActivity(), spotlightUsers);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
	{
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		final View view = inflater.inflate(R.layout.fragment_users_near, container, false);
		swipeRefresh = view.findViewById(R.id.swiperefreshlayout);

		recyclerView = view.findViewById(R.id.rvChat);
		emptyView = view.findViewById(R.id.empty_view);
		emptyLayout = view.findViewById(R.id.empty_layout);
		loadingView = view.findViewById(R.id.loading);

		photoImage = view.findViewById(R.id.image);
		titleText = view.findViewById(R.id.title);
		briefText = view.findViewById(R.id.brief);
		spotlightPhoto = view.findViewById(R.id.spotlightProfilePhoto);
		unreadCountView = view.findViewById(R.id.conversation_unreadCount);

		nearbyExplanation = view.findViewById(R.id.nearby_explanation);
		AppCompatButton peopleNearbyExplanationButton = view.findViewById(R.id.peopleNearby_explanationButton);
		RecyclerView spotlightRecycler = view.findViewById(R.id.spotlight_rv);

		currentUser = User.getCurrentUserRefreshed();
		// The fetch does not block, so the code below uses the user object as it was before the
		// fetch completes.
		currentUser.fetchInBackground();

		preferences = new PreferencesStore(getContext());

		/* Prepare views */
		nearbyExplanation.setVisibility(View.GONE);
		PermissionHelper.instance.checkPermissions(requireActivity());

		// This cast assumes the host is HomeActivity; any other host throws ClassCastException.
		if (getActivity() != null) {
			((HomeActivity) getActivity()).setupToolbar(
					AppUtils.getUserIcon(currentUser), R.drawable.ic_navigation_bar_filter, "NEAR_BY");
		}
		setHasOptionsMenu(true);

		swipeRefresh.setRefreshing(false);
		// The loading state stays on until the query listener reports a result.
		showLoading();

		/** Create the adapter for the RecyclerView */
		nearbyAdapter = new NearbyUsersAdapter(new NearbyCallbacks(this, 0),
			true, getActivity());

		// This listener runs after each adapter load. A non-empty list shows the grid, an empty
		// list shows the "no one near" message, and a null list shows an error chosen by the
		// exception code.
		UserQueryAdapter.QueryListener<User> queryListener = new UserQueryAdapter.QueryListener<User>() {
			@Override public void onQueryStarted()
			{
			}

			@Override public void onQueryLoaded(List<User> users, ParseException e)
			{
				if (users != null)
				{
					if (users.size() > 0)
					{
						/* Show the nearby explanation only the first time */
						if (preferences.context.getSharedPreferences("application_preferences", Context.MODE_PRIVATE)
							.getBoolean("IS_NEARBY_NEW", true))
						{
							nearbyExplanation.setVisibility(View.VISIBLE);
							preferences.setBooleanPreference("IS_NEARBY_NEW", false);
						}

						showContent(true);
					}
					else
					{
						/* No results found, show an empty message */
						showContent(false);
						emptyLayout.setVisibility(View.VISIBLE);
						loadingView.setVisibility(View.GONE);
						emptyView.setVisibility(View.VISIBLE);
						photoImage.setImageResource(R.drawable.ic_users);
						titleText.setText(R.string.you_dont_have_any_people_near);
						briefText.setText(R.string.no_one_found_update);
					}
				}
				else
				{
					showContent(false);
					emptyLayout.setVisibility(View.VISIBLE);

					// The code assumes e is non-null whenever users is null.
					if (e.getCode() == ParseException.CONNECTION_FAILED)
					{
						photoImage.setImageResource(R.drawable.ic_blocker_large_connection_grey1);
						titleText.setText(R.string.not_internet_connection);
						briefText.setText(R.string.settings_no_inte);
					}
					else if (e.getCode() == ParseException.INVALID_SESSION_TOKEN)
					{
						// An invalid session logs the user out and leaves for the welcome screen
						// without filling in the message views.
						ParseUser.logOut();
						AppUtils.goToActivity(getActivity(), WelcomeActivity.class);
					}
					else
					{
						photoImage.setImageResource(R.drawable.ic_close);
						titleText.setText(R.string.error_ocurred);
						briefText.setText(e.getLocalizedMessage());
					}
				}

				// The refresh spinner is stopped in every branch, whatever the outcome.
				if (swipeRefresh.isRefreshing()) {
					swipeRefresh.setRefreshing(false);
				}
			}
		};

		if (!nearbyAdapter.queryListeners.contains(queryListener)) {
			nearbyAdapter.queryListeners.add(queryListener);
		}

		locationClient = LocationServices.getFusedLocationProviderClient(getActivity());
		locationRequest = LocationRequest.create();
		// Updates arrive about every 10 s, and never faster than every 5 s.
		locationRequest.setInterval(10000L);
		locationRequest.setFastestInterval(5000L);
		locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

		locationCallback = new LocationCallback() {
			@Override public void onLocationResult(LocationResult locationResult)
			{
				if (locationResult == null) {
					return;
				}

				// The preference is checked on each delivery because it can change after updates
				// have started.
				if (!currentUser.isPrefLocationType())
				{
					/* Location updates are disabled for this user */
					return;
				}

				// Each location in the batch is written and saved in turn, so the last one in the
				// list ends up in "geopoint".
				for (Location location : locationResult.getLocations())
				{
					/* Update location info to Parse */
					ParseGeoPoint geoPoint = new ParseGeoPoint(location.getLatitude(), location.getLongitude());
					currentUser.put("geopoint", geoPoint);
					currentUser.setHasGeopoint(true);
					currentUser.saveInBackground();
				}
			}
		};

		/** Setup the spotlight recycleView */
		spotlightLayoutManager = new LinearLayoutManager(getActivity());
		spotlightLayoutManager.setOrientation(RecyclerView.HORIZONTAL);

		spotlightRecycler.setAdapter(spotlightAdapter);
		spotlightRecycler.setItemViewCacheSize(12);
		spotlightRecycler.setHasFixedSize(false);
		spotlightRecycler.setNestedScrollingEnabled(true);
		spotlightRecycler.setBackgroundResource(R.color.white);
		spotlightRecycler.setBackgroundColor(Color.WHITE);
		spotlightRecycler.setLayoutManager(spotlightLayoutManager);

		/** Setup the grid recycleView */
		recyclerView.setAdapter(nearbyAdapter);

		// The grid uses three vertical columns, with items staggered by height.
		int numberOfColumns = 3;
		StaggeredGridLayoutManagerWrapper staggeredGrid = new StaggeredGridLayoutManagerWrapper(
			numberOfColumns, StaggeredGridLayoutManager.VERTICAL);

		recyclerView.setItemViewCacheSize(12);
		recyclerView.setHasFixedSize(false);
		recyclerView.setNestedScrollingEnabled(true);
		recyclerView.setBackgroundResource(R.color.white);
		recyclerView.setBackgroundColor(Color.WHITE);
		recyclerView.setLayoutManager(staggeredGrid);

		swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
		// When a swipe-to-refresh load finishes, the query listener above turns the spinner off.
		swipeRefresh.setOnRefreshListener(new NearbyCallbacks(this, 0));
		peopleNearbyExplanationButton.setOnClickListener(new ButtonClickListener(this, 0));

		// The permission request here only runs when the user allows location updates. onResume
		// may request it again through refreshLocation.
		requestLocationPermission();

		return view;
	}

	@Override public boolean onOptionsItemSelected(@NonNull MenuItem item)
	{
		switch (item.getItemId())
		{
			case android.R.id.home:
				requireActivity().onBackPressed();
				break;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override public void onPause()
	{
		super.onPause();
		// Updates stop on pause and restart in onResume when the preference allows it, so they run
		// only while the screen is resumed.
		stopLocationUpdates();
	}

	@Override public void onRequestPermissionsResult(int requestCode,
		@NonNull String[] permissions, @NonNull int[] grantResults)
	{
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Forwarded so the listener given to PermissionHelper.request receives the
		// result.
		PermissionHelper.instance.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override public void onResume()
	{
		super.onResume();

		PermissionHelper.instance.checkPermissions(requireActivity());
		refreshLocation(currentUser);

		AppUtils.loadAvatar(currentUser, spotlightPhoto);

		// A future date hides unreadCountView. A past or missing date shows it and puts the
		// current user in the spotlight. For example, a date set to tomorrow hides the view.
		if (currentUser.getMoreVisitsDate() != null)
		{
			if (new Date().before(currentUser.getMoreVisitsDate())) {
				unreadCountView.setVisibility(View.GONE);
			} else {
				unreadCountView.setVisibility(View.VISIBLE);

				/** Display the app spotlight message */
				spotlightUsers.clear();
				spotlightUsers.add(currentUser);
				spotlightAdapter.notifyDataSetChanged();
			}
		}
		else
		{
			unreadCountView.setVisibility(View.VISIBLE);

			/** Display the app spotlight message */
			spotlightUsers.clear();
			spotlightUsers.add(currentUser);
			spotlightAdapter.notifyDataSetChanged();
		}

		/** Initiate the spotlight */
		AppUtils.loadAvatar(currentUser, spotlightPhoto);
		unreadCountView.setOnClickListener(new ButtonClickListener(this, 1));

		// The list holds only the current user, so the query below skips users who have blocked
		// the current user.
		ArrayList<User> blockByMeAndReported = new ArrayList<>();
		blockByMeAndReported.add(currentUser);

		/** ParseQuery to get data from Parse */
		final ParseQuery<User> query = User.getUserQuery();
		query.whereNotEqualTo("objectId", currentUser.getObjectId());
		query.whereEqualTo("hasGeopoint", true);
		query.whereExists("avatar");
		query.whereExists("birthday");
		// Results are limited to the user's stored geopoint and distance filter, for example 50
		// km.
		query.whereWithinKilometers("geopoint", currentUser.getGeopoint(), currentUser.getDistanceFilter());
		query.whereNotEqualTo("privacyAlmostInvisible", true);
		query.whereNotContainedIn("blockedUsers", blockByMeAndReported);
		// Only users whose getMoreVisits is now or later are returned, with the earliest first.
		query.whereGreaterThanOrEqualTo("getMoreVisits", new Date());
		query.orderByAscending("getMoreVisits");
		query.whereNotEqualTo("activationStatus", true);

		if (currentUser.getBlockedUsers() != null)
		{
			if (currentUser.getBlockedUsers().size() > 0)
			{
				// Duplicate ids are dropped before building the constraint, so blocked users A, A
				// and B become [A, B].
				ArrayList<String> blockedUserIds = new ArrayList<>();
				for (User blockedUser : currentUser.getBlockedUsers())
				{
					if (!blockedUserIds.contains(blockedUser.getObjectId())) {
						blockedUserIds.add(blockedUser.getObjectId());
					}
				}
				query.whereNotContainedIn("objectId", blockedUserIds);
			}
		}

		query.findInBackground(new ActivityQueryCallback(this));

		// The preference also decides whether any existing updates are stopped.
		if (currentUser.isPrefLocationType()) {
			startLocationUpdates();
		} else {
			stopLocationUpdates();
		}
	}

	@Override public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
	}

	public final void checkLocationSettings()
	{
		// If locationRequest is null, the settings check runs with an empty request list.
		ArrayList<LocationRequest> requests = new ArrayList<>();
		if (locationRequest != null) {
			requests.add(locationRequest);
		}

		SettingsClient client = LocationServices.getSettingsClient(getActivity());
		LocationSettingsRequest locationSettingsRequest = new LocationSettingsRequest.Builder()
			.addAllLocationRequests(requests).build();

		Task<LocationSettingsResponse> task = client.checkLocationSettings(
			locationSettingsRequest);

		// One NearbyCallbacks instance type handles both the success and the failure of the
		// settings check.
		task.addOnSuccessListener(getActivity(), new NearbyCallbacks(this, 1));
		task.addOnFailureListener(getActivity(), new NearbyCallbacks(this, 1));
	}

	public final void fetchLastLocation()
	{
		// The fetch is skipped when the user has turned location updates off or when the client
		// has not been created yet in onCreateView.
		if (!currentUser.isPrefLocationType()) {
			return;
		}

		if (locationClient == null) {
			return;
		}

		Task<Location> task = locationClient.getLastLocation();

		// Both results are delivered on the main thread, so the callbacks can touch views.
		task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new NearbyCallbacks(this, 2));
		task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new NearbyCallbacks(this, 3));
	}

	/**
	 * Loading is hidden in both cases. With show false, emptyLayout is not made visible here, so
	 * callers set it themselves when needed.
	 */
	public final void showContent(boolean show)
	{
		if (show)
		{
			emptyLayout.setVisibility(View.GONE);
			recyclerView.setVisibility(View.VISIBLE);
		}
		else
		{
			emptyView.setVisibility(View.VISIBLE);
			recyclerView.setVisibility(View.GONE);
		}
		loadingView.setVisibility(View.GONE);
	}

	/**
	 * With a geopoint, the list reloads and the location is refreshed through
	 * requestLocationPermission. Without one, a "location not found" message is shown and the
	 * location is requested. Runtime permissions only exist from API 23 (M), so older devices go
	 * straight to the last known location.
	 */
	public final void refreshLocation(User user)
	{
		if (user.getGeopoint() != null)
		{
			/* Refresh the list */
			nearbyAdapter.loadObjects();
			requestLocationPermission();
		}
		else
		{
			/* Request the user's location updates */
			showContent(false);
			photoImage.setImageResource(R.drawable.ic_location);
			titleText.setText(R.string.loca_n_found);
			briefText.setText(R.string.trying_update);

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
			{
				PermissionHelper.instance.request(new LocationPermissionListener(this),
					Manifest.permission.ACCESS_FINE_LOCATION,
					Manifest.permission.ACCESS_COARSE_LOCATION
				);
			}
			else {
				/** Use the last known location of the user */
				fetchLastLocation();
			}
		}
	}

	/**
	 * Shows the spinner inside emptyLayout and hides the grid, the empty message and the
	 * explanation.
	 */
	public final void showLoading()
	{
		emptyLayout.setVisibility(View.VISIBLE);
		emptyView.setVisibility(View.GONE);
		loadingView.setVisibility(View.VISIBLE);
		nearbyExplanation.setVisibility(View.GONE);
		recyclerView.setVisibility(View.GONE);
	}

	/**
	 * The method returns only when both permissions are denied, so either fine or coarse location
	 * is enough to start updates.
	 */
	public final void startLocationUpdates() throws SecurityException
	{
		/* Check if the current user has a permission for find users nearby or not */

		/* If has, get current location */
		if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
			!= PackageManager.PERMISSION_GRANTED &&
			ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
				!= PackageManager.PERMISSION_GRANTED) {
			/* No location permission granted */
			return;
		}

		/* Start listening to location updates from fused location client */
		locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
	}

	/**
	 * This relies on locationClient having been created in onCreateView.
	 */
	public final void stopLocationUpdates()
	{
		locationClient.removeLocationUpdates(locationCallback);
	}

	/**
	 * On a grant, the last known location goes to LastLocationListener2, which handles both
	 * success and failure. A denial does nothing here.
	 */
	public final void requestLocationPermission()
	{
		/* Check whether user is allowed to update it's own location */
		if (!currentUser.isPrefLocationType()) {
			return;
		}

		final PermissionHelper.PermissionListener listener = new PermissionHelper.PermissionListener()
		{
			@Override public void onPermissionResult(PermissionHelper.PermissionResult result)
			{
				if (result.isGranted())
				{
					if (locationClient == null) {
						return;
					}

					Task<Location> task = locationClient.getLastLocation();

					task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new LastLocationListener2(NearbyUsersFragment.this));
					task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new LastLocationListener2(NearbyUsersFragment.this));
				}
			}

			@Override public void onPermissionRationale(
				PermissionHelper.PermissionRationale rationale, String... permissions)
			{
				PermissionHelper.instance.showRationale(
					null, getString(R.string.msg_permission_required),
					null, rationale);
			}
		};

		PermissionHelper.instance.request(listener,
			Manifest.permission.ACCESS_FINE_LOCATION,
			Manifest.permission.ACCESS_COARSE_LOCATION
		);
	}

}
