// Stand-in for Guava's Closer suppression strategy, no app job runs it.
package app.config;

public interface SuppressionStrategy {
}
