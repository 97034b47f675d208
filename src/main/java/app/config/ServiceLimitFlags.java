/*
 * Defines service and client limit flags from one FlagFactory, both defaulting to true, and
 * answers the service-limit policy from them.
 */
package app.config;

public final class ServiceLimitFlags implements ServiceLimitPolicy {

    public static final Flag<Boolean> SERVICE_LIMITS;

    public static final Flag<Boolean> CLIENT_LIMITS;

    static {
        FlagFactory flagFactory = new FlagFactory(ConfigUris.forPackage("com.google.android.gms.measurement"), 0);
        SERVICE_LIMITS = flagFactory.defineBoolean("measurement.service.configurable_service_limits", true);
        CLIENT_LIMITS = flagFactory.defineBoolean("measurement.client.configurable_service_limits", true);
        flagFactory.defineLong("measurement.id.service.configurable_service_limits", 0L);
    }

    /**
     * Always enabled; the two limit checks read their flag's current value at each call.
     */
    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isServiceLimitsEnabled() {
        return ((Boolean) SERVICE_LIMITS.get()).booleanValue();
    }

    @Override
    public final boolean isClientLimitsEnabled() {
        return ((Boolean) CLIENT_LIMITS.get()).booleanValue();
    }
}
