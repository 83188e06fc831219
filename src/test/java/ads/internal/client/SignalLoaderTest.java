/*
 * Tests two loaders of server responses. MultiSourceSignalLoader reads a comma-separated order
 * from a flag, looks up each name in its loader map and tries the loaders in turn until one fills.
 * It reports the start and the outcome to an AdRequestEvents recorder that appends to the events
 * list. HttpSignalLoader runs against a local HttpServer whose handler waits on a latch and then
 * replies with a fixed JSON body. A latch of 0 lets the reply through at once, and a latch of 1
 * holds it past the loader's timeout. Flags are reset, and the server and its executors stopped,
 * after each test.
 */
package ads.internal.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.gms.internal.ads.AdLoadException;
import com.google.common.util.concurrent.Futures;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

/** The multi-source fallback chain, and the HTTP loader against a local server. */
public class SignalLoaderTest {
  /**
   * Runs each submitted task at once on the calling thread, so no callback waits on a separate
   * executor.
   */
  private static final AsyncExecutor DIRECT = Runnable::run;
  private final List<Object> events = new ArrayList<>();
  private final AdRequestEvents recorder = new AdRequestEvents() {
    @Override public void onRequestStarted(SignalRequest request) { events.add("started"); }
    @Override public void onRequestFilled(ServerResponse response) { events.add(response); }
    @Override public void onRequestFailed(Throwable failure) { events.add(failure); }
  };
  private HttpServer server;
  private ExecutorService pool;
  private ScheduledExecutorService scheduler;

  @After
  public void tearDown() {
    FlagRegistry.get().reset();
    if (server != null) {
      server.stop(0);
      pool.shutdownNow();
      scheduler.shutdownNow();
    }
  }

  /**
   * Builds a provider whose loader records its name in calls and returns the given response, or
   * fails with a NO_FILL AdLoadException when response is null.
   */
  private InstanceProvider<SignalLoader> loader(String name, List<String> calls, ServerResponse response) {
    return () -> request -> {
      calls.add(name);
      return response == null ? Futures.immediateFailedFuture(new AdLoadException(AdErrorCode.NO_FILL))
          : Futures.immediateFuture(response);
    };
  }

  @Test
  public void multiSourceTriesNamedLoadersInOrderAndFallsBack() throws Exception {
    List<String> calls = new ArrayList<>();
    ServerResponse filled = new ServerResponse("b");
    // Spaces around names are tolerated and the unknown name is skipped. Loader a is tried and
    // fails, b fills, and c is never called, so calls is exactly a then b.
    FlagRegistry.get().set(Flags.SIGNAL_LOADER_ORDER, " a , unknown,b,c");
    MultiSourceSignalLoader multi = new MultiSourceSignalLoader(Map.of("a", loader("a", calls, null),
        "b", loader("b", calls, filled), "c", loader("c", calls, new ServerResponse("c"))), DIRECT, recorder);

    assertSame(filled, multi.load(new SignalRequest("unused")).get());
    assertEquals(List.of("a", "b"), calls);
    // Only one started event and the winning response are recorded; a's failure does not appear in
    // events.
    assertEquals(List.of("started", filled), events);
  }

  @Test
  public void multiSourceEndsInNoFillWhenNoLoaderFills() throws Exception {
    // With an empty loader map, no name finds a loader, the blank one included. The chain ends in
    // a NO_FILL failure that get throws and that is also reported as the only failure event.
    FlagRegistry.get().set(Flags.SIGNAL_LOADER_ORDER, "unknown, ,x");
    MultiSourceSignalLoader multi = new MultiSourceSignalLoader(Map.of(), DIRECT, recorder);
    try {
      multi.load(new SignalRequest("unused")).get();
      fail();
    } catch (ExecutionException e) {
      assertEquals(AdErrorCode.NO_FILL, ((AdLoadException) e.getCause()).getErrorCode());
      assertEquals(List.of("started", e.getCause()), events);
    }
  }

  private HttpSignalLoader startServer(CountDownLatch release) throws Exception {
    // Port 0 lets the system pick a free port, which request reads back from the server address.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      try {
        // Holds the reply until the latch opens or ten seconds pass, so the timeout test can make
        // the server slower than the loader's deadline.
        release.await(10, TimeUnit.SECONDS);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
      byte[] body = "{\"id\":\"ad-7\",\"fill\":true}".getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    pool = Executors.newCachedThreadPool();
    scheduler = Executors.newSingleThreadScheduledExecutor();
    server.setExecutor(pool);
    server.start();
    return new HttpSignalLoader(recorder, new RequestFactory(), new HttpRequester(pool), DIRECT,
        scheduler, new SignalLogger());
  }

  private SignalRequest request() {
    return new SignalRequest("http://127.0.0.1:" + server.getAddress().getPort() + "/signals");
  }

  @Test
  public void httpLoaderFetchesAndParsesTheJsonResponse() throws Exception {
    CountDownLatch release = new CountDownLatch(0);
    HttpSignalLoader loader = startServer(release);

    ServerResponse response = loader.loadRequest(request()).get(10, TimeUnit.SECONDS);
    assertTrue(response.parts.get(0) instanceof ResponseContext);
    JSONObject json = (JSONObject) response.parts.get(1);
    assertEquals("ad-7", json.getString("id"));
    assertTrue(json.getBoolean("fill"));
  }

  @Test
  public void httpLoaderTurnsATimeoutIntoTheTimeoutHandlersResult() throws Exception {
    CountDownLatch release = new CountDownLatch(1);
    HttpSignalLoader loader = startServer(release);
    // Turns on the timeout with a one-second limit while the server still waits on the latch, so
    // the loader's deadline passes first.
    FlagRegistry.get().set(Flags.HTTP_TIMEOUT_ENABLED, true);
    FlagRegistry.get().set(Flags.HTTP_TIMEOUT_SECONDS, 1);
    try {
      ServerResponse response = loader.loadRequest(request()).get(10, TimeUnit.SECONDS);
      // The future still succeeds on timeout: the handler's result is a response whose first part
      // is the TimeoutException.
      assertTrue(response.parts.get(0) instanceof TimeoutException);
      // The callback runs on the completing thread, just after get() may return.
      for (int i = 0; i < 100 && loader.signalLogger.entries.isEmpty(); i++) {
        Thread.sleep(20);
      }
      assertEquals(List.of("response"), loader.signalLogger.entries);
    } finally {
      // Opening the latch in finally frees the blocked server thread even if an assertion fails,
      // so tearDown can stop the server.
      release.countDown();
    }
  }
}
