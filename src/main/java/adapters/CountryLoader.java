/*
 * Parses a bundled JSON asset of countries into one CountryList cached in a static field, so later
 * calls return the same list without reading the asset again. Read errors and malformed entries
 * are printed and skipped, not thrown.
 */
package adapters;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.countries.Country;

public class CountryLoader {

    public static CountryList countries;

    public static CountryList loadCountries(Context context) {
        if(countries != null) {
            return countries;
        } else {
            // The cache is set before parsing, so if parsing fails the partly filled or empty list
            // is returned on this and every later call.
            countries   = new CountryList();
        }

        try {
            JSONArray obj = null;
            String json = null;
            try {
                InputStream is = context.getAssets().open("all_country_phones.json");
                // Sizes the buffer from available() and reads it in one call.
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                json = new String(buffer, StandardCharsets.UTF_8);
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            obj = new JSONArray(json);
            for (int i = 0; i < obj.length(); ++i) {
                try {
                    JSONObject jObj = (JSONObject) obj.get(i);
                    // Each entry needs name, code and dial_code strings; an entry missing any of
                    // them is skipped.
                    countries.add(new Country(jObj.getString("name"), jObj.getString("code"), jObj.getString("dial_code")));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return countries;
    }

    public static class CountryList extends ArrayList<Country> {
        /**
         * Linear search comparing ISO codes without regard to case; returns the first match or -1.
         */
        public int indexOfCode(String countryCode) {
            for(int i = 0; i < this.size(); i++) {
                if(this.get(i).iso.toUpperCase().equals(countryCode.toUpperCase())) {
                    return i;
                }
            }
            return -1;
        }
    }
}
