/*
 * Keeps the country list in step with the search field. On each change the whole list is reloaded
 * and matched on the name by case-insensitive substring. The adapter's own list is then reshaped
 * into the matches through removals, insertions and moves, so each change is animated. The clear
 * button is hidden before every change and shown after it.
 */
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
        // afterTextChanged runs after onTextChanged has made the clear button visible, so this is
        // where an emptied field hides it again.
        if (s.length() == 0) {
            clearButton.setVisibility(View.GONE);
            AppUtils.loadCountries(this.activity.getApplicationContext(), this.activity.countries, this.activity.countryAdapter);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        clearButton.setVisibility(View.GONE);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        final CountryAdapter countryAdapter = this.activity.countryAdapter;
        // The adapter gets the untrimmed text, while matching uses the trimmed, lowercased query,
        // so a query of only spaces matches every country.
        countryAdapter.filter = s.toString();
        countryAdapter.notifyDataSetChanged();
        final String query = s.toString().trim();
        final String lowerQuery = query.toLowerCase();
        // Filtering runs over all loaded countries, so deleting characters widens the result again.
        final List<Country> allCountries = CountryLoader.loadCountries(activity);
        final ArrayList list = new ArrayList<Country>();
        for (final Country country : allCountries) {
            if (country.name.toLowerCase().contains(lowerQuery.toLowerCase())) {
                list.add(country);
            }
        }
        // Bring the adapter's list in line with the filtered one, with item animations
        if (list.size() != 0) {
            // Walking from the end means a removal never shifts an index still to be checked.
            // Example: with adapter [A, B, C] and matches [B, D], C at 2 and then A at 0 are
            // removed, leaving [B].
            int i = countryAdapter.countries.size();
            while (--i >= 0) {
                if (!list.contains(countryAdapter.countries.get(i))) {
                    countryAdapter.countries.remove(i);
                    countryAdapter.notifyItemRemoved(i);
                }
            }
            // Missing matches go in at their index in the match list; in the example, D is
            // inserted at 1, giving [B, D].
            for (int k = list.size(), j = 0; j < k; ++j) {
                final Country country = (Country) list.get(j);
                if (!countryAdapter.countries.contains(country)) {
                    countryAdapter.countries.add(j, country);
                    countryAdapter.notifyItemInserted(j);
                }
            }
            // After the first two passes the adapter holds the matched countries, possibly in
            // another order. This pass moves each one, from the last down, to its index in the
            // match list.
            int size = list.size();
            while (--size >= 0) {
                final Country country = (Country) list.get(size);
                final int index = countryAdapter.countries.indexOf(country);
                if (index >= 0 && index != size) {
                    final Country moved = countryAdapter.countries.remove(index);
                    countryAdapter.countries.add(size, moved);
                    countryAdapter.notifyItemMoved(index, size);
                }
            }
            activity.countriesList.scrollToPosition(0);
        } else {
            // The count is read before clear so that notifyItemRangeRemoved covers every row that
            // was shown.
            final int removed = activity.countryAdapter.countries.size();
            activity.countryAdapter.countries.clear();
            activity.countryAdapter.notifyItemRangeRemoved(0, removed);
        }
        // Shown even when nothing matched. In that case the adapter shows an empty list.
        clearButton.setVisibility(View.VISIBLE);
    }
}
