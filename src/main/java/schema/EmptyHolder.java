/*
 * Declares an empty final class with no fields or methods.
 */
package schema;

public final class EmptyHolder {}
