/*
 * Defines two boolean flags, both defaulting to true, from one FlagFactory built on
 * ConfigUris.forPackage, and answers the screen-view policy from their current values.
 */
package app.config;

public final class ScreenViewFlags implements ScreenViewPolicy {

    public static final Flag<Boolean> MANUAL_SCREEN_VIEW_LOGGING;

    public static final Flag<Boolean> DISABLING_AUTOMATIC_REPORTING;

    static {
        FlagFactory flagFactory = new FlagFactory(ConfigUris.forPackage("com.google.android.gms.measurement"), 0);
        MANUAL_SCREEN_VIEW_LOGGING = flagFactory.defineBoolean("measurement.sdk.screen.manual_screen_view_logging", true);
        DISABLING_AUTOMATIC_REPORTING = flagFactory.defineBoolean("measurement.sdk.screen.disabling_automatic_reporting", true);
    }

    /**
     * isEnabled is constant true; the other two methods read their flag on every call.
     */
    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isManualScreenViewLoggingEnabled() {
        return ((Boolean) MANUAL_SCREEN_VIEW_LOGGING.get()).booleanValue();
    }

    @Override
    public final boolean isAutomaticReportingDisabled() {
        return ((Boolean) DISABLING_AUTOMATIC_REPORTING.get()).booleanValue();
    }
}
