// Stand-in for a generated protobuf-lite message builder (R8-merged), no app job runs it.
package enummap;

public class EnumLiteBuilder {
    public EnumLiteBuilder(Object a0) {
    }
}
