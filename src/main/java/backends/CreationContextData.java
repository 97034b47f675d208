/*
 * Plain holder for the application Context and the wall and monotonic clocks. SwitchingProvider
 * builds it for id 0, and BackendFactory reads it through its provider.
 */
package backends;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

public class CreationContextData {
  public final Context applicationContext;
  public final Clock wallClock;
  public final Clock monotonicClock;

  public CreationContextData(Context applicationContext, Clock wallClock, Clock monotonicClock) {
    this.applicationContext = applicationContext;
    this.wallClock = wallClock;
    this.monotonicClock = monotonicClock;
  }
}
