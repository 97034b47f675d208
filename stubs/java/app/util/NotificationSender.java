// Stand-in for Guava's Suppliers.ofInstance wrapper, no app job runs it.
package app.util;

import app.config.Supplier;

public class NotificationSender {
    public static <T> Supplier<T> wrap(Supplier<T> supplier) {
        return supplier;
    }
}
