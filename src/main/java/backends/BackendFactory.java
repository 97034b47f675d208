/*
 * Supplies a new BackendRegistry on every get() call, built from the application Context and the
 * CreationContextData fetched from the two providers at that moment, so nothing is cached between
 * calls.
 */
package backends;

import android.content.Context;

import javax.inject.Provider;

public final class BackendFactory implements Provider {
  public final Provider<Context> contextProvider;

  public final Provider<CreationContextData> creationContextProvider;

  public BackendFactory(Provider<Context> contextProvider,
      Provider<CreationContextData> creationContextProvider) {
    this.contextProvider = contextProvider;
    this.creationContextProvider = creationContextProvider;
  }

  @Override
  public Object get() {
    Context applicationContext = contextProvider.get();
    CreationContextData creationContext = creationContextProvider.get();
    return
    new BackendRegistry(applicationContext, creationContext);
  }
}
