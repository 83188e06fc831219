/*
 * Loads a signal request over HTTP. httpRequester fetches the response stream, which is parsed as
 * JSON on the executor into a ServerResponse paired with a ResponseContext over the request
 * factory. When a flag enables it, the load is cut off after a flagged number of seconds.
 * HttpSignalCallback, which reads ERROR_CODE_PATTERN and signalLogger, observes the final result.
 */
package ads.internal.client;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.InputStreamReader;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

public final class HttpSignalLoader extends AdRequestLoader {

  // Read by HttpSignalCallback.
  static final Pattern ERROR_CODE_PATTERN =
      Pattern.compile("Received error HTTP response code: (.*)");

  private final RequestFactory requestFactory;
  private final HttpRequester httpRequester;
  private final AsyncExecutor executor;
  private final ScheduledExecutorService scheduler;
  // Read by HttpSignalCallback.
  final SignalLogger signalLogger;

  public HttpSignalLoader(AdRequestEvents events, RequestFactory requestFactory, HttpRequester httpRequester,
      AsyncExecutor executor, ScheduledExecutorService scheduler, SignalLogger signalLogger) {
    super(events);
    this.requestFactory = requestFactory;
    this.httpRequester = httpRequester;
    this.executor = executor;
    this.scheduler = scheduler;
    this.signalLogger = signalLogger;
  }

  @Override
  public final ListenableFuture<ServerResponse> loadRequest(SignalRequest request) {
    // The parse runs on executor, not on the thread that completes the fetch, and a parse
    // exception fails the returned future.
    ListenableFuture<ServerResponse> responseFuture = Futures.transformAsync(
        httpRequester.fetch(request),
        responseStream -> Futures.immediateFuture(
            new ServerResponse(new ResponseContext(requestFactory),
                ResponseJsonParser.parse(new InputStreamReader(responseStream)))
        ),
        executor
    );

    // Both flags are read on every call. With 5 seconds, for example, a load still pending after 5
    // s fails with TimeoutException on scheduler, and TimeoutHandler.INSTANCE turns that into its
    // own result; other failures pass through untouched.
    if (FlagRegistry.get().read(Flags.HTTP_TIMEOUT_ENABLED)) {
      int timeoutSeconds = FlagRegistry.get().read(Flags.HTTP_TIMEOUT_SECONDS);
      responseFuture = Futures.catchingAsync(
          Futures.withTimeout(responseFuture, timeoutSeconds, TimeUnit.SECONDS, scheduler),
          TimeoutException.class,
          TimeoutHandler.INSTANCE,
          MoreExecutors.directExecutor()
      );
    }

    // Attached after any timeout wrapping, so the callback sees the same outcome as the caller,
    // including a handled timeout.
    Futures.addCallback(responseFuture, new HttpSignalCallback(this), MoreExecutors.directExecutor());
    return responseFuture;
  }
}
