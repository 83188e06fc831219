/*
 * Builds the object graph for one ad load. The constructor turns four modules into a chain of
 * ValueSource fields, each made from sources assigned before it. The getters and
 * createRequest/createResponse then read values from that graph. Listener sources of one kind are
 * gathered by SourceSet builders into a set source, and that set feeds a dispatcher source. A
 * DeferredSource breaks the cycle between the router and the handlers that need it. Its delegate
 * is installed as the constructor's final step.
 */
package ads.internal.client;

import android.view.View;

import java.util.Set;

import ads.sdk.events.AppEventListener;
import ads.sdk.overlay.OverlayListener;

public final class AdsComponent extends AdComponentBase {
    /**
     * Kept so createRequest and createResponse can reach the ad module's tracker source after
     * construction; the constructor itself works from the adModule parameter.
     */
    public final AdLoaderComponent module;
    /**
     * Set by its field initializer, which runs before the constructor body, so it is already
     * non-null when the ad loader, adapter and ping overlay listener factories receive it.
     */
    public final EventBusModule eventBus = new EventBusModule();
    public ValueSource<AdSettings> settingsProvider;
    public ValueSource adConfigProvider;
    public ValueSource<ListenerEntry<SignalListener>> adLoaderProvider;
    public ValueSource<Set<ListenerEntry<SignalListener>>> adSignalsSetProvider;
    public ValueSource<SignalDispatcher> signalProvider;
    public ValueSource<EventExecutor> executorProvider;
    public ValueSource<ListenerEntry<AdViewListener>> adListenerProvider;
    public ValueSource<AdRequestInfo> requestProvider;
    public ValueSource<AdCache> cacheProvider;
    public ValueSource<AdClient> clientProvider;
    public ValueSource<View> viewProvider;
    public ValueSource<AdMessenger> messengerProvider;
    public ValueSource<ListenerEntry<AdViewListener>> adViewListenerProvider;
    public ValueSource<Set<ListenerEntry<AdViewListener>>> adViewListenerSetProvider;
    public ValueSource<AdViewReporter> reporterProvider;
    public ValueSource<AdLoader> loaderProvider;
    public ValueSource<ListenerEntry<AdEventListener>> ackProvider;
    public ValueSource<ListenerEntry<AdEventListener>> interstitialProvider;
    public ValueSource<ListenerEntry<AdEventListener>> rewardedProvider;
    public ValueSource<Set<ListenerEntry<AdEventListener>>> adEventSetProvider;
    public ValueSource<AdEventDispatcher> adEventDispatcherProvider;
    public ValueSource<ListenerEntry<ServiceListener>> appOpenProvider;
    public ValueSource<ListenerEntry<ServiceListener>> nativeProvider;
    public ValueSource<ListenerEntry<BannerListener>> bannerProvider;
    public ValueSource<AdResolver> resolverProvider;
    public ValueSource<ListenerEntry<BannerListener>> bannerListenerProvider;
    public ValueSource<Set<ListenerEntry<BannerListener>>> bannerSetProvider;
    public ValueSource<BannerDispatcher> bannerDispatcherProvider;
    public ValueSource<ListenerEntry<ServiceListener>> rewardProvider;
    public ValueSource<ListenerEntry<ServiceListener>> rewardListenerProvider;
    public ValueSource<Set<ListenerEntry<ServiceListener>>> serviceSetProvider;
    public ValueSource<ServiceDispatcher> serviceProvider;
    public ValueSource<VideoDispatcher> videoDispatcherProvider;
    public ValueSource<ListenerEntry<VideoListener>> videoProvider;
    public ValueSource<Set<ListenerEntry<VideoListener>>> videoSetProvider;
    public ValueSource<VideoController> videoControllerProvider;
    public ValueSource<ListenerEntry<AdapterListener>> adapterProvider;
    public ValueSource<ListenerEntry<AdapterListener>> adapterListenerProvider;
    public ValueSource<Set<ListenerEntry<AdapterListener>>> adapterSetProvider;
    public ValueSource<AdTimer> timerProvider;
    public ValueSource<Pinger> pingProvider;
    public ValueSource<ListenerEntry<OverlayListener>> pingOverlayListenerProvider;
    public ValueSource<ListenerEntry<OverlayListener>> executorOverlayListenerProvider;
    public ValueSource<Set<ListenerEntry<OverlayListener>>> overlaySetProvider;
    public ValueSource<OverlayDispatcher> overlayDispatcherProvider;
    public ValueSource<NativeAdHolder> nativeAdHolderProvider;
    public ValueSource<NativeRenderer> nativeRendererProvider;
    public ValueSource<ListenerEntry<AppEventListener>> appEventListenerProvider;
    public ValueSource<Set<ListenerEntry<AppEventListener>>> appEventSetProvider;
    public ValueSource<AppEventDispatcher> appEventDispatcherProvider;
    public ValueSource<ListenerEntry<CookieListener>> cookieProvider;
    public ValueSource<Set<ListenerEntry<CookieListener>>> cookieSetProvider;
    public ValueSource<CookieStore> cookieStoreProvider;
    public ValueSource<ListenerEntry<ResponseListener>> responseProvider;
    public ValueSource<ListenerEntry<ResponseListener>> responseListenerProvider;
    public ValueSource<Set<ListenerEntry<ResponseListener>>> responseSetProvider;
    public ValueSource<ResponseDispatcher> responseDispatcherProvider;
    public ValueSource<ListenerEntry<HeaderListener>> headerProvider;
    public ValueSource<Set<ListenerEntry<HeaderListener>>> headerSetProvider;
    public ValueSource<StatusDispatcher> statusProvider;
    public ValueSource<String> tagProvider;
    public ValueSource<EventLog> logProvider;
    public ValueSource<AdDecoder> decoderProvider;
    public ValueSource<PrimarySink> sinkProvider;
    public ValueSource<SecondarySink> sinkTwoProvider;
    public ValueSource<AdPipe> pipeProvider;
    public ValueSource<AdHandler> handlerProvider;
    public ValueSource<AdSession> sessionProvider;
    public ValueSource<AdTable> tableProvider;
    public ValueSource<AdPoll> pollProvider;
    public ValueSource<AdChunk> chunkProvider;
    public ValueSource<RootNode> rootProvider;
    public ValueSource<AdBuffer> bufferProvider;
    public ValueSource<AdPath> pathProvider;
    public ValueSource<AdRouter> routerProvider;
    public ValueSource<FormatHandler> formatProvider;
    public ValueSource<KeyHandler> keyProvider;
    public ValueSource<RowHandler> rowProvider;
    public ValueSource<IndexHandler> indexProvider;
    public ValueSource<CursorHandler> cursorProvider;
    public ValueSource<LockHandle> lockProvider;

