// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class Landmark extends GeneratedMessageBase<Landmark, Object> {
    private static final Landmark DEFAULT_INSTANCE = new Landmark();

    public static Landmark getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
