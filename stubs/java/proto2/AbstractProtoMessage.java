// Stand-in for a generated ML Kit vision message or helper type that the code only names, no app job runs it.
package proto2;

public class AbstractProtoMessage {
    public static Object addAll(Object a0, Object a1) {
        return null;
    }
}
