/*
 * An empty marker interface that declares no methods for implementors.
 */
package proto2;

public interface TypeMarker {}
