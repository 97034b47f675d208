// Stand-in for protobuf-lite's Utf8 helper statics, no app job runs it.
package proto2;

public class Utf8Util {
    public static int partialFourBytes(int byte1, int byte2, int byte3) {
        return -1;
    }

    public static int partialSequence(byte[] bytes, int index, int limit) {
        return -1;
    }
}
