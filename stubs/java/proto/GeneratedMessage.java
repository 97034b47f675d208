// Stand-in for protobuf-lite's GeneratedMessageLite, no app job runs it.
package proto;

public class GeneratedMessage {

    public static class Builder {
        public Object instance;

        public void copyOnWrite() {
        }

        public Object build() {
            return instance;
        }
    }
}
