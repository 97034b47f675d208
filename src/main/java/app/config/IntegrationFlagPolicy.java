/*
 * Declares the integration policy queries: overall enablement and the instance-id switch.
 */
package app.config;

public interface IntegrationFlagPolicy {

    boolean isEnabled();

    boolean isDisableInstanceIdEnabled();
}
