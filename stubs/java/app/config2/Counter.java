// Stand-in for Firebase In-App Messaging's rate-limit Counter message, no app job runs it.
package app.config2;

import proto.GeneratedMessage;

public class Counter {
    public long startTimeEpoch;

    public static GeneratedMessage.Builder newBuilder() {
        return new GeneratedMessage.Builder();
    }

    public static void setValue(Counter counter, long value) {
    }

    public static void setStartTimeEpoch(Counter counter, long value) {
    }

    public long getStartTimeEpoch() {
        return startTimeEpoch;
    }
}
