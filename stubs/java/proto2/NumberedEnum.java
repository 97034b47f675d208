// Stand-in for protobuf-lite's Internal.EnumLite under another name, no app job runs it.
package proto2;

public interface NumberedEnum extends EnumLite {
}
