/*
 * One Provider class builds different objects depending on the id fixed at construction. Id 0
 * yields CreationContextData from a context and two clocks, and any other id yields a
 * StorageManager. Each get() call fetches fresh values from the three providers and creates a new
 * object.
 */
package backends;

import android.content.Context;

import javax.inject.Provider;
import storage.StorageManager;
import com.google.android.datatransport.runtime.time.Clock;

public final class SwitchingProvider implements Provider {
  public final Provider<Context> contextProvider;

  public final Provider<Clock> wallClockProvider;

  public final Provider<Clock> monotonicClockProvider;

  public final int id;

  public SwitchingProvider(Provider contextProvider,
      Provider wallClockProvider,
      Provider monotonicClockProvider, int id) {
    this.contextProvider = contextProvider;
    this.wallClockProvider = wallClockProvider;
    this.monotonicClockProvider = monotonicClockProvider;
    this.id = id;
  }

  @Override
  public Object get() {
    switch (id) {
      case 0: {
        Context applicationContext = contextProvider.get();
        Clock wallClock = wallClockProvider.get();
        Clock monotonicClock = monotonicClockProvider.get();
        return new CreationContextData(applicationContext, wallClock, monotonicClock);
      }
      default: {
        // for any other id the second and third providers hand out a String and an Integer
        Context applicationContext = (Context) contextProvider.get();
        // If these providers return other types, the casts throw ClassCastException, and a null
        // priority fails when unboxed to int.
        String backendName = (String) (Object) wallClockProvider.get();
        int priority = (Integer) (Object) monotonicClockProvider.get();
        return
        new StorageManager(applicationContext, backendName, priority);
      }
    }
  }
}
