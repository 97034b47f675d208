package backends;

import com.google.android.datatransport.runtime.backends.BackendResponse;

import com.google.android.datatransport.runtime.EventInternal;

/**
 * A backend that decorates events and sends {@link BackendRequest}s.
 */
public interface Backend {

  /** Decorates the Event with Backend specific data. */
  EventInternal decorate(EventInternal event);

  /**
   * Sends {@link BackendRequest} to a target backend and returns {@link BackendResponse}.
   */
  BackendResponse send(BackendRequest request);
}
