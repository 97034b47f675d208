// Stand-in for protobuf-lite's Internal (its hashLong is package-private there), no app job runs it.
package schema;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class ProtoInternal {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    public static int hashLong(long n) {
        return (int) (n ^ (n >>> 32));
    }
}
