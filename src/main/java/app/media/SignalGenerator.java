/*
 * Supplies signals only for configs whose settings name a source. generateSignal passes g1_2.t the
 * result of g1_2.g(null), a SignalCallable built from this generator with the request and config,
 * and the executor. The generator's public fields are reachable through the instance handed to
 * SignalCallable.
 */
package app.media;

import android.content.Context;

import callables.SignalCallable;
import tasks.PendingTask;

import java.util.concurrent.Executor;

public final class SignalGenerator implements SignalProvider<SignalData> {
  public final Context context;
  public final SignalSource signalSource;
  public final Executor executor;
  public final SignalStore signalStore;
  public final RequestInfo requestInfo;
  public final SignalCache<SignalConfig, PendingTask> scheduler;

  public SignalGenerator(SignalSource signalSource, Context context, Executor executor, SignalStore signalStore, RequestInfo requestInfo, SignalCache<SignalConfig, PendingTask> scheduler) {
    this.context = context;
    this.signalSource = signalSource;
    this.executor = executor;
    this.signalStore = signalStore;
    this.requestInfo = requestInfo;
    this.scheduler = scheduler;
  }

  @Override
  public final SignalFuture<SignalData> generateSignal(SignalRequest signalRequest, SignalConfig signalConfig) {
    // No work happens here beyond building the callable; the executor is passed along with it.
    return com.google.android.gms.internal.ads.g1_2.t(
            com.google.android.gms.internal.ads.g1_2.g(null),
            new SignalCallable(this, signalRequest, signalConfig),
            executor
    );
  }

  @Override
  public final boolean canHandle(SignalRequest signalRequest, SignalConfig signalConfig) {
    // False when settings is null or has no source, so such configs are never passed to
    // generateSignal by a caller that checks first.
    return signalConfig.settings != null && signalConfig.settings.source != null;
  }
}
