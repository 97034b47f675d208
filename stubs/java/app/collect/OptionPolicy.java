// Stand-in for Firebase encoders' Protobuf.IntEncoding, no app job runs it.
package app.collect;

public enum OptionPolicy {
    DEFAULT
}
