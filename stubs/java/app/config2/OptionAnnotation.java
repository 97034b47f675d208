// Stand-in for a Firebase In-App Messaging name/value message, no app job runs it.
package app.config2;

public class OptionAnnotation {
    public String getName() {
        return null;
    }

    public Value getValue() {
        return null;
    }

    public static class Value {
        public String getText() {
            return null;
        }
    }
}
