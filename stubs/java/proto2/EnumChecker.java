// Stand-in for protobuf-lite's Internal.EnumVerifier under another name, no app job runs it.
package proto2;

public interface EnumChecker extends EnumVerifier {
}
