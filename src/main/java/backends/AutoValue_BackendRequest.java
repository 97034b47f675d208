/*
 * Holds a BackendRequest's events and extras bytes, and compares, hashes and prints the bytes by
 * content through Arrays rather than by reference.
 */
package backends;

import java.util.Arrays;

import com.google.android.datatransport.runtime.EventInternal;

public final class AutoValue_BackendRequest extends BackendRequest {

  public final Iterable<EventInternal> events;

  public final byte[] extras;

  public AutoValue_BackendRequest(
      Iterable<EventInternal> events,
      byte[] extras) {
    this.events = events;
    this.extras = extras;
  }

  @Override
  public Iterable<EventInternal> getEvents() {
    return events;
  }

  @Override
  public byte[] getExtras() {
    return extras;
  }

  @Override
  public String toString() {
    return "BackendRequest{"
        + "events=" + events + ", "
        + "extras=" + Arrays.toString(extras)
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any BackendRequest subtype compares equal when its getters return equal events and equal
    // byte contents.
    if (o instanceof BackendRequest) {
      BackendRequest that = (BackendRequest) o;
      return (this.events.equals(that.getEvents()))
           && (Arrays.equals(this.extras, that.getExtras()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each field's hash is folded in by multiplying by 1000003 and XORing, giving ((1000003 ^
    // eventsHash) * 1000003) ^ bytesHash with int overflow. Null extras hash to 0.
    h$ *= 1000003;
    h$ ^= events.hashCode();
    h$ *= 1000003;
    h$ ^= Arrays.hashCode(extras);
    return h$;
  }

}
