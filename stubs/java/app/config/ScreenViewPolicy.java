// Stand-in for Google Measurement's screen-view flag interface, no app job runs it.
package app.config;

public interface ScreenViewPolicy {
    boolean isEnabled();

    boolean isManualScreenViewLoggingEnabled();

    boolean isAutomaticReportingDisabled();
}
