package backends;

import com.google.android.datatransport.runtime.backends.BackendResponse;

import events.Event;

/**
 * A backend that decorates events and sends {@link BackendRequest}s.
 */
public interface Backend {

  /** Decorates the Event with Backend specific data. */
  Event decorate(Event event);

  /**
   * Sends {@link BackendRequest} to a target backend and returns {@link BackendResponse}.
   */
  BackendResponse send(BackendRequest request);
}
