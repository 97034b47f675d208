// Stand-in for Guava's RegularImmutableMap internals, no app job runs it.
package app.config;

public class ImmutableMapImpl {
    public static final Object[] EMPTY_ENTRIES = new Object[0];
}
