// Stand-in for Google datatransport's value Function, no app job runs it.
package app.transport;

public interface ValueFunction {
    Object apply(Object value);
}
