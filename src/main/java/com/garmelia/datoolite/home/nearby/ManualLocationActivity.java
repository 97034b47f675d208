package com.garmelia.datoolite.home.nearby;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SwitchClickListener;

import com.garmelia.datoolite.R;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.parse.ParseUser;

import adapters.PlacesAdapter;

import java.util.ArrayList;

import app.permissions.PermissionHelper;

import app.model.User;

import models.NearbyPlace;

import app.nearby.LocationCallbacks;
import app.nearby.LocationTextWatcher;

import app.ui.WindowStatusBarUtils;

/**
 *
 * Ativity search
 */
public class ManualLocationActivity extends AppCompatActivity {
    public User user;
    public Toolbar toolbar;
    public ProgressBar progressBar;
    public LinearLayout peopleNearby;
    public EditText searchInput;
    public RecyclerView placesList;


    /**
     * Three states. With loading true the spinner shows and the list hides, and show is ignored.
     * Otherwise the spinner hides and show alone decides whether the list is visible.
     */
    public void setLoadingState(boolean loading, boolean show) {
        if (loading) {
            progressBar.setVisibility(View.VISIBLE);
            placesList.setVisibility(View.GONE);
        } else if (show) {
            progressBar.setVisibility(View.GONE);
            placesList.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
            placesList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manual_location);
        toolbar = findViewById(R.id.toolbar);
        searchInput = findViewById(R.id.search);
        progressBar = findViewById(R.id.loading);
        placesList = findViewById(R.id.places_recycler_view);
        peopleNearby = findViewById(R.id.people_nearby);

        // Both the spinner and the list start hidden until a search runs.
        setLoadingState(false, false);

        // Status bar
        WindowStatusBarUtils.setStatusBarColor(this, R.color.white);
        WindowStatusBarUtils.setLightStatusBarIcons(this);


        setSupportActionBar(toolbar);
        java.util.Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setElevation(3);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Location
        PermissionHelper.instance.checkPermissions(this);
        // Permissions were checked just above; they are checked again in onResume to pick up
        // changes made in system settings while away.
        user = (User) ParseUser.getCurrentUser();


        // Location stuff
        locationClient = new FusedLocationProviderClient(this);
        locationRequest = LocationRequest.create();
        // Preferred update interval is 10000 ms (10 s); fastest is 5 * 1000 = 5000 ms, the cap on
        // how often updates are delivered.
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5 * 1000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // Places init
        if (!Places.isInitialized()) {
            // The Places SDK is initialised once per process; the guard skips re-initialising when
            // this activity is created again.
            Places.initialize(this, getString(R.string.google_api_key_geo));
        }
        placesClient = Places.createClient(this);

        // Botao de busca de pessoas nearby
        peopleNearby.setOnClickListener(new SwitchClickListener(this));



        // ADAPTER PLACES
        places = new ArrayList<NearbyPlace>();
        // The list exists before the adapter is built, so the adapter gets a non-null list.
        placesAdapter = new PlacesAdapter(this, places);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Exibir places
        placesList.setAdapter(placesAdapter);
        placesList.setHasFixedSize(true);
        placesList.setBackgroundResource(R.color.white);
        placesList.setBackgroundColor(Color.WHITE);
        placesList.setLayoutManager(linearLayoutManager);

        //------------------ Search
        searchInput.addTextChangedListener(new LocationTextWatcher(this));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Results are passed to the permission helper after the framework call, together with the
        // request code it needs to match its own request.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionHelper.instance.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults);
    }

    /**
     * The answer of the location-settings dialog (2334): with location on, the settings are
     * checked again and the device's position is read.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2334 && resultCode == RESULT_OK) {
            checkLocationSettings(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a permission granted or revoked in system settings is noticed
        // on return.
        PermissionHelper.instance
                .checkPermissions(this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public LocationRequest locationRequest;
    public PlacesClient placesClient;
    public FusedLocationProviderClient locationClient;
    public ArrayList<NearbyPlace> places;
    public PlacesAdapter placesAdapter;


    /**
     * Verifique se as configurações TMÊM PERMITE AS CONFIGURAÇÕES DO DISPOSITIVO ANDROID
     */
    public static void checkLocationSettings(ManualLocationActivity activity) {
        ArrayList<LocationRequest> locationRequests = new ArrayList<>();
        // If locationRequest is still null, for example when called before onCreate has set it,
        // the settings request is built from an empty list.
        if (activity.locationRequest != null) {
            locationRequests.add(activity.locationRequest);
        }

        LocationSettingsRequest locationSettingsRequest =
                new LocationSettingsRequest.Builder().addAllLocationRequests(locationRequests).build();
        SettingsClient locationSettingsClient =
                new SettingsClient(activity);
        // executar a task de verificacao
        Task<LocationSettingsResponse> response =
                locationSettingsClient.checkLocationSettings(locationSettingsRequest);
        // 2 marks the success path and 3 the failure path, so one callback class can tell the two
        // outcomes apart.
        int LOCATION_SETTINGS_RESPONSE_CODE = 2;
        // Both listeners are scoped to the activity, so Play Services removes them when it stops
        // and no callback reaches a stopped screen.
        response.addOnSuccessListener(activity, new LocationCallbacks(
                activity,
                LOCATION_SETTINGS_RESPONSE_CODE));
        int LOCATION_SETTINGS_FAILURE_CODE = 3;
        response.addOnFailureListener(activity, new LocationCallbacks(
                activity,
                LOCATION_SETTINGS_FAILURE_CODE));
    }
}
