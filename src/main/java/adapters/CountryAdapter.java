/*
 * Shows countries with name and dial code, highlights the part of each name that matches the
 * current filter, and supplies first-letter section titles for a fast scroller. The caller assigns
 * countries and filter directly through the public fields, and the adapter reads them on each
 * bind. Each row's click goes to a SwitchClickListener that holds the row's holder, which reaches
 * the adapter through its adapter field.
 */
package adapters;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SwitchClickListener;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.utils.RecyclerViewFastScroller;

import java.util.List;

import app.countries.Country;

public class CountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements  RecyclerViewFastScroller.SectionTitleProvider {

    public Activity                     activity;

    public List<Country>                countries;
    public LayoutInflater               inflater;

    /**
     * Text to highlight in names; null turns highlighting off, and matching ignores case.
     */
    public String                       filter;

    // provide reference to views for each data item
    public class CountryViewHolder extends RecyclerView.ViewHolder {

        public final static int VIEW_TYPE = 0;

        /**
         * Gives click handlers a path back to the enclosing adapter from the holder.
         */
        public final CountryAdapter adapter = CountryAdapter.this;

        public TextView countryName;
        public TextView countryCode;

        public CountryViewHolder(View v ) {
            super(v);

            countryName     = v.findViewById(R.id.country_name);
            countryCode     = v.findViewById(R.id.country_code);

            v.setOnClickListener(new SwitchClickListener(this));
        }
    }

    public CountryAdapter(final Activity activity) {
        this.activity   = activity;
        this.inflater   = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final View v    = inflater.inflate(R.layout.row_countries, parent, false);

        return new CountryViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        CountryViewHolder countryViewHolder =   (CountryViewHolder) holder;
        // Reads by holder.getAdapterPosition() rather than the position argument; a null entry in
        // the list leaves the row showing its previous texts.
        Country country                     =   countries.get(holder.getAdapterPosition());

        if (country != null) {

            String mName                    =   country.name;
            String mCode                    =   country.dialCode;

            countryViewHolder.countryName.setText(mName);
            countryViewHolder.countryCode.setText(mCode);

            // The plain name set above is replaced by one of the two calls below, which set the
            // same name as styled text.
            SpannableString highlightedName=  SpannableString.valueOf(country.name);

            if (filter == null) {
                countryViewHolder.countryName.setText(highlightedName, TextView.BufferType.NORMAL);
            } else {
                // Finds the first case-insensitive match: for name "Germany" and filter "man",
                // startIndex is 3 and both spans cover 3 to 6.
                int startIndex = TextUtils.indexOf(country.name.toLowerCase(), filter.toLowerCase());

                if (startIndex >= 0) {
                    highlightedName.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.colorPrimary)), startIndex, startIndex + filter.length(),
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    highlightedName.setSpan(new StyleSpan(Typeface.BOLD), startIndex, startIndex + filter.length(),
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }

                countryViewHolder.countryName.setText(highlightedName, TextView.BufferType.SPANNABLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Zero until countries is assigned, so the adapter can be attached before data arrives.
        return  countries != null ?  countries.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id does not follow its item when the list changes.
        return position;
    }

    @Override
    public String getSectionTitle(int position) {
        try {
            // Returns the first character of the name, or null past the end; any exception, such
            // as an empty name or a null list, yields the exception's message as the title.
            return countries.size() > position ? Character.toString(countries.get(position).name.charAt(0)) : null;
        } catch (Exception ex) {
            return ex.getMessage();
        }

    }
}
