/*
 * Declares two boolean queries, isEnabled and isSet, for a flag check.
 */
package app.config;

public interface FlagCheck {

    boolean isEnabled();

    boolean isSet();
}
