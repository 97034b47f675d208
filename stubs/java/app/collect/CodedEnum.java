// Stand-in for protobuf-lite's Internal.EnumLite, no app job runs it.
package app.collect;

/**
 * The number of an enum constant, read as getCode or getValue: each enum overrides one of them and
 * the other forwards to it.
 */
public interface CodedEnum {
    default int getCode() {
        return getValue();
    }

    default int getValue() {
        return getCode();
    }
}
