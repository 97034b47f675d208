// Stand-in for protobuf-lite's Utf8, no app job runs it.
package proto2;

public class Utf8 {
    public static int encodedLength(CharSequence sequence) {
        return sequence.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8).length;
    }
}
