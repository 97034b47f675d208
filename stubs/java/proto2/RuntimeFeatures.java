// Stand-in for protobuf-lite's Android runtime checks, no app job runs it.
package proto2;

public class RuntimeFeatures {
    public static final boolean ENABLED = false;
}
