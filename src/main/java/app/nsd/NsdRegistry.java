/*
 * Keeps a static map from string keys to network service discovery registration listeners.
 * unregister removes an entry by calling the system NsdManager, which it gets from the SDK's
 * application context. Two helpers sit beside it: one builds a small JSON string of the device and
 * model names, and one checks whether the fetched app settings turn on the smart-login option.
 * ServiceRegistrationListener calls back into unregister when a registration fails or gets
 * renamed.
 */
package app.nsd;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.os.Build;

import com.facebook.FacebookSdk;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.SmartLoginOption;
import com.facebook.internal.Validate;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;


public class NsdRegistry {

    /**
     * Mutable and shared by static access; in this class entries are only removed, by unregister.
     */
    public static HashMap<String, NsdManager.RegistrationListener> registrations = new HashMap<String, NsdManager.RegistrationListener>();

    public static void unregister(String key) {
        NsdManager.RegistrationListener listener = registrations.get(key);
        if (listener != null) {
            // Must run before the application context is read.
            Validate.sdkInitialized();
            NsdManager nsdManager = (NsdManager) FacebookSdk.getApplicationContext().getSystemService(Context.NSD_SERVICE);
            try {
                nsdManager.unregisterService(listener);
            } catch (IllegalArgumentException iae) {
                // Ignore exception, because this means the listener isn't actually registered
            }
            // The entry is dropped even when unregisterService threw, so a listener the system no
            // longer knows about does not stay in the map.
            registrations.remove(key);
        }
    }

    public static String getDeviceInfo() {
        JSONObject deviceInfo = new JSONObject();
        try {
            deviceInfo.put("device", Build.DEVICE);
            deviceInfo.put("model", Build.MODEL);
        } catch (JSONException e) {
            // ignore
        }
        // If a put fails, the string still holds whatever keys were added before it, at worst an
        // empty object.
        return deviceInfo.toString();
    }

    public static boolean isFeatureEnabled() {
        Validate.sdkInitialized();
        final FetchedAppSettings appSettings = FetchedAppSettingsManager.getAppSettingsWithoutQuery(FacebookSdk.getApplicationId());
        // False when no settings are available for the application id.
        return appSettings != null && appSettings.getSmartLoginOptions().contains(SmartLoginOption.Enabled);
    }

}
