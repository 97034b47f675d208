// Stand-in for an ML Kit telemetry internal of its optional face module, no app job runs it.
package events;

public class EventBuilder extends d2.g_2 {
    public Boolean enabled;
    public Object event;

    public EventBuilder(int kind) {
    }
}
