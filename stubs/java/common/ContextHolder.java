// Stand-in for an ML Kit telemetry internal of its optional face module, no app job runs it.
package common;

public class ContextHolder {
    public static Object instance;
}