    /**
     * Assignment order is dependency order. Each factory receives field values as they stand at
     * that moment, and an unassigned field is still null, so moving a line above a source it reads
     * would pass null. The only planned exception is routerProvider, which is handed out before
     * its delegate exists.
     */
    public AdsComponent(AdLoaderComponent adModule, ConfigModule configModule, UiModule uiModule, ExecModule execModule) {
        this.module = adModule;
        // Built first because the ad config, client, messenger, loader, banner and video
        // dispatchers, table, log, decoder and handler sources all take it.
        this.settingsProvider = SettingsFactory.create(configModule);
        this.adConfigProvider = CachedSource.wrap(AdConfigFactory.create(AdLoaderComponent.sharedConfig(adModule), this.settingsProvider, AppComponent.adConfig(adModule.appComponent)));
        this.adLoaderProvider = CachedSource.wrap(AdLoaderListenerFactory.create(this.eventBus, this.adConfigProvider));
        // The two builder arguments match the add and addAll calls that follow, here one add and
        // two addAll. Every set below keeps the same pattern, so adding or removing a listener
        // means changing its builder counts too.
        SourceSetBuilder signalSetBuilder = SourceSet.builder(1, 2);
        signalSetBuilder.addAll(AdLoaderComponent.signalListeners(adModule));
        signalSetBuilder.addAll(AdLoaderComponent.moreSignalListeners(adModule));
        signalSetBuilder.add(this.adLoaderProvider);
        this.adSignalsSetProvider = signalSetBuilder.build();
        // The dispatcher is built over the finished set, so the module's signal listeners and the
        // local adLoaderProvider are all reached through this one dispatcher.
        this.signalProvider = CachedSource.wrap(SignalDispatcherFactory.create(this.adSignalsSetProvider));
        // One executor source is shared by the ad, interstitial, native, banner, executor-overlay
        // and response listener sources, each paired with the app's UI executor, and by the
        // decoder.
        this.executorProvider = CachedSource.wrap(EventExecutorFactory.create());
        this.adListenerProvider = CachedSource.wrap(AdListenerFactory.create(this.executorProvider, AppComponent.uiExecutor(adModule.appComponent)));
        // Request info and the ad cache come straight from the config module without a
        // CachedSource wrapper, unlike the client source that consumes the cache.
        this.requestProvider = RequestInfoFactory.create(configModule);
        this.cacheProvider = AdCacheFactory.create(configModule);
        this.clientProvider = CachedSource.wrap(AdClientFactory.create(AppComponent.clientOptions(adModule.appComponent), AppComponent.clock(adModule.appComponent), this.settingsProvider, this.cacheProvider));
        this.viewProvider = AdViewFactory.create(uiModule);
        // The messenger takes context, request, settings, client and view sources plus several app
        // and module values. Five listener sources are built on it with the default executor:
        // ad-view, rewarded, reward, adapter and response.
        this.messengerProvider = CachedSource.wrap(AdMessengerFactory.create(AdLoaderComponent.context(adModule), DefaultExecutorSource.instance(), AppComponent.messengerContext(adModule.appComponent), this.requestProvider, this.settingsProvider, AdLoaderComponent.messengerInfo(adModule), this.clientProvider, this.viewProvider, AppComponent.sdkVersion(adModule.appComponent), AdLoaderComponent.messengerState(adModule), AppComponent.messengerFlags(adModule.appComponent)));
        this.adViewListenerProvider = AdViewListenerFactory.create(this.messengerProvider, DefaultExecutorSource.instance());
        // Three single entries (one from the module plus adListenerProvider and
        // adViewListenerProvider) and two module collections; the reporter source is built over
        // this set.
        SourceSetBuilder adViewSetBuilder = SourceSet.builder(3, 2);
        adViewSetBuilder.add(AdLoaderComponent.adViewListener(adModule));
        adViewSetBuilder.addAll(AdLoaderComponent.adViewListeners(adModule));
        adViewSetBuilder.addAll(AdLoaderComponent.moreAdViewListeners(adModule));
        adViewSetBuilder.add(this.adListenerProvider);
        adViewSetBuilder.add(this.adViewListenerProvider);
        this.adViewListenerSetProvider = adViewSetBuilder.build();
        this.reporterProvider = CachedSource.wrap(AdViewReporterFactory.create(this.adViewListenerSetProvider));
        // The loader source backs the ack, app-open, cookie and header listener sources, each run
        // on the default executor.
        this.loaderProvider = CachedSource.wrap(AdLoaderFactory.create(AdLoaderComponent.context(adModule), AppComponent.loaderInfo(adModule.appComponent), AppComponent.loaderState(adModule.appComponent), this.requestProvider, this.settingsProvider, AppComponent.clientOptions(adModule.appComponent)));
        this.ackProvider = CachedSource.wrap(AckListenerFactory.create(this.loaderProvider, DefaultExecutorSource.instance()));
        this.interstitialProvider = CachedSource.wrap(InterstitialListenerFactory.create(this.executorProvider, AppComponent.uiExecutor(adModule.appComponent)));
        this.rewardedProvider = RewardedListenerFactory.create(this.messengerProvider, DefaultExecutorSource.instance());
        // Two single module listeners, two module collections, then the local ack, interstitial
        // and rewarded listeners: five add calls and two addAll calls.
        SourceSetBuilder adEventSetBuilder = SourceSet.builder(5, 2);
        adEventSetBuilder.add(AdLoaderComponent.adEventListener(adModule));
        adEventSetBuilder.add(AdLoaderComponent.secondAdEventListener(adModule));
        adEventSetBuilder.addAll(AdLoaderComponent.adEventListeners(adModule));
        adEventSetBuilder.addAll(AdLoaderComponent.moreAdEventListeners(adModule));
        adEventSetBuilder.add(this.ackProvider);
        adEventSetBuilder.add(this.interstitialProvider);
        adEventSetBuilder.add(this.rewardedProvider);
        this.adEventSetProvider = adEventSetBuilder.build();
        this.adEventDispatcherProvider = CachedSource.wrap(AdEventDispatcherFactory.create(this.adEventSetProvider));
        this.appOpenProvider = CachedSource.wrap(AppOpenListenerFactory.create(this.loaderProvider, DefaultExecutorSource.instance()));
        this.nativeProvider = CachedSource.wrap(NativeListenerFactory.create(this.executorProvider, AppComponent.uiExecutor(adModule.appComponent)));
        this.bannerProvider = CachedSource.wrap(BannerListenerFactory.create(this.executorProvider, AppComponent.uiExecutor(adModule.appComponent)));
        this.resolverProvider = CachedSource.wrap(AdResolverFactory.create());
        this.bannerListenerProvider = ResolverBannerListenerFactory.create(this.resolverProvider, DefaultExecutorSource.instance());
        // The banner dispatcher built from this set also takes settings. The reward listener built
        // next depends on that dispatcher, so the dispatcher must exist before the service set is
        // assembled.
        SourceSetBuilder bannerSetBuilder = SourceSet.builder(2, 1);
        bannerSetBuilder.addAll(AdLoaderComponent.bannerListeners(adModule));
        bannerSetBuilder.add(this.bannerProvider);
        bannerSetBuilder.add(this.bannerListenerProvider);
        this.bannerSetProvider = bannerSetBuilder.build();
        this.bannerDispatcherProvider = CachedSource.wrap(BannerDispatcherFactory.create(this.bannerSetProvider, this.settingsProvider));
        this.rewardProvider = RewardListenerFactory.create(this.bannerDispatcherProvider, DefaultExecutorSource.instance());
        this.rewardListenerProvider = MessengerRewardListenerFactory.create(this.messengerProvider, DefaultExecutorSource.instance());
        // Six single entries and two module collections. The reward listener among them is built
        // on the banner dispatcher.
        SourceSetBuilder serviceSetBuilder = SourceSet.builder(6, 2);
        serviceSetBuilder.add(AdLoaderComponent.serviceListener(adModule));
        serviceSetBuilder.add(AdLoaderComponent.secondServiceListener(adModule));
        serviceSetBuilder.addAll(AdLoaderComponent.serviceListeners(adModule));
        serviceSetBuilder.addAll(AdLoaderComponent.moreServiceListeners(adModule));
        serviceSetBuilder.add(this.appOpenProvider);
        serviceSetBuilder.add(this.nativeProvider);
        serviceSetBuilder.add(this.rewardProvider);
        serviceSetBuilder.add(this.rewardListenerProvider);
        this.serviceSetProvider = serviceSetBuilder.build();
        this.serviceProvider = CachedSource.wrap(ServiceDispatcherFactory.create(this.serviceSetProvider));
        // The video dispatcher is wrapped as a listener, so the controller's set holds the
        // module's video listeners plus this dispatcher's listener.
        this.videoDispatcherProvider = CachedSource.wrap(VideoDispatcherFactory.create(this.settingsProvider, AppComponent.clock(adModule.appComponent)));
        this.videoProvider = VideoListenerFactory.create(this.videoDispatcherProvider, DefaultExecutorSource.instance());
        SourceSetBuilder videoSetBuilder = SourceSet.builder(1, 1);
        videoSetBuilder.addAll(AdLoaderComponent.videoListeners(adModule));
        videoSetBuilder.add(this.videoProvider);
        this.videoSetProvider = videoSetBuilder.build();
        this.videoControllerProvider = CachedSource.wrap(VideoControllerFactory.create(this.videoSetProvider));
        this.adapterProvider = CachedSource.wrap(AdapterListenerFactory.create(this.eventBus, this.adConfigProvider));
        this.adapterListenerProvider = MessengerAdapterListenerFactory.createProvider(this.messengerProvider, DefaultExecutorSource.instance());
        // Six single entries (four from the module, then adapterProvider and
        // adapterListenerProvider) and three module collections; the timer source is built over
        // the finished set.
        SourceSetBuilder adapterSetBuilder = SourceSet.builder(6, 3);
        adapterSetBuilder.add(AdLoaderComponent.adapterListener(adModule));
        adapterSetBuilder.add(AdLoaderComponent.secondAdapterListener(adModule));
        adapterSetBuilder.add(AdLoaderComponent.thirdAdapterListener(adModule));
        adapterSetBuilder.addAll(AdLoaderComponent.adapterListeners(adModule));
        adapterSetBuilder.addAll(AdLoaderComponent.moreAdapterListeners(adModule));
        adapterSetBuilder.addAll(AdLoaderComponent.extraAdapterListeners(adModule));
        adapterSetBuilder.add(AdLoaderComponent.lastAdapterListener(adModule));
        adapterSetBuilder.add(this.adapterProvider);
        adapterSetBuilder.add(this.adapterListenerProvider);
        this.adapterSetProvider = adapterSetBuilder.build();
        this.timerProvider = CachedSource.wrap(AdTimerFactory.create(this.adapterSetProvider));
        // The pinger takes the reporter source, so the ad-view listener set must already be
        // assembled.
        this.pingProvider = CachedSource.wrap(PingerFactory.create(this.reporterProvider));
        this.pingOverlayListenerProvider = PingOverlayListenerFactory.create(this.eventBus, this.pingProvider);
        this.executorOverlayListenerProvider = CachedSource.wrap(ExecutorOverlayListenerFactory.create(this.executorProvider, AppComponent.uiExecutor(adModule.appComponent)));
        SourceSetBuilder overlaySetBuilder = SourceSet.builder(2, 1);
        overlaySetBuilder.addAll(AdLoaderComponent.overlayListeners(adModule));
        overlaySetBuilder.add(this.pingOverlayListenerProvider);
        overlaySetBuilder.add(this.executorOverlayListenerProvider);
        this.overlaySetProvider = overlaySetBuilder.build();
        this.overlayDispatcherProvider = CachedSource.wrap(OverlayDispatcherFactory.create(this.overlaySetProvider));
        this.nativeAdHolderProvider = NativeAdHolderFactory.create(uiModule);
        // The casts need nativeAdHolderProvider and nativeRendererProvider to be these concrete factory types;
        // another ValueSource would throw.
        this.nativeRendererProvider = new NativeRendererFactory((NativeAdHolderFactory) this.nativeAdHolderProvider);
        // Takes the renderer factory by its concrete type rather than as a ValueSource, hence the
        // cast, along with the exec module and the UI executor.
        this.appEventListenerProvider = new AppEventListenerFactory(execModule, (NativeRendererFactory) this.nativeRendererProvider, AppComponent.uiExecutor(adModule.appComponent));
        SourceSetBuilder appEventSetBuilder = SourceSet.builder(1, 1);
        appEventSetBuilder.addAll(AdLoaderComponent.appEventListeners(adModule));
        appEventSetBuilder.add(this.appEventListenerProvider);
        this.appEventSetProvider = appEventSetBuilder.build();
        this.appEventDispatcherProvider = CachedSource.wrap(AppEventDispatcherFactory.create(this.appEventSetProvider));
        this.cookieProvider = CachedSource.wrap(CookieListenerFactory.create(this.loaderProvider, DefaultExecutorSource.instance()));
        // One entry and no collections: the cookie store sees only the loader-backed cookie
        // listener. The header set below is built the same way.
        SourceSetBuilder cookieSetBuilder = SourceSet.builder(1, 0);
        cookieSetBuilder.add(this.cookieProvider);
        this.cookieSetProvider = cookieSetBuilder.build();
        this.cookieStoreProvider = CachedSource.wrap(CookieStoreFactory.create(this.cookieSetProvider));
        this.responseProvider = CachedSource.wrap(ResponseListenerFactory.create(this.executorProvider, AppComponent.uiExecutor(adModule.appComponent)));
        this.responseListenerProvider = MessengerResponseListenerFactory.create(this.messengerProvider, DefaultExecutorSource.instance());
        SourceSetBuilder responseSetBuilder = SourceSet.builder(2, 1);
        responseSetBuilder.addAll(AdLoaderComponent.responseListeners(adModule));
        responseSetBuilder.add(this.responseProvider);
        responseSetBuilder.add(this.responseListenerProvider);
        this.responseSetProvider = responseSetBuilder.build();
        // Not wrapped in CachedSource, unlike most dispatcher sources here. The status dispatcher
        // takes it directly alongside the header set.
        this.responseDispatcherProvider = ResponseDispatcherFactory.create(this.responseSetProvider);
        this.headerProvider = CachedSource.wrap(HeaderListenerFactory.create(this.loaderProvider, DefaultExecutorSource.instance()));
        SourceSetBuilder headerSetBuilder = SourceSet.builder(1, 0);
        headerSetBuilder.add(this.headerProvider);
        this.headerSetProvider = headerSetBuilder.build();
        // The cast requires the header set builder to have returned a SourceSet. The status source
        // is the ninth value read by createRequest and createResponse.
        this.statusProvider = CachedSource.wrap(StatusDispatcherFactory.create(this.responseDispatcherProvider, (SourceSet) this.headerSetProvider, DefaultExecutorSource.instance()));
        this.tagProvider = TagFactory.create(configModule);
        // Casts tagProvider back to the TagFactory that TagFactory.create produced, so tagProvider
        // must keep coming from that factory.
        this.logProvider = EventLogFactory.create(this.settingsProvider, (TagFactory) this.tagProvider, AdLoaderComponent.eventLogConfig(adModule));
        // Joins the request, settings, signal, timer, log and executor sources, so every one of
        // them must be assigned first. Its only consumer is the router at the end.
        this.decoderProvider = AdDecoderFactory.create(this.requestProvider, this.settingsProvider, this.signalProvider, this.timerProvider, AdLoaderComponent.decoderConfig(adModule), this.logProvider, this.executorProvider);
        // The sink and pipe sources keep their concrete factory types because the handler factory
        // casts them back.
        this.sinkProvider = new PrimarySinkFactory(execModule);
        this.sinkTwoProvider = new SecondarySinkFactory(execModule);
        this.pipeProvider = new AdPipeFactory(execModule);
        // Combines the sinks and pipe with the service and ad-event dispatchers, so both
        // dispatchers must already be assigned. The session source then takes this handler source.
        this.handlerProvider = CachedSource.wrap(new AdHandlerFactory((PrimarySinkFactory) this.sinkProvider, (SecondarySinkFactory) this.sinkTwoProvider, (AdPipeFactory) this.pipeProvider, this.serviceProvider, this.adEventDispatcherProvider, AdLoaderComponent.sharedConfig(adModule), this.settingsProvider, AppComponent.requestQueue(adModule.appComponent), AdLoaderComponent.backgroundExecutor(adModule)));
        this.sessionProvider = new AdSessionFactory(execModule, this.handlerProvider);
        this.tableProvider = CachedSource.wrap(new AdTableFactory(this.settingsProvider));
        this.pollProvider = new AdPollFactory(execModule);
        this.chunkProvider = new AdChunkFactory(execModule);
        // The root node and buffer both derive from the native ad holder, which is also passed to
        // the path, the handler sources and the router.
        this.rootProvider = RootNodeFactory.create(this.nativeAdHolderProvider);
        this.bufferProvider = CachedSource.wrap(AdBufferFactory.create(this.rootProvider));
        this.pathProvider = AdPathFactory.create(AdLoaderComponent.pathConfig(adModule), AdLoaderComponent.backgroundExecutor(adModule), this.tableProvider, this.nativeAdHolderProvider, this.pollProvider, this.chunkProvider, AppComponent.uiExecutor(adModule.appComponent), DefaultExecutorSource.instance(), this.bufferProvider);
        // The router source is used before it is built; its delegate is set at the end.
        this.routerProvider = new DeferredSource<>();
        // The cast needs the DeferredSource type. The key, row, index and cursor handlers receive
        // the same source too, all before its delegate is installed.
        this.formatProvider = CachedSource.wrap(FormatHandlerFactory.create(this.tagProvider, (DeferredSource) this.routerProvider, this.nativeAdHolderProvider));
        this.keyProvider = CachedSource.wrap(KeyHandlerFactory.create(this.tagProvider, this.routerProvider, this.nativeAdHolderProvider));
        this.rowProvider = CachedSource.wrap(RowHandlerFactory.create(this.tagProvider, this.routerProvider, this.nativeAdHolderProvider));
        this.indexProvider = CachedSource.wrap(IndexHandlerFactory.create(this.routerProvider, this.nativeAdHolderProvider));
        this.cursorProvider = CachedSource.wrap(CursorHandlerFactory.create(AdLoaderComponent.context(adModule), this.nativeAdHolderProvider, this.pathProvider, this.routerProvider));
        this.lockProvider = LockHandleFactory.create(uiModule, AdLoaderComponent.context(adModule), AdLoaderComponent.backgroundExecutor(adModule));
        // Closes the cycle. The router is built from the decoder, session, path, table, the five
        // handler sources, lock, buffer and resolver, then installed as routerProvider's delegate.
        // It must stay last so all those inputs are assigned.
        DeferredSource.setDelegate(this.routerProvider, CachedSource.wrap(AdRouterFactory.create(this.decoderProvider, AppComponent.uiExecutor(adModule.appComponent), this.nativeAdHolderProvider, this.sessionProvider, this.pathProvider, this.tableProvider, AdLoaderComponent.routerConfig(adModule), this.formatProvider, this.keyProvider, this.rowProvider, this.indexProvider, this.cursorProvider, this.lockProvider, AppComponent.sdkVersion(adModule.appComponent), AppComponent.requestQueue(adModule.appComponent), AdLoaderComponent.context(adModule), this.bufferProvider, this.resolverProvider)));
    }

