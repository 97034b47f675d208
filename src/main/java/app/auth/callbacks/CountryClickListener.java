/*
 * Click handler for the country picker, driven by an action code. A nonzero action finishes the
 * activity. Zero empties the search field and reloads the full country list.
 */
package app.auth.callbacks;

import android.app.Activity;
import android.view.View;

import com.garmelia.datoolite.auth.CountryActivity;

import app.ui.listeners.AppUtils;

public final class CountryClickListener implements View.OnClickListener {

    public final int action;

    public final CountryActivity activity;

    public CountryClickListener(CountryActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        if (i != 0) {
            Activity activity = this.activity;
            activity.finish();
        } else {
            CountryActivity countryActivity = this.activity;
            // Clearing the text and reloading go together, so the adapter again holds every
            // country rather than the last filtered subset.
            if (countryActivity.searchInput.getText() != null) {
                countryActivity.searchInput.setText("");
                AppUtils.loadCountries(countryActivity, countryActivity.countries, countryActivity.countryAdapter);
            }
        }
    }
}
