package ads.internal.client;

import com.google.android.gms.internal.ads.AdLoadException;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Map;

/**
 * A {@link SignalLoader} that tries the loaders named in a flag one after another, falling back
 * to the next one whenever the previous one fails with an {@link AdLoadException}.
 */
public final class MultiSourceSignalLoader implements SignalLoader {

  private final Map<String, InstanceProvider<SignalLoader>> loaders;
  private final AsyncExecutor executor;
  // Read by MultiSourceCallback.
  final AdRequestEvents events;

  public MultiSourceSignalLoader(
      Map<String, InstanceProvider<SignalLoader>> loaders, AsyncExecutor executor, AdRequestEvents events) {
    this.loaders = loaders;
    this.executor = executor;
    this.events = events;
  }

  /**
   * Starts from a no-fill failure and chains every configured loader as a fallback for the
   * given {@link SignalRequest}.
   */
  @Override
  public ListenableFuture<ServerResponse> load(SignalRequest request) {
    // Listeners are told the request started before any loader runs, even if no configured loader
    // matches.
    events.onRequestStarted(request);
    // The chain starts already failed, so the first matching loader always runs; if none match,
    // callers get NO_FILL.
    ListenableFuture<ServerResponse> filledFuture =
        Futures.immediateFailedFuture(new AdLoadException(AdErrorCode.NO_FILL));

    // Names are comma-separated and trimmed; unknown or empty names are skipped, and duplicates
    // run again.
    String[] loaderNames = FlagRegistry.get().read(Flags.SIGNAL_LOADER_ORDER).split(",");
    for (String loaderName : loaderNames) {
      InstanceProvider<SignalLoader> loaderProvider = loaders.get(loaderName.trim());
      if (loaderProvider != null) {
        // Each wrap only catches AdLoadException, so any other failure stops the chain and is not
        // retried by later loaders.
        filledFuture = Futures.catchingAsync(filledFuture,
            AdLoadException.class, new FallbackLoader(loaderProvider, request), executor);
      }
    }
    Futures.addCallback(filledFuture, new MultiSourceCallback(this), MoreExecutors.directExecutor());
    return filledFuture;
  }
}
