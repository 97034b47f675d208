/*
 * Immutable value holding a start time, an end time and a closed flag, each set once in the
 * constructor.
 */
package proto2;

public final class Span {
  public final long startTime;
  public final long endTime;
  public final boolean closed;

  public Span(long start, long end, boolean closed, ExtensionRegistry2 defaultRegistry) {
    this.startTime = start;
    this.endTime = end;
    this.closed = closed;
  }
}
