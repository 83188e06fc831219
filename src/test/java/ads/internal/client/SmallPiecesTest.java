/*
 * Checks many small helpers one by one under Robolectric, using the runtime Application as the
 * context. Each test gives a helper fixed input and asserts on the result. The helpers covered are
 * a hash scramble, an iterator and a stream that refuse or end, and a task that reports its
 * failure. Others are listeners that forward calls or results, a signals callback that defers its
 * work to the owner's executor, a search task with remote, fallback and default paths, and context
 * and provider classes. Many built objects expose their constructor inputs through a parts list,
 * which the assertions index by position.
 */
package ads.internal.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import ads.sdk.util.ErrorParcels;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The small pieces behave as their comments say. */
@RunWith(RobolectricTestRunner.class)
public class SmallPiecesTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void utilitiesScrambleEndAndRefuse() throws Exception {
    for (int x : new int[] {0, 1, -1, 42, Integer.MAX_VALUE, Integer.MIN_VALUE, -123456789}) {
      // The expected value is computed inline with the same rotate and multiply steps. The inputs
      // include zero, both int extremes and negatives, where the multiplications overflow and
      // wrap.
      assertEquals(Integer.rotateLeft(x * 0xcc9e2d51, 15) * 0x1b873593, HashUtil.scramble(x));
    }
    Iterator<String> iterator = new UnmodifiableIterator<String>() {
      @Override public boolean hasNext() { return false; }
      @Override public String next() { return null; }
    };
    try {
      // The anonymous iterator overrides only hasNext and next, so remove comes from
      // UnmodifiableIterator and must throw.
      iterator.remove();
      fail();
    } catch (UnsupportedOperationException expected) {
    }
    // Even when built with a null argument, the stream reports end of data at once for both
    // single-byte and array reads.
    EmptyInputStream empty = new EmptyInputStream(null);
    assertEquals(-1, empty.read());
    assertEquals(-1, empty.read(new byte[4]));
  }

  @Test
  public void exceptionReportingTaskFailsItsFutureAndRethrows() throws Exception {
    IllegalStateException boom = new IllegalStateException("boom");
    // The lambda's exception must come out of run and also be kept as the task's failure.
    ExceptionReportingTask task = new ExceptionReportingTask(() -> {
      throw boom;
    });
    try {
      task.run();
      fail();
    } catch (IllegalStateException e) {
      assertSame(boom, e);
    }
    // get wraps the kept exception in ExecutionException, with the same instance as its cause.
    try {
      task.get();
      fail();
    } catch (ExecutionException e) {
      assertSame(boom, e.getCause());
    }
  }

  @Test
  public void listenersKeepForwardAndDeliver() throws Exception {
    ListenerHolder holder = new ListenerHolder();
    // The session is created before setListener yet returns the listener set afterwards, so it
    // sees listeners set after it was made.
    AdLoaderHandle session = holder.createSession();
    AdStatusListener status = new AdStatusListener() {};
    holder.setListener(status);
    assertSame(status, session.statusListener());

    List<String> calls = new ArrayList<>();
    ForwardingAdListener forwarding = new ForwardingAdListener(new ads.api.AdEventListener() {
      @Override public void onStart() { calls.add("start"); }
      @Override public void onStop() { calls.add("stop"); }
      @Override public void onResume() { calls.add("resume"); }
      @Override public void onDestroy() { calls.add("destroy"); }
      @Override public void onBackPressed() { calls.add("back"); }
      @Override public void onProgress(int progress) { calls.add("progress " + progress); }
      @Override public void onEvent(Event event) { calls.add("event " + event.name); }
      @Override public void onPause() { calls.add("pause"); }
    });
    forwarding.onStart();
    forwarding.onStop();
    forwarding.onResume();
    forwarding.onDestroy();
    forwarding.onBackPressed();
    forwarding.onProgress(7);
    forwarding.onEvent(new EventParcel("click"));
    forwarding.onPause();
    // Each forwarded call must reach the wrapped listener once, in call order, with its argument;
    // the event arrives with the name it was built with.
    assertEquals(Arrays.asList("start", "stop", "resume", "destroy", "back", "progress 7", "event click",
        "pause"), calls);

    List<Object> delivered = new ArrayList<>();
    DescriptorListener descriptors = new DescriptorListener(new DescriptorService(), new DescriptorCallback() {
      @Override public void deliverDescriptor(ParcelFileDescriptor descriptor) { delivered.add(descriptor); }
      @Override public void reportError(ErrorParcels.Info error) { delivered.add(error.message); }
    });
    File file = File.createTempFile("descriptor", ".bin");
    ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    // A success hands the descriptor over as the same object, and a failure reaches reportError
    // carrying the exception's message.
    descriptors.onSuccess(descriptor);
    descriptors.onFailure(new IOException("disk gone"));
    assertEquals(Arrays.asList(descriptor, "disk gone"), delivered);
    file.delete();
  }

  @Test
  public void signalsCallbackParsesTheBundleAndRunsTheReadyTaskOnTheOwnersExecutor() {
    List<Runnable> queued = new ArrayList<>();
    SignalsCollector owner = new SignalsCollector(queued::add);
    SignalsCallback callback = new SignalsCallback(owner, true);
    // A failure queues nothing on the owner's executor.
    callback.onFailure(new IOException("no bundle"));
    assertTrue(queued.isEmpty());

    Bundle bundle = new Bundle();
    bundle.putStringArrayList("signals", new ArrayList<>(Arrays.asList("s1", "s2")));
    bundle.putString("entry", "e");
    bundle.putString("state", "st");
    callback.onSuccess(bundle);
    assertEquals(1, queued.size());
    // onSuccess only queues a task, and the owner stays unset until that task runs. Then the owner
    // holds the bundle's signals, entry and state, plus the collect flag given to the callback.
    assertNull(owner.readySignals);
    queued.get(0).run();
    assertEquals(Arrays.asList("s1", "s2"), owner.readySignals);
    assertEquals("e", owner.readyEntry.value);
    assertEquals("st", owner.readyState.value);
    assertTrue(owner.readyCollect);
  }

  @Test
  public void searchSignalTaskTakesItsRemoteFallbackAndDefaultPaths() {
    AdConfig config = new AdConfig();
    List<Object> local = new ArrayList<>();
    ClientFactory factory = new ClientFactory((context, adConfig, unit, options, kind) -> {
      local.addAll(Arrays.asList(context, adConfig, unit, options, kind));
      return "local client";
    });
    SearchSignalTask task = new SearchSignalTask(factory, app, config, "unit-9");

    List<Object> remote = new ArrayList<>();
    // runWith passes the remote factory the application context in a wrapper, along with the
    // config, the unit and a fixed version number; unwrap gets the application back.
    Object client = task.runWith((context, adConfig, unit, version) -> {
      remote.addAll(Arrays.asList(ads.remote.RemoteWrapper.unwrap(context), adConfig, unit, version));
      return "remote client";
    });
    assertEquals("remote client", client);
    assertEquals(Arrays.asList(app, config, "unit-9", 203404000), remote);
    assertTrue(task.createFallback() instanceof FallbackSearchClient);
    assertEquals("local client", task.runDefault());
    // The default path calls the local factory with null options and kind 3.
    assertEquals(Arrays.asList(app, config, "unit-9", null, 3), local);
  }

  @Test
  public void contextPiecesBuildProvideAndRefuseNull() {
    Context caller = new ContextWrapper(app);
    SdkVersionInfo version = new SdkVersionInfo("23.4.0");
    // The builder takes a wrapper context. getContext returns the application, while getContextRef
    // keeps the wrapper that was passed in.
    AdRequestContext context = new AdRequestContext.Builder().setContext(caller).setConfig(version).build();
    assertSame(app, context.getContext());
    assertSame(caller, context.getContextRef().get());
    assertSame(version, context.getConfig());
    // The user agent must contain the package name, then a semicolon and space, then the version
    // string.
    assertTrue(context.getUserAgent(), context.getUserAgent().contains(app.getPackageName() + "; 23.4.0"));
    assertSame(app, context.createHelper().helper.context);

    assertSame(app, new ContextProvider(new ContextModule(app)).get());
    try {
      // A module holding null makes provideContext throw a NullPointerException with the message
      // for non-nullable provider methods.
      ContextProvider.provideContext(new ContextModule(null));
      fail();
    } catch (NullPointerException expected) {
      assertEquals("Cannot return null from a non-@Nullable @Provides method", expected.getMessage());
    }

    ClientConfig config = new ClientConfig();
    AdClock clock = new AdClock();
    Executor executor = Runnable::run;
    // Each dependency is passed as a supplier; get builds a new connector on every call, with the
    // four values in constructor order.
    ServiceProviders providers = new ServiceProviders(() -> app, () -> config, () -> clock, () -> executor);
    ServiceConnector first = (ServiceConnector) providers.get();
    assertNotSame(first, providers.get());
    assertEquals(Arrays.asList(app, config, clock, executor), first.parts);
  }
}
