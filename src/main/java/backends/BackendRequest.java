/*
 * Describes a batch of events and extra bytes sent to one backend.
 */
package backends;

import com.google.android.datatransport.runtime.EventInternal;

public abstract class BackendRequest {

  public abstract Iterable<EventInternal> getEvents();

  public abstract byte[] getExtras();
}
