// Stand-in for protobuf-lite's UninitializedMessageException (obfuscated), no app job runs it.
package proto2;

public class k5_2 extends RuntimeException {
}
