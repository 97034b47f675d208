/*
 * Supplies a FeatureFlags object through a shared static instance whose supplier is a
 * FeatureFlagsFactory wrapped in a MemoizingSupplier and then passed through
 * NotificationSender.wrap; get delegates to that result.
 */
package app.config;

import app.util.NotificationSender;

public final class FeatureFlagsProvider implements Supplier {

    public static FeatureFlagsProvider instance = new FeatureFlagsProvider();

    public final Supplier<FeatureFlags> supplier;

    public FeatureFlagsProvider() {
        FeatureFlagsFactory featureFlagsFactory = new FeatureFlagsFactory();
        MemoizingSupplier memoizingSupplier = new MemoizingSupplier(featureFlagsFactory);
        this.supplier = NotificationSender.wrap(memoizingSupplier);
    }

    @Override
    public final Object get() {
        return (FeatureFlags) this.supplier.get();
    }
}
