/*
 * Exposes the application Context, the wall and monotonic clocks, and the backend name handed to a
 * backend being created.
 */
package backends;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

public abstract class CreationContext {
  public abstract Context getApplicationContext();

  public abstract Clock getWallClock();

  public abstract Clock getMonotonicClock();

  public abstract String getBackendName();
}
