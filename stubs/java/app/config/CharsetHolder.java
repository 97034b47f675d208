// Stand-in for protobuf-lite's Internal.UTF_8, no app job runs it.
package app.config;

import java.nio.charset.Charset;

public class CharsetHolder {
    public static final Charset CHARSET = Charset.forName("UTF-8");
}
