package app.auth.callbacks;

import android.text.Editable;
import android.view.View;
import android.widget.ImageView;

import com.garmelia.datoolite.auth.CountryActivity;

import java.util.ArrayList;
import java.util.List;

import adapters.CountryAdapter;
import adapters.CountryLoader;
import adapters.EmptyTextWatcher;
import app.ui.listeners.AppUtils;
import app.countries.Country;

/**
 * Filters the country list as the user types and shows the clear button while there is text.
 */
public class CountrySearchWatcher extends EmptyTextWatcher {

    public final CountryActivity activity;

    public final ImageView clearButton;

    public CountrySearchWatcher(CountryActivity activity, ImageView clearButton) {
        super();
        this.activity = activity;
        this.clearButton = clearButton;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Emptied text hides the clear button and reloads the list.
        if (s.length() == 0) {
            clearButton.setVisibility(View.GONE);
            AppUtils.loadCountries(this.activity.getApplicationContext(), this.activity.countries, this.activity.countryAdapter);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Hidden before each change. onTextChanged shows it again, and afterTextChanged hides it
        // when the text ends up empty.
        clearButton.setVisibility(View.GONE);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        final CountryAdapter countryAdapter = this.activity.countryAdapter;
        countryAdapter.filter = s.toString();
        countryAdapter.notifyDataSetChanged();
        final CountryActivity activity2 = this.activity;
        final String trim = s.toString().trim();
        final String lowerCase = trim.toLowerCase();
        // Filtering runs over all loaded countries, so deleting characters widens the result again.
        final List<Country> b = CountryLoader.loadCountries(activity2);
        final ArrayList list = new ArrayList<Country>();
        for (final Country country : b) {
            // Case-insensitive substring match on the country name.
            if (country.name.toLowerCase().contains(lowerCase.toLowerCase())) {
                list.add(country);
            }
        }
        // Bring the adapter's list in line with the filtered one, with item animations
        if (list.size() != 0) {
            final CountryAdapter countryAdapter2 = activity2.countryAdapter;
            int i = countryAdapter2.countries.size();
            // Walks backwards so a removal does not shift indices still to be visited.
            while (--i >= 0) {
                if (!list.contains(countryAdapter2.countries.get(i))) {
                    countryAdapter2.countries.remove(i);
                    countryAdapter2.notifyItemRemoved(i);
                }
            }
            // Missing items are inserted at their position in the filtered list.
            for (int k = list.size(), j = 0; j < k; ++j) {
                final Country country3 = (Country) list.get(j);
                if (!countryAdapter2.countries.contains(country3)) {
                    countryAdapter2.countries.add(j, country3);
                    countryAdapter2.notifyItemInserted(j);
                }
            }
            int size = list.size();
            // Last pass moves each item to its filtered position, so the adapter order ends equal
            // to list.
            while (--size >= 0) {
                final Country country4 = (Country) list.get(size);
                final int index = countryAdapter2.countries.indexOf(country4);
                if (index >= 0 && index != size) {
                    final Country country5 = countryAdapter2.countries.remove(index);
                    countryAdapter2.countries.add(size, country5);
                    countryAdapter2.notifyItemMoved(index, size);
                }
            }
            activity2.countriesList.scrollToPosition(0);
        } else {
            final int removed = activity2.countryAdapter.countries.size();
            activity2.countryAdapter.countries.clear();
            activity2.countryAdapter.notifyItemRangeRemoved(0, removed);
        }
        // Shown even when nothing matched. In that case the adapter shows an empty list.
        clearButton.setVisibility(View.VISIBLE);
    }
}
