/*
 * Writes int and boolean values under caller-given keys, and saves and reads the language code,
 * all in the private SharedPreferences file "application_preferences". Each setter opens a new
 * editor into the editor field, puts one value and calls apply(), which updates memory at once and
 * writes to disk in the background. The language methods use the Context passed to them, not the
 * stored one.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesStore {
    public Context context;
    public SharedPreferences.Editor editor;

    public PreferencesStore(Context context) {
        this.context = context;
    }

    public void setIntPreference(String key, int value) {
        editor = context.getSharedPreferences("application_preferences", Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public void setBooleanPreference(String key, boolean value) {
        editor = context.getSharedPreferences("application_preferences", Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public void setLanguage(Context context, String lang) {
        editor = context.getSharedPreferences("application_preferences", Context.MODE_PRIVATE).edit();
        editor.putString("KEY_LANGUAGE", lang);
        editor.apply();
    }

    public String getLanguage(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("application_preferences", Context.MODE_PRIVATE);
        String language = prefs.getString("KEY_LANGUAGE", "en");
        return language;
    }
}
