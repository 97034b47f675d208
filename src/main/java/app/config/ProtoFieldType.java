/*
 * Describes a field type ordered against its own kind that reports its number, Java and lite
 * types, whether it is packed or repeated, and how to merge messages.
 */
package app.config;

public interface ProtoFieldType<T extends ProtoFieldType<T>> extends Comparable<T> {
    MessageType merge(MessageType to, MessageType from);

    MessageBuilder mergeInto(MessageBuilder to, MessageBase from);

    JavaType getLiteJavaType();

    MetricType getLiteType();

    int getNumber();

    boolean isPacked();

    boolean isRepeated();
}
