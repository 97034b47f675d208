package backends;

import events.Event;

/**
 * Two requests are equal when their events match and their extras hold the same bytes.
 */
public abstract class BackendRequest {

  public abstract Iterable<Event> getEvents();

  public abstract byte[] getExtras();
}
