/*
 * Memberless generic type over a MessageType2 container and a value type.
 */
package proto2;

public final class TypedKey<ContainingType extends MessageType2, Type> {
}
