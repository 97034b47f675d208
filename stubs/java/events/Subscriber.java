// Stand-in for Firebase's event Subscriber, no app job runs it.
package events;

public interface Subscriber {
    void subscribe(Class type, Object handler);
}
