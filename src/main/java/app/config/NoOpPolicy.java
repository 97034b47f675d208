/*
 * Exposes one shared SuppressionStrategy instance; the class adds no members of its own.
 */
package app.config;

public final class NoOpPolicy implements SuppressionStrategy {
    public static final SuppressionStrategy INSTANCE = new NoOpPolicy();
}
