/*
 * Declares the queries for service-limit support and its service and client switches.
 */
package app.config;

public interface ServiceLimitPolicy {

    boolean isEnabled();

    boolean isServiceLimitsEnabled();

    boolean isClientLimitsEnabled();
}
