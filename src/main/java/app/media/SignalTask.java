/*
 * Builds a signal task for each request. createTask fills the shared request builder with this
 * call's request info and extras, and copies it into a fresh signal builder. It then builds that
 * builder and runs a new request through its task factory.
 */
package app.media;

import android.os.Bundle;

public final class SignalTask extends BaseTask<SignalResult> {
  public final SignalRegistry signalRegistry;
  public final RequestBuilder requestBuilder;
  public final ExecutorProvider executorProvider;

  public SignalTask(SignalRegistry signalRegistry, RequestBuilder requestBuilder, ExecutorProvider executorProvider) {
    this.signalRegistry = signalRegistry;
    this.requestBuilder = requestBuilder;
    this.executorProvider = executorProvider;
  }

  @Override
  public final SignalFuture<SignalResult> createTask(RequestInfo requestInfo, Bundle bundle) {
    SignalBuilder signalBuilder = this.signalRegistry.newSignalBuilder();
    RequestBuilder currentBuilder = this.requestBuilder;
    // The shared builder is changed in place and keeps these values after the call; the copy made
    // next holds this call's values.
    currentBuilder.requestInfo = requestInfo;
    currentBuilder.extras = bundle;
    signalBuilder.requestBuilder = new RequestBuilder(currentBuilder);
    signalBuilder.executorProvider = this.executorProvider;
    TaskFactory<SignalResult> taskFactory = signalBuilder.build().taskFactory();
    // The future from execute is returned without waiting on it.
    return taskFactory.execute(taskFactory.newRequest());
  }
}
