// Stand-in for Google Measurement's feature-flag set, no app job runs it.
package app.config;

public interface FeatureFlags {
}
