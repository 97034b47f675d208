/*
 * Declares a marker interface with no members; DescriptorFactory implements it.
 */
package app.config;

public interface MessageMarker {
}
