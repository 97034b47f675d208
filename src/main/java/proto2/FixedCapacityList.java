/*
 * Generic subclass of AbstractProtoList that adds only a one-argument constructor.
 */
package proto2;

public final class FixedCapacityList<E> extends AbstractProtoList<E> {
    public FixedCapacityList(int capacity) {
    }
}
