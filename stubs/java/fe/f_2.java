// Stand-in for Firebase encoders' ObjectEncoderContext (obfuscated fe.f_2), no app job runs it.
package fe;

import java.io.IOException;

public interface f_2 {
    f_2 a(d_2 field, Object value) throws IOException;
}
