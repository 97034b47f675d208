// Stand-in for protobuf-lite's Internal.EnumLite, no app job runs it.
package schema;

public interface NumberedEnum {
    int getNumber();
}
