/*
 * Supplies a FlagCheck through a FlagCheckFactory wrapped in a MemoizingSupplier and then passed
 * through NotificationSender.wrap.
 */
package app.config;

import app.util.NotificationSender;

public final class FlagCheckProvider implements Supplier {

    public static FlagCheckProvider instance = new FlagCheckProvider();

    public final Supplier<FlagCheck> supplier;

    public FlagCheckProvider() {
        FlagCheckFactory flagCheckFactory = new FlagCheckFactory();
        MemoizingSupplier memoizingSupplier = new MemoizingSupplier(flagCheckFactory);
        this.supplier = NotificationSender.wrap(memoizingSupplier);
    }

    /**
     * Goes through the shared static instance, so every caller uses that one supplier chain.
     */
    public static boolean isEnabled() {
        return ((FlagCheck) instance.get()).isEnabled();
    }

    @Override
    public final Object get() {
        return (FlagCheck) this.supplier.get();
    }
}
