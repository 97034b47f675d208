// Stand-in for Firebase encoders' FieldDescriptor (obfuscated fe.d_2), no app job runs it.
package fe;

import java.util.Map;

public class d_2 {
    public final String name;
    public final Map properties;

    public d_2(String name, Map properties, Object unused) {
        this.name = name;
        this.properties = properties;
    }
}
