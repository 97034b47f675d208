// Stand-in for Google Measurement's feature-flag factory, no app job runs it.
package app.config;

public class FeatureFlagsFactory implements Supplier<FeatureFlags> {
    @Override
    public FeatureFlags get() {
        return null;
    }
}
