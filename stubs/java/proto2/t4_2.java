// Stand-in for protobuf-lite's Protobuf (obfuscated), no app job runs it.
package proto2;

public class t4_2 {
    /** INSTANCE */
    public static final t4_2 c = new t4_2();

    /** schemaFor(type) */
    public Schema a(Class type) {
        return new Schema();
    }
}
