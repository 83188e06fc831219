/*
 * Builds the two component graphs from hand-bound modules and checks what each getter returns by
 * indexing into the parts lists of the built objects. Cached providers must give the same instance
 * on every get. Uncached ones must give a new instance whose parts are equal. Bound inputs such as
 * the listener sets, tracker, tag and ad unit id must show up at fixed positions. Both tests also
 * check a cycle: an object built earlier reaches a later cached one through a ValueSource that
 * resolves to that same instance.
 */
package ads.internal.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import org.json.JSONObject;
import org.junit.Test;

/** Both graphs are built from their modules, with cached and uncached providers. */
public class ComponentGraphTest {

  @Test
  public void adsComponentWiresModuleInputsIntoItsGetters() {
    ListenerEntry<SignalListener> signal = new ListenerEntry<>("signal listener");
    AdTracker tracker = new AdTracker();
    AdLoaderComponent loader = new AdLoaderComponent(new AppComponent())
        .bind("signalListeners", Set.of(signal)).bind("tracker", tracker);
    ConfigModule config = new ConfigModule().bind("tag", "unit-tag");
    AdsComponent component = new AdsComponent(loader, config, new UiModule(), new ExecModule());

    SignalDispatcher dispatcher = component.getSignalDispatcher();
    assertSame(dispatcher, component.getSignalDispatcher());
    // Position 0 of the dispatcher parts holds the merged signal listener set, which must contain
    // both the bound entry and the ad loader from its provider.
    Set<?> signals = (Set<?>) dispatcher.parts.get(0);
    assertTrue(signals.contains(signal));
    assertTrue(signals.contains(component.adLoaderProvider.get()));
    assertSame(component.eventBus, component.adLoaderProvider.get().parts.get(0));
    assertSame(config, component.settingsProvider.get().parts.get(0));
    // The response dispatcher is not cached: each get builds a new one.
    assertNotSame(component.responseDispatcherProvider.get(), component.responseDispatcherProvider.get());

    // The router is bound last; the handlers built before it reach it through the deferred source.
    AdRouter router = component.getRouter();
    assertSame(router, component.getRouter());
    FormatHandler format = component.formatProvider.get();
    assertEquals("unit-tag", format.parts.get(0));
    // The format handler holds a ValueSource, not the router; resolving it after getRouter must
    // give that same router instance.
    assertSame(router, ((ValueSource<?>) format.parts.get(1)).get());

    // createRequest builds a fresh bundle on each call, but its parts come from the component's
    // cached getters and the bound tracker.
    RequestBundle request = component.createRequest();
    assertNotSame(request, component.createRequest());
    assertSame(component.getEvents(), request.parts.get(0));
    assertSame(component.getServices(), request.parts.get(1));
    assertSame(component.getAdViewReporter(), request.parts.get(2));
    assertSame(tracker, request.parts.get(4));
    assertSame(component.getVideoController(), component.videoControllerProvider.get());
    // A response from createResponse must carry a parts list equal to a request's, position by
    // position.
    assertEquals(request.parts, component.createResponse().parts);
  }

  @Test
  public void signalComponentWiresModuleInputsIntoItsGetters() throws Exception {
    ListenerBinding<NativeListener> nativeListener = new ListenerBinding<>("native listener");
    VideoLifecycleEmitter lifecycle = new VideoLifecycleEmitter();
    AdRequestComponent request = new AdRequestComponent(new AppComponent())
        .bind("nativeListeners", Set.of(nativeListener)).bind("videoLifecycleEmitter", lifecycle);
    ConfigModule config = new ConfigModule().bind("json", new JSONObject("{\"a\":1}"));
    RequestModule requestModule = new RequestModule().bind("adUnitId", "unit-1");
    SignalComponent component = new SignalComponent(request, requestModule, new UiModule(), config);

    NativeEmitter nativeEmitter = component.getNativeEmitter();
    assertSame(nativeEmitter, component.getNativeEmitter());
    assertTrue(((Set<?>) nativeEmitter.parts.get(0)).contains(nativeListener));

    // The store closes a cycle: its handlers reach the same store through the delegating provider.
    NativeAdStore store = component.getNativeAdStore();
    assertSame(store, component.getNativeAdStore());
    // Index 7 of the store parts is the custom click handler. Its first part is the ad unit id
    // from RequestModule, and its second is a ValueSource that resolves back to this same store.
    CustomClickHandler clicks = (CustomClickHandler) store.parts.get(7);
    assertEquals("unit-1", clicks.parts.get(0));
    assertSame(store, ((ValueSource<?>) clicks.parts.get(1)).get());
    // The monitor sits two levels down, at index 5 of the load coordinator found at index 0 of the
    // store, and it also sees the ad unit id at its index 1.
    AdRequestMonitor monitor = (AdRequestMonitor) ((AdLoadCoordinator) store.parts.get(0)).parts.get(5);
    assertEquals("unit-1", monitor.parts.get(1));

    // Session state is uncached: two gets give distinct objects with equal parts, built from the
    // cached click and ad info emitters and the bound lifecycle emitter.
    SessionState first = component.getSessionState();
    SessionState second = component.getSessionState();
    assertNotSame(first, second);
    assertEquals(first.parts, second.parts);
    assertSame(component.getClickEventEmitter(), first.parts.get(0));
    assertSame(component.getAdInfoEmitter(), first.parts.get(1));
    assertSame(lifecycle, first.parts.get(4));
    assertEquals(first.parts, component.getSessionSnapshot().parts);
    // The payload builder is rebuilt on each get, while the media, format, header and signal
    // builder getters below return cached instances.
    assertNotSame(component.getPayloadBuilder(), component.getPayloadBuilder());
    assertSame(component.getMediaState(), component.getMediaState());
    assertSame(component.getAdFormatState(), component.getAdFormatState());
    assertSame(component.getHeaderEmitter(), component.getHeaderEmitter());
    assertSame(component.getSignalBuilderEmitter(), component.getSignalBuilderEmitter());
  }
}
