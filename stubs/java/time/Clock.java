// Stand-in for a library's Clock, no app job runs it.
package time;

public interface Clock {
    long now();
}