    @Override
    public final SignalDispatcher getSignalDispatcher() {
        // Each getter reads through its source's get(), so the result depends on how that source
        // was wired in the constructor.
        return this.signalProvider.get();
    }

    @Override
    public final AdViewReporter getAdViewReporter() {
        return this.reporterProvider.get();
    }

    @Override
    public final AdEventDispatcher getEvents() {
        return this.adEventDispatcherProvider.get();
    }

    @Override
    public final ServiceDispatcher getServices() {
        return this.serviceProvider.get();
    }

    @Override
    public final VideoController getVideoController() {
        return this.videoControllerProvider.get();
    }

    @Override
    public final RequestBundle createRequest() {
        // Nine values in a fixed positional order that must match the RequestBundle constructor;
        // the tracker comes from the ad module's source, cast to AdTracker.
        return new RequestBundle(this.adEventDispatcherProvider.get(), this.serviceProvider.get(), this.reporterProvider.get(), this.timerProvider.get(), (AdTracker) AdLoaderComponent.tracker(this.module).get(), this.overlayDispatcherProvider.get(), this.appEventDispatcherProvider.get(), this.cookieStoreProvider.get(), this.statusProvider.get());
    }

    @Override
    public final ResponseBundle createResponse() {
        // The same nine values in the same order as createRequest, passed to ResponseBundle
        // instead.
        return new ResponseBundle(this.adEventDispatcherProvider.get(), this.serviceProvider.get(), this.reporterProvider.get(), this.timerProvider.get(), (AdTracker) AdLoaderComponent.tracker(this.module).get(), this.overlayDispatcherProvider.get(), this.appEventDispatcherProvider.get(), this.cookieStoreProvider.get(), this.statusProvider.get());
    }

    @Override
    public final AdRouter getRouter() {
        // Reads through the deferred router source, whose delegate the constructor installs as its
        // last step.
        return this.routerProvider.get();
    }
}
