// Stand-in for Firebase encoders' Protobuf.IntEncoding, no app job runs it.
package schema;

public enum DefaultOptions {
    DEFAULT
}
