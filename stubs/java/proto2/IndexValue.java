// Stand-in for a generated ML Kit enum value holder, no app job runs it.
package proto2;

public class IndexValue {
    public int value;
}
