// Stand-in for Firebase encoders' ObjectEncoder (obfuscated fe.e_2), no app job runs it.
package fe;

import java.io.IOException;

public interface e_2 {
    void a(Object value, Object context) throws IOException;
}
