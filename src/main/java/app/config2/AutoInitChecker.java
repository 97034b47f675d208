/*
 * Decides whether in-app messaging auto-initialization is on by checking three sources in a fixed
 * order: a stored "auto_init" preference wins, then a manifest meta-data flag, then an in-memory
 * flag seeded from the app's data-collection default. The constructor seeds that flag and
 * registers a DataCollectionListener for DataCollectionDefaultChange events, passing it this
 * instance. Before each read of the app's context, the app is fetched again from the settings
 * helper and checkNotDeleted is called on it.
 */
package app.config2;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import core.App;
import core.DataCollectionDefaultChange;

import events.Subscriber;

import java.util.concurrent.atomic.AtomicBoolean;

public class AutoInitChecker {

	/**
	 * Seeded once from isDataCollectionDefaultEnabled and atomic, so a listener thread and callers
	 * can share it. It is consulted only when neither the preference nor the manifest key exists.
	 */
	public AtomicBoolean autoInitEnabled;
	public SharedPreferencesUtils settings;

	public AutoInitChecker(App firebaseApp, SharedPreferencesUtils settings, Subscriber eventBus) {
		this.settings = settings;
		this.autoInitEnabled = new AtomicBoolean(firebaseApp.isDataCollectionDefaultEnabled());
		eventBus.subscribe(DataCollectionDefaultChange.class, new DataCollectionListener(this));
	}

	public boolean isAutoInitEnabled() {
		boolean enabled = true;
		App app = settings.app;
		app.checkNotDeleted();
		// Mode 0 is Context.MODE_PRIVATE, and the "auto_init" key is looked up in this preference
		// file.
		SharedPreferences prefs =
				((Application) app.applicationContext).getSharedPreferences("com.google.firebase.inappmessaging", 0);
		boolean hasManifestFlag = false;
		boolean hasPreference = prefs.contains("auto_init");
		if (hasPreference) {
			app = settings.app;
			app.checkNotDeleted();
			SharedPreferences prefs2 =
					((Application) app.applicationContext).getSharedPreferences("com.google.firebase.inappmessaging", 0);
			if (prefs2.contains("auto_init")) {
				// The default of true means a key that disappears between the two contains checks
				// still reads as enabled.
				enabled = prefs2.getBoolean("auto_init", true);
			}
			return enabled;
		}
		app = settings.app;
		app.checkNotDeleted();
		Application application = (Application) app.applicationContext;
		try {
			PackageManager packageManager = application.getPackageManager();
			if (packageManager != null) {
				ApplicationInfo applicationInfo =
						packageManager.getApplicationInfo(application.getPackageName(), 128);
				if (applicationInfo != null && applicationInfo.metaData != null
						&& applicationInfo.metaData.containsKey("firebase_inapp_messaging_auto_data_collection_enabled")) {
					hasManifestFlag = true;
				}
			}
		} catch (PackageManager.NameNotFoundException e) {
			// no manifest flag available
		}
		if (hasManifestFlag) {
			app = settings.app;
			app.checkNotDeleted();
			application = (Application) app.applicationContext;
			try {
				PackageManager packageManager = application.getPackageManager();
				if (packageManager != null) {
					ApplicationInfo applicationInfo =
							packageManager.getApplicationInfo(application.getPackageName(), 128);
					if (applicationInfo != null && applicationInfo.metaData != null
							&& applicationInfo.metaData.containsKey("firebase_inapp_messaging_auto_data_collection_enabled")) {
						// Bundle.getBoolean returns false when the value stored under the key is
						// not a boolean.
						enabled = applicationInfo.metaData.getBoolean("firebase_inapp_messaging_auto_data_collection_enabled");
					}
				}
			} catch (PackageManager.NameNotFoundException e2) {
				// keeps the default of enabled
			}
		} else {
			// Reached when the manifest has no such key or the lookup failed, so the answer
			// follows the data-collection flag.
			enabled = this.autoInitEnabled.get();
		}
		return enabled;
	}
}
