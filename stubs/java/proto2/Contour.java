// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class Contour extends GeneratedMessageBase<Contour, Object> {
    private static final Contour DEFAULT_INSTANCE = new Contour();

    public static Contour getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Object setCount(Object a0, Object a1) {
        return null;
    }

    public static Object setOrigin(Object a0, Object a1) {
        return null;
    }

    public static Object setRadius(Object a0, Object a1) {
        return null;
    }

    public static Object setTarget(Object a0, Object a1) {
        return null;
    }
}
