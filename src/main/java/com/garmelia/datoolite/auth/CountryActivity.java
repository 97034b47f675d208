/*
 * Shows a searchable, fast-scrollable list of countries. onCreate binds the views and gives the
 * search field a focus listener and a text watcher. The clear and close buttons share one click
 * listener class, and each listener receives the activity so it can reach its public fields. A
 * CountryAdapter backed by a CountryLoader.CountryList feeds the RecyclerView, and
 * AppUtils.loadCountries fills that list. The fast scroller is linked to the list, and its bubble
 * and handle views are inflated into it.
 */
package com.garmelia.datoolite.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import adapters.CountryAdapter;
import adapters.CountryLoader;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.callbacks.CountryClickListener;
import app.auth.callbacks.CountrySearchWatcher;
import app.auth.callbacks.FocusChangeListener;
import app.countries.Country;
import app.ui.listeners.AppUtils;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.utils.RecyclerViewFastScroller;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

public class CountryActivity extends AppCompatActivity {

    public TextInputEditText searchInput;
    public AppCompatImageView clearSearchButton;
    public AppCompatImageView closeSearchButton;
    public RecyclerView countriesList;
    public RecyclerViewFastScroller fastScroller;
    public List<Country> countries;
    public CountryAdapter countryAdapter;
    public static final int initialPosition = 0;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country);
        searchInput = findViewById(R.id.search_input);
        clearSearchButton = findViewById(R.id.clear_btn_search_view);
        closeSearchButton = findViewById(R.id.close_btn_search_view);
        countriesList = findViewById(R.id.CounrtriesList);
        fastScroller = findViewById(R.id.fastscroller);

        // The watcher is given the clear button, and the text change handling uses it.
        searchInput.setOnFocusChangeListener(new FocusChangeListener(this));
        searchInput.addTextChangedListener(new CountrySearchWatcher(this,clearSearchButton));
        // Both buttons use CountryClickListener; the integer tells the two apart, 0 for the clear
        // button and 1 for the close button.
        clearSearchButton.setOnClickListener(new CountryClickListener(this,0));
        closeSearchButton.setOnClickListener(new CountryClickListener(this,1));


        // A vertical LinearLayoutManager gives a single scrolling column, which the fast scroller
        // measures against.
        LinearLayoutManager layout = new LinearLayoutManager(getApplicationContext());
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        countriesList.setLayoutManager(layout);
        countryAdapter = new CountryAdapter(this);
        countriesList.setAdapter(countryAdapter);

        // The adapter's field and the list passed to loadCountries are the same object, so any
        // entries loadCountries adds are the ones the adapter shows.
        countries = new CountryLoader.CountryList();
        countryAdapter.countries = countries;
        AppUtils.loadCountries(CountryActivity.this,countries,countryAdapter);
        // The scroller is attached to the RecyclerView before its own views exist; bubble and
        // handle are assigned just below.
        fastScroller.setRecyclerView(countriesList);

        // Inflate the fast scroller layout and bind its bubble and handle views
        LayoutInflater.from(fastScroller.getContext()).inflate(R.layout.countries_fragment_fast_scroller, fastScroller, true);
        // The bubble may be absent from the inflated layout, so it is null-checked; when present
        // it starts invisible.
        TextView bubble = fastScroller.findViewById(R.id.fastscroller_bubble);
        fastScroller.bubble = bubble;
        if (bubble != null) {
            bubble.setVisibility(View.INVISIBLE);
        }
        fastScroller.handle = fastScroller.findViewById(R.id.fastscroller_handle);
    }
}
