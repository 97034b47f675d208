// Stand-in for Guava's Closer.Suppressor, no app job runs it.
package app.config;

public abstract class Suppressor {
    public abstract void addSuppression(Throwable outer, Throwable inner);
}
