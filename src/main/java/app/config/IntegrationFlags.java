/*
 * Answers integration policy from one boolean flag defined with default false; isEnabled is
 * constant true while the instance-id check reads the flag at each call.
 */
package app.config;

public final class IntegrationFlags implements IntegrationFlagPolicy {

    public static final Flag<Boolean> DISABLE_FIREBASE_INSTANCE_ID = new FlagFactory(ConfigUris.forPackage("com.google.android.gms.measurement"), 0).defineBoolean("measurement.integration.disable_firebase_instance_id", false);

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isDisableInstanceIdEnabled() {
        return ((Boolean) DISABLE_FIREBASE_INSTANCE_ID.get()).booleanValue();
    }
}
