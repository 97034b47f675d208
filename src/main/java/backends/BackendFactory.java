package backends;

import android.content.Context;

import provider.ValueProvider;

public final class BackendFactory implements ValueProvider {
  public final ValueProvider<Context> contextProvider;

  public final ValueProvider<CreationContextData> creationContextProvider;

  public BackendFactory(ValueProvider<Context> contextProvider,
      ValueProvider<CreationContextData> creationContextProvider) {
    this.contextProvider = contextProvider;
    this.creationContextProvider = creationContextProvider;
  }

  @Override
  public Object get() {
    // Nothing is cached: each call reads both providers again and builds a new BackendRegistry, so
    // callers wanting one instance must keep it.
    Context applicationContext = contextProvider.get();
    CreationContextData creationContext = creationContextProvider.get();
    return
    new BackendRegistry(applicationContext, creationContext);
  }
}
