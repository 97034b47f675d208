// Stand-in for protobuf-lite's Internal charset constants, no app job runs it.
package proto2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
