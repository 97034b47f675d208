// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class Polygon extends GeneratedMessageBase<Polygon, Object> {
    private static final Polygon DEFAULT_INSTANCE = new Polygon();

    public static Polygon getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
