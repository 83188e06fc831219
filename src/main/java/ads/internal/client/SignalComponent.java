/*
 * Builds the provider graph for one native ad request and exposes its emitters and stores. The
 * constructor creates every provider in dependency order. It pulls request-level listeners and
 * options from the AdRequestComponent, executors, clock and settings from its appComponent, and
 * request data, UI helpers and config from the three modules. Listener bindings are gathered into
 * sets, and each set feeds one emitter. Shared providers such as the listener bridge and the
 * impression, measurement and active-view trackers feed several listener sets. Most getters only
 * call get(); the session, snapshot and payload getters also build a new object per call.
 */
package ads.internal.client;

import android.view.View;

import ads.api.formats.FormatEventListener;
import ads.api.internal.overlay.OverlayListener;

import java.util.Set;

import org.json.JSONObject;

/**
 * Dependency graph of a single native ad request: builds the listener sets and wires each of
 * them into its emitter.
 */
public final class SignalComponent extends BaseSignalComponent {

  /**
   * Device info from the app component, wrapped once in the constructor and shared by the
   * active-view reporter and controller.
   */
  private InstanceProvider<DeviceInfo> deviceInfoProvider;

  /**
   * Request info from the RequestModule; the most widely shared input, reaching the trackers,
   * emitters, signal collector, request monitor and native ad engine.
   */
  private InstanceProvider<RequestInfo> requestInfoProvider;

  /**
   * Start of a chain: config JSON and request info give the native assets, those with the
   * ConfigModule give the native ad config, and that gives the native JSON read by the active-view
   * tracker and the three active-view listener sets.
   */
  private InstanceProvider<JSONObject> configJsonProvider;
  private InstanceProvider<NativeAssets> nativeAssetsProvider;
  private InstanceProvider<NativeAdConfig> nativeAdConfigProvider;
  private InstanceProvider<JSONObject> nativeJsonProvider;
  private InstanceProvider<ActiveViewTracker> activeViewTrackerProvider;
  private InstanceProvider<ActiveViewListener> activeViewListenerProvider;
  private InstanceProvider<ActiveViewReporter> activeViewReporterProvider;
  private InstanceProvider<ActiveViewController> activeViewControllerProvider;
  private InstanceProvider<Set<ListenerBinding<HeaderListener>>> activeViewHeaderListenersProvider;
  /**
   * Raw-typed provider shared by the lifecycle header listener and the lifecycle ad-load listener,
   * which both also receive lifecycleModule.
   */
  @SuppressWarnings("rawtypes")
  private InstanceProvider lifecycleTrackerProvider;
  private InstanceProvider<ListenerBinding<HeaderListener>> lifecycleHeaderListenerProvider;
  private InstanceProvider<Set<ListenerBinding<HeaderListener>>> headerListenersProvider;
  private InstanceProvider<HeaderEmitter> headerEmitterProvider;
  /**
   * One bridge provider backs the bridge listeners for native, click, ad info, metadata, overlay
   * and impression events, and also the load coordinator; each bridge listener is paired with the
   * UI executor from the app component.
   */
  private InstanceProvider<AdListenerBridge> adListenerBridgeProvider;
  private InstanceProvider<ListenerBinding<NativeListener>> bridgeNativeListenerProvider;
  private InstanceProvider<ServerResponse> serverResponseProvider;
  private InstanceProvider<ServerAdConfig> serverAdConfigProvider;

  private InstanceProvider<PingSender> pingSenderProvider;

  private InstanceProvider<View> adViewProvider;

  /**
   * Feeds the tracker listeners for native, click, ad info, ad load and impression events, each
   * paired with a new executor from ExecutorFactory.create().
   */
  private InstanceProvider<ImpressionTracker> impressionTrackerProvider;
  private InstanceProvider<ListenerBinding<NativeListener>> trackerNativeListenerProvider;
  private InstanceProvider<Set<ListenerBinding<NativeListener>>> nativeListenersProvider;
  private InstanceProvider<NativeEmitter> nativeEmitterProvider;
  /**
   * Feeds the measurement listeners for click, ad info, video and impression-report events.
   */
  private InstanceProvider<MeasurementTracker> measurementTrackerProvider;
  private InstanceProvider<ListenerBinding<ClickEventListener>> measurementClickEventListenerProvider;
  private InstanceProvider<ListenerBinding<ClickEventListener>> bridgeClickEventListenerProvider;
  private InstanceProvider<ListenerBinding<ClickEventListener>> trackerClickEventListenerProvider;
  private InstanceProvider<Set<ListenerBinding<ClickEventListener>>> clickEventListenersProvider;
  private InstanceProvider<ClickEventEmitter> clickEventEmitterProvider;
  private InstanceProvider<Set<ListenerBinding<AdInfoListener>>> activeViewAdInfoListenersProvider;
  private InstanceProvider<ListenerBinding<AdInfoListener>> measurementAdInfoListenerProvider;
  private InstanceProvider<ListenerBinding<AdInfoListener>> bridgeAdInfoListenerProvider;
  private InstanceProvider<ListenerBinding<MetadataListener>> bridgeMetadataListenerProvider;
  /**
   * Shared by the holder metadata listener and the native ad store.
   */
  private InstanceProvider<MetadataHolder> metadataHolderProvider;
  private InstanceProvider<ListenerBinding<MetadataListener>> holderMetadataListenerProvider;
  private InstanceProvider<Set<ListenerBinding<MetadataListener>>> metadataListenersProvider;
  private InstanceProvider<MetadataEmitter> metadataEmitterProvider;
  private InstanceProvider<ListenerBinding<AdInfoListener>> metadataAdInfoListenerProvider;
  private InstanceProvider<ListenerBinding<AdInfoListener>> trackerAdInfoListenerProvider;
  private InstanceProvider<AdViewHolder> adViewHolderProvider;
  private InstanceProvider<NativeViewBinder> nativeViewBinderProvider;
  private InstanceProvider<ListenerBinding<AdInfoListener>> binderAdInfoListenerProvider;
  private InstanceProvider<Set<ListenerBinding<AdInfoListener>>> adInfoListenersProvider;
  private InstanceProvider<AdInfoEmitter> adInfoEmitterProvider;
  private InstanceProvider<SignalCollector> signalCollectorProvider;
  private InstanceProvider<ListenerBinding<SignalBuilderListener>> collectorSignalBuilderListenerProvider;
  private InstanceProvider<Set<ListenerBinding<SignalBuilderListener>>> signalBuilderListenersProvider;
  private InstanceProvider<SignalBuilderEmitter> signalBuilderEmitterProvider;
  private InstanceProvider<ListenerBinding<AdLoadListener>> lifecycleAdLoadListenerProvider;
  private InstanceProvider<ListenerBinding<AdLoadListener>> trackerAdLoadListenerProvider;
  private InstanceProvider<Set<ListenerBinding<AdLoadListener>>> adLoadListenersProvider;
  private InstanceProvider<AdLoadEmitter> adLoadEmitterProvider;
  private InstanceProvider<OverlayController> overlayControllerProvider;
  private InstanceProvider<ListenerBinding<OverlayListener>> controllerOverlayListenerProvider;
  private InstanceProvider<ListenerBinding<OverlayListener>> bridgeOverlayListenerProvider;
  private InstanceProvider<Set<ListenerBinding<OverlayListener>>> overlayListenersProvider;
  private InstanceProvider<OverlayEmitter> overlayEmitterProvider;
  private InstanceProvider<Set<ListenerBinding<FormatEventListener>>> formatEventListenersProvider;
  private InstanceProvider<FormatEventEmitter> formatEventEmitterProvider;
  private InstanceProvider<ListenerBinding<VideoListener>> measurementVideoListenerProvider;
  private InstanceProvider<Set<ListenerBinding<VideoListener>>> videoListenersProvider;
  private InstanceProvider<VideoEmitter> videoEmitterProvider;
  private InstanceProvider<ListenerBinding<ImpressionListener>> bridgeImpressionListenerProvider;
  private InstanceProvider<ListenerBinding<ImpressionListener>> trackerImpressionListenerProvider;
  private InstanceProvider<Set<ListenerBinding<ImpressionListener>>> impressionListenersProvider;
  private InstanceProvider<ImpressionEmitter> impressionEmitterProvider;
  private InstanceProvider<ListenerBinding<ImpressionReportListener>> measurementReportListenerProvider;
  private InstanceProvider<Set<ListenerBinding<ImpressionReportListener>>> impressionReportListenersProvider;
  private InstanceProvider<ImpressionReportEmitter> impressionReportEmitterProvider;
  private InstanceProvider<String> adUnitIdProvider;
  private InstanceProvider<AdRequestMonitor> requestMonitorProvider;
  private InstanceProvider<AdLoadCoordinator> loadCoordinatorProvider;
  private InstanceProvider<RenderingOptions> renderingOptionsProvider;
  private InstanceProvider<RenderingClock> renderingClockProvider;
  private InstanceProvider<Set<ListenerBinding<SignalSourceListener>>> activeViewSignalSourceListenersProvider;
  private InstanceProvider<Set<ListenerBinding<SignalSourceListener>>> signalSourceListenersProvider;
  private InstanceProvider<SignalSourceEmitter> signalSourceEmitterProvider;
  private InstanceProvider<NativeAdEngine> nativeAdEngineProvider;
  private InstanceProvider<NativeAdDelegate> nativeAdDelegateProvider;
  private InstanceProvider<ActiveViewTracker> nativeActiveViewTrackerProvider;
  private InstanceProvider<ViewabilityMonitor> viewabilityMonitorProvider;
  private InstanceProvider<MediaViewBinder> mediaViewBinderProvider;
  private InstanceProvider<VideoViewBinder> videoViewBinderProvider;
  private InstanceProvider<AssetViewFinder> assetViewFinderProvider;
  private InstanceProvider<AssetViewCache> assetViewCacheProvider;
  private InstanceProvider<NativeViewRenderer> nativeViewRendererProvider;
  /**
   * Holds a DelegatingProvider whose delegate is set only at the end of the store wiring, after
   * the handlers that take it.
   */
  private InstanceProvider<NativeAdStore> nativeAdStoreProvider;
  private InstanceProvider<CustomClickHandler> customClickHandlerProvider;
  private InstanceProvider<ImpressionHandler> impressionHandlerProvider;
  private InstanceProvider<VideoHandler> videoHandlerProvider;
  private InstanceProvider<AttributionHandler> attributionHandlerProvider;
  private InstanceProvider<PayloadHandler> payloadHandlerProvider;
  private InstanceProvider<AttributionInfo> attributionInfoProvider;
  private InstanceProvider<MediaState> mediaStateProvider;
  /**
   * Separate from signalSourceEmitterProvider: built from request params and request info alone,
   * with no listener set, and read only by the ad format state.
   */
  private InstanceProvider<SignalSourceEmitter> requestSignalSourceEmitterProvider;
  private InstanceProvider<AdFormatState> adFormatStateProvider;

  /** The request component this graph belongs to. */
  private final AdRequestComponent component;

  /**
   * Created here rather than injected; shared by the lifecycle header, lifecycle ad-load and
   * controller overlay listeners.
   */
  private final LifecycleModule lifecycleModule = new LifecycleModule();

  /** The general environment providing useful UI-related utilities. */
  private final UiModule uiEnvironment;

  /** General app configuration. */
  private final ConfigModule appConfig;

  /**
   * Each provider is built from fields assigned earlier in this constructor. A field read before
   * its own assignment is still null and would be captured as null, so a new provider has to be
   * placed after everything it takes.
   */
  SignalComponent(
      AdRequestComponent signalModule,
      RequestModule requestModule,
      UiModule uiEnvironment, ConfigModule appConfig) {
    // Only the AdRequestComponent, UiModule and ConfigModule are kept for the getters;
    // requestModule is used inside the constructor alone.
    this.component = signalModule;
    this.uiEnvironment = uiEnvironment;
    this.appConfig = appConfig;

    // Header listeners.
    deviceInfoProvider = SingletonProvider.of(
        DeviceInfoFactory.create(AppComponent.deviceInfo(signalModule.appComponent)));
    requestInfoProvider = RequestInfoFactory.create(requestModule);
    configJsonProvider = new ConfigJsonProvider(appConfig);
    nativeAssetsProvider = SingletonProvider.of(
        new NativeAssetsFactory(requestInfoProvider, configJsonProvider));
    nativeAdConfigProvider = new NativeAdConfigProvider(appConfig, nativeAssetsProvider);
    nativeJsonProvider = SingletonProvider.of(
        new NativeJsonProvider(appConfig, nativeAdConfigProvider));
    // The active-view tracker needs request info and the native JSON chain; the reporter below
    // adds device info and a scheduler.
    activeViewTrackerProvider = SingletonProvider.of(ActiveViewTrackerFactory.create(requestInfoProvider,
        AppComponent.adSettings(signalModule.appComponent), nativeJsonProvider,
        NativeViewTypeFactory.create()));
    activeViewListenerProvider = SingletonProvider.of(
        ActiveViewListenerFactory.create(AdRequestComponent.activityContext(signalModule),
            activeViewTrackerProvider));
    activeViewReporterProvider = SingletonProvider.of(ActiveViewReporterFactory.create(
        activeViewTrackerProvider, deviceInfoProvider, SchedulerFactory.create()));
    // The controller is shared by the header, ad info and signal source listener sets and by the
    // native ad engine.
    activeViewControllerProvider = SingletonProvider.of(
        ActiveViewControllerFactory.create(deviceInfoProvider, activeViewListenerProvider,
            AppComponent.uiExecutor(signalModule.appComponent), activeViewReporterProvider,
            AppComponent.clock(signalModule.appComponent)));
    activeViewHeaderListenersProvider = SingletonProvider.of(
        ActiveViewHeaderListenersFactory.create(activeViewControllerProvider,
            ExecutorFactory.create(), nativeJsonProvider));
    // The lifecycle tracker takes request params, request info and the app context.
    lifecycleTrackerProvider = SingletonProvider.of(
        LifecycleTrackerFactory.create(AdRequestComponent.adRequestParams(signalModule),
            requestInfoProvider, AppComponent.appContext(signalModule.appComponent)));
    lifecycleHeaderListenerProvider = SingletonProvider.of(
        LifecycleHeaderListenerFactory.create(lifecycleModule, lifecycleTrackerProvider));
    // The two builder arguments equal the number of addProvider and addCollectionProvider calls
    // that follow, here 1 and 3. Every set in this constructor keeps that pairing, so change both
    // numbers together when adding or removing a binding.
    headerListenersProvider = SetProviderFactory.builder(1, 3)
        .addCollectionProvider(AdRequestComponent.headerListeners(signalModule))
        .addCollectionProvider(AdRequestComponent.moduleHeaderListeners(signalModule))
        .addCollectionProvider(activeViewHeaderListenersProvider)
        .addProvider(lifecycleHeaderListenerProvider)
        .build();
    headerEmitterProvider = SingletonProvider.of(
        HeaderEmitterFactory.create(headerListenersProvider));

    // Native listeners.
    adListenerBridgeProvider = SingletonProvider.of(AdListenerBridgeFactory.create());
    bridgeNativeListenerProvider = SingletonProvider.of(
        BridgeNativeListenerFactory.create(adListenerBridgeProvider,
            AppComponent.uiExecutor(signalModule.appComponent)));
    // Server response and server ad config come from the RequestModule and are not wrapped in
    // SingletonProvider.of.
    serverResponseProvider = ServerResponseFactory.create(requestModule);
    serverAdConfigProvider = ServerAdConfigFactory.create(requestModule);
    pingSenderProvider = SingletonProvider.of(
        PingSenderFactory.create(AppComponent.sdkVersion(signalModule.appComponent),
            AppComponent.backgroundExecutor(signalModule.appComponent), requestInfoProvider,
            serverAdConfigProvider));
    adViewProvider = AdViewFactory.create(uiEnvironment);
    // Gathers click handling, the ping sender, the ad view, viewability and reporting inputs, so
    // the ping sender and ad view providers above must already exist.
    impressionTrackerProvider = SingletonProvider.of(
        ImpressionTrackerFactory.create(AdRequestComponent.activityContext(signalModule),
            ExecutorFactory.create(),
            AppComponent.clickHandler(signalModule.appComponent),
            serverResponseProvider,
            requestInfoProvider,
            AdRequestComponent.clickConfig(signalModule), pingSenderProvider, adViewProvider,
            AppComponent.adConfig(signalModule.appComponent),
            AdRequestComponent.viewabilityConfig(signalModule),
            AppComponent.reportingClient(signalModule.appComponent)));
    // Unlike the bridge binding, this one is not wrapped in SingletonProvider.of; the same holds
    // for the other tracker bindings below and for the holder, metadata and collector bindings.
    trackerNativeListenerProvider = TrackerNativeListenerFactory.create(impressionTrackerProvider,
        ExecutorFactory.create());
    // Three single bindings (request listener, bridge, tracker) and two collections give
    // builder(3, 2).
    nativeListenersProvider = SetProviderFactory.builder(3, 2)
        .addProvider(AdRequestComponent.nativeListener(signalModule))
        .addCollectionProvider(AdRequestComponent.nativeListeners(signalModule))
        .addCollectionProvider(AdRequestComponent.moduleNativeListeners(signalModule))
        .addProvider(bridgeNativeListenerProvider)
        .addProvider(trackerNativeListenerProvider)
        .build();
    // Besides its getter, the native emitter feeds the overlay controller and the media state
    // further down.
    nativeEmitterProvider = SingletonProvider.of(
        NativeEmitterFactory.create(nativeListenersProvider));

    // Click event listeners.
    measurementTrackerProvider =
        SingletonProvider.of(
            MeasurementTrackerFactory.create(
                AdRequestComponent.activityContext(signalModule),
                AppComponent.measurementService(signalModule.appComponent),
                AppComponent.measurementConfig(signalModule.appComponent),
                serverResponseProvider,
                requestInfoProvider,
                AppComponent.sdkVersion(signalModule.appComponent)));
    measurementClickEventListenerProvider = SingletonProvider.of(
        MeasurementClickEventListenerFactory.create(measurementTrackerProvider,
            ExecutorFactory.create()));
    bridgeClickEventListenerProvider = SingletonProvider.of(
        BridgeClickEventListenerFactory.create(adListenerBridgeProvider,
            AppComponent.uiExecutor(signalModule.appComponent)));
    trackerClickEventListenerProvider = TrackerClickEventListenerFactory.create(impressionTrackerProvider,
        ExecutorFactory.create());
    // Five singles (two request-level, measurement, bridge, tracker) and two collections give
    // builder(5, 2).
    clickEventListenersProvider = SetProviderFactory.builder(5, 2)
        .addProvider(AdRequestComponent.clickEventListener(signalModule))
        .addProvider(AdRequestComponent.moduleClickEventListener(signalModule))
        .addCollectionProvider(AdRequestComponent.clickEventListeners(signalModule))
        .addCollectionProvider(AdRequestComponent.moduleClickEventListeners(signalModule))
        .addProvider(measurementClickEventListenerProvider)
        .addProvider(bridgeClickEventListenerProvider)
        .addProvider(trackerClickEventListenerProvider)
        .build();
    // Besides its getter, the click emitter goes to the native ad engine and the media state.
    clickEventEmitterProvider = SingletonProvider.of(
        ClickEventEmitterFactory.create(clickEventListenersProvider));

    // Ad info listeners.
    activeViewAdInfoListenersProvider = SingletonProvider.of(
        ActiveViewAdInfoListenersFactory.create(activeViewControllerProvider,
            ExecutorFactory.create(), nativeJsonProvider));
    measurementAdInfoListenerProvider = SingletonProvider.of(
      MeasurementAdInfoListenerFactory.create(measurementTrackerProvider,
          ExecutorFactory.create()));
    bridgeAdInfoListenerProvider = SingletonProvider.of(BridgeAdInfoListenerFactory.create(
        adListenerBridgeProvider, AppComponent.uiExecutor(signalModule.appComponent)));
    bridgeMetadataListenerProvider = SingletonProvider.of(BridgeMetadataListenerFactory.create(
        adListenerBridgeProvider, AppComponent.uiExecutor(signalModule.appComponent)));
    metadataHolderProvider = SingletonProvider.of(MetadataHolderFactory.create());
    holderMetadataListenerProvider = HolderMetadataListenerFactory.create(metadataHolderProvider,
        ExecutorFactory.create());
    metadataListenersProvider = SetProviderFactory.builder(2, 1)
        .addCollectionProvider(AdRequestComponent.metadataListeners(signalModule))
        .addProvider(bridgeMetadataListenerProvider)
        .addProvider(holderMetadataListenerProvider)
        .build();
    // The metadata emitter is then wrapped as an ad info binding just below, so ad info events
    // reach metadata listeners; it has to exist before the ad info set is built.
    metadataEmitterProvider = SingletonProvider.of(
        MetadataEmitterFactory.create(metadataListenersProvider, requestInfoProvider));
    metadataAdInfoListenerProvider = MetadataAdInfoListenerFactory.create(metadataEmitterProvider,
        ExecutorFactory.create());
    trackerAdInfoListenerProvider = TrackerAdInfoListenerFactory.create(impressionTrackerProvider,
        ExecutorFactory.create());
    adViewHolderProvider = AdViewHolderFactory.create(uiEnvironment);
    // The view binder pairs the ad view holder with the native ad config, and its ad info binding
    // is built with the ConfigModule.
    nativeViewBinderProvider = SingletonProvider.of(
        new NativeViewBinderFactory(adViewHolderProvider, nativeAdConfigProvider));
    binderAdInfoListenerProvider = new BinderAdInfoListenerProvider(appConfig, nativeViewBinderProvider);
    // Seven singles (two request-level, measurement, bridge, metadata, tracker, binder) and three
    // collections (two request-level, active view) give builder(7, 3), the largest set here.
    adInfoListenersProvider = SetProviderFactory.builder(7, 3)
        .addProvider(AdRequestComponent.adInfoListener(signalModule))
        .addProvider(AdRequestComponent.moduleAdInfoListener(signalModule))
        .addCollectionProvider(AdRequestComponent.adInfoListeners(signalModule))
        .addCollectionProvider(AdRequestComponent.moduleAdInfoListeners(signalModule))
        .addCollectionProvider(activeViewAdInfoListenersProvider)
        .addProvider(measurementAdInfoListenerProvider)
        .addProvider(bridgeAdInfoListenerProvider)
        .addProvider(metadataAdInfoListenerProvider)
        .addProvider(trackerAdInfoListenerProvider)
        .addProvider(binderAdInfoListenerProvider)
        .build();
    adInfoEmitterProvider = SingletonProvider.of(
        AdInfoEmitterFactory.create(adInfoListenersProvider));

    // Signal builder listeners.
    signalCollectorProvider = SingletonProvider.of(SignalCollectorFactory.create(requestInfoProvider,
        AppComponent.backgroundExecutor(signalModule.appComponent)));
    // The collector runs on the background executor and is the only built-in signal builder
    // listener; request-level ones arrive as one collection.
    collectorSignalBuilderListenerProvider =
        CollectorSignalBuilderListenerFactory.create(signalCollectorProvider,
            ExecutorFactory.create());
    signalBuilderListenersProvider = SetProviderFactory.builder(1, 1)
        .addCollectionProvider(AdRequestComponent.signalBuilderListeners(signalModule))
        .addProvider(collectorSignalBuilderListenerProvider)
        .build();
    signalBuilderEmitterProvider = SingletonProvider.of(
        SignalBuilderEmitterFactory.create(signalBuilderListenersProvider));

    // Ad load listeners.
    lifecycleAdLoadListenerProvider = SingletonProvider.of(
        LifecycleAdLoadListenerFactory.create(lifecycleModule, lifecycleTrackerProvider));
    trackerAdLoadListenerProvider = TrackerAdLoadListenerFactory.create(impressionTrackerProvider,
        ExecutorFactory.create());

    // Six singles (adLoad, module, renderer and request listeners from the request component, plus
    // lifecycle and tracker) and three collections give builder(6, 3).
    adLoadListenersProvider = SetProviderFactory.builder(6, 3)
        .addProvider(AdRequestComponent.adLoadListener(signalModule))
        .addProvider(AdRequestComponent.moduleAdLoadListener(signalModule))
        .addProvider(AdRequestComponent.rendererAdLoadListener(signalModule))
        .addCollectionProvider(AdRequestComponent.adLoadListeners(signalModule))
        .addCollectionProvider(AdRequestComponent.moduleAdLoadListeners(signalModule))
        .addCollectionProvider(AdRequestComponent.rendererAdLoadListeners(signalModule))
        .addProvider(AdRequestComponent.requestAdLoadListener(signalModule))
        .addProvider(lifecycleAdLoadListenerProvider)
        .addProvider(trackerAdLoadListenerProvider)
        .build();

    // The ad-load emitter goes to the load coordinator and to both session getters.
    adLoadEmitterProvider = SingletonProvider.of(
        AdLoadEmitterFactory.create(adLoadListenersProvider));

    // Overlay listeners.
    controllerOverlayListenerProvider = ControllerOverlayListenerFactory.create(lifecycleModule,
        overlayControllerProvider = SingletonProvider.of(
            OverlayControllerFactory.create(nativeEmitterProvider)));
    // The controller overlay listener just above assigns overlayControllerProvider inside its own
    // argument list, so the controller exists before that listener factory runs; the controller
    // needs nativeEmitterProvider from earlier.
    bridgeOverlayListenerProvider = SingletonProvider.of(BridgeOverlayListenerFactory.create(
        adListenerBridgeProvider, AppComponent.uiExecutor(signalModule.appComponent)));
    overlayListenersProvider = SetProviderFactory.builder(2, 1)
        .addCollectionProvider(AdRequestComponent.overlayListeners(signalModule))
        .addProvider(controllerOverlayListenerProvider)
        .addProvider(bridgeOverlayListenerProvider)
        .build();
    overlayEmitterProvider = SingletonProvider.of(
        OverlayEmitterFactory.create(overlayListenersProvider));

    // Format event listeners.
    formatEventListenersProvider = SetProviderFactory.builder(0, 1)
        .addCollectionProvider(AdRequestComponent.formatEventListeners(signalModule))
        .build();
    // Format events have no built-in listener, only the request-level collection, hence builder(0,
    // 1).
    formatEventEmitterProvider = SingletonProvider.of(
        FormatEventEmitterFactory.create(formatEventListenersProvider));

    // Video listeners.
    measurementVideoListenerProvider =
        SingletonProvider.of(MeasurementVideoListenerFactory.create(measurementTrackerProvider,
            ExecutorFactory.create()));

    // The video and impression-report sets each hold only the measurement binding, hence
    // builder(1, 0).
    videoListenersProvider = SetProviderFactory.builder(1, 0)
        .addProvider(measurementVideoListenerProvider)
        .build();
    videoEmitterProvider = SingletonProvider.of(VideoEmitterFactory.create(videoListenersProvider));

    // Impression listeners.
    bridgeImpressionListenerProvider = SingletonProvider.of(
        BridgeImpressionListenerFactory.create(adListenerBridgeProvider,
            AppComponent.uiExecutor(signalModule.appComponent)));
    trackerImpressionListenerProvider = TrackerImpressionListenerFactory.create(
        impressionTrackerProvider, ExecutorFactory.create());
    impressionListenersProvider = SetProviderFactory.builder(2, 1)
        .addCollectionProvider(AdRequestComponent.impressionListeners(signalModule))
        .addProvider(bridgeImpressionListenerProvider)
        .addProvider(trackerImpressionListenerProvider)
        .build();
    // Unlike the other emitters, this one is not wrapped in SingletonProvider.of, and only the
    // impression report emitter below reads it.
    impressionEmitterProvider =
        ImpressionEmitterFactory.create(impressionListenersProvider);

    measurementReportListenerProvider = SingletonProvider.of(
        MeasurementImpressionReportListenerFactory.create(measurementTrackerProvider,
            ExecutorFactory.create()));
    impressionReportListenersProvider = SetProviderFactory.builder(1, 0)
        .addProvider(measurementReportListenerProvider)
        .build();
    // The report emitter takes the impression emitter together with its own listener set and a new
    // executor.
    impressionReportEmitterProvider = SingletonProvider.of(
        ImpressionReportEmitterFactory.create(
            impressionEmitterProvider,
            impressionReportListenersProvider, ExecutorFactory.create()));

    adUnitIdProvider = AdUnitIdFactory.create(requestModule);
    // The request monitor combines request info, ad unit id and ad format. It goes into the load
    // coordinator below together with the server response, the header and ad-load emitters, the
    // loading options and the listener bridge.
    requestMonitorProvider = AdRequestMonitorFactory.create(requestInfoProvider, adUnitIdProvider,
        AdRequestComponent.adFormat(signalModule));

    // Ad load coordination.
    loadCoordinatorProvider = AdLoadCoordinatorFactory.create(serverResponseProvider,
            requestInfoProvider,
            headerEmitterProvider,
            adLoadEmitterProvider,
            AdRequestComponent.loadingOptions(signalModule), requestMonitorProvider,
            adListenerBridgeProvider);

    // Signal source listeners.
    renderingOptionsProvider = new RenderingOptionsProvider(appConfig);
    // The rendering clock combines rendering options from the ConfigModule with the app clock, and
    // both reach the native ad engine.
    renderingClockProvider = SingletonProvider.of(new RenderingClockFactory(renderingOptionsProvider,
        AppComponent.clock(signalModule.appComponent)));

    activeViewSignalSourceListenersProvider = SingletonProvider.of(
        ActiveViewSignalSourceListenersFactory.create(activeViewControllerProvider,
            ExecutorFactory.create(), nativeJsonProvider));

    // Signal source listeners come only from collections, the request-level one and the
    // active-view one, hence builder(0, 2).
    signalSourceListenersProvider = SetProviderFactory.builder(0, 2)
        .addCollectionProvider(AdRequestComponent.signalSourceListeners(signalModule))
        .addCollectionProvider(activeViewSignalSourceListenersProvider)
        .build();

    // The native ad engine just below reads this emitter along with the ad info and click
    // emitters, the active-view controller and the rendering clock, so all of them are built above
    // it.
    signalSourceEmitterProvider =
        SingletonProvider.of(
            SignalSourceEmitterFactory.create(
                AdRequestComponent.adRequestParams(signalModule),
                signalSourceListenersProvider,
                requestInfoProvider)
        );

    // Native ad engine.
    nativeAdEngineProvider =
        SingletonProvider.of(
            new NativeAdEngineFactory(
                AdRequestComponent.adRequestParams(signalModule)
                , AdRequestComponent.nativeOptions(signalModule),
                configJsonProvider, renderingOptionsProvider, adViewHolderProvider,
                AppComponent.adConfig(signalModule.appComponent),
                adInfoEmitterProvider,
                clickEventEmitterProvider,
                requestInfoProvider,
                AppComponent.adSettings(signalModule.appComponent),
                AdRequestComponent.nativeAdAssets(signalModule),
                activeViewControllerProvider, renderingClockProvider,
                AppComponent.clock(signalModule.appComponent), signalSourceEmitterProvider,
                AppComponent.backgroundExecutor(signalModule.appComponent)));

    // The delegate is built with the ConfigModule over the engine; it reaches both the media view
    // binder and the native ad store.
    nativeAdDelegateProvider = new NativeAdDelegateProvider(appConfig, nativeAdEngineProvider);
    nativeActiveViewTrackerProvider = SingletonProvider.of(
        new NativeActiveViewTrackerFactory(AppComponent.adSettings(signalModule.appComponent),
            NativeViewTypeFactory.create()));
    // The viewability monitor feeds the media view binder and the ad format state.
    viewabilityMonitorProvider = SingletonProvider.of(
        new ViewabilityMonitorFactory(nativeActiveViewTrackerProvider,
            AppComponent.uiExecutor(signalModule.appComponent),
            AdRequestComponent.adRequestParams(signalModule),
            AppComponent.clock(signalModule.appComponent)));

    // Media view binding.
    mediaViewBinderProvider =
        new MediaViewBinderFactory(
            AdRequestComponent.videoOptions(signalModule), renderingOptionsProvider,
            viewabilityMonitorProvider, nativeAdDelegateProvider);
    // Both view binders take video options and rendering options; only the media binder also takes
    // the viewability monitor and the delegate.
    videoViewBinderProvider = new VideoViewBinderFactory(AdRequestComponent.videoOptions(signalModule),
        renderingOptionsProvider);

    // Native ad store.
    assetViewFinderProvider = AssetViewFinderFactory.create(adViewHolderProvider);
    // Asset views are found through the ad view holder and then cached, and the cache is shared by
    // the renderer and the native ad store.
    assetViewCacheProvider = SingletonProvider.of(AssetViewCacheFactory.create(assetViewFinderProvider));
    nativeViewRendererProvider =
        NativeViewRendererFactory.create(
            AdRequestComponent.imageLoader(signalModule),
            AdRequestComponent.nativeAdAssets(signalModule),
            nativeAdConfigProvider,
            adViewHolderProvider,
            mediaViewBinderProvider,
            videoViewBinderProvider,
            AppComponent.uiExecutor(signalModule.appComponent),
            ExecutorFactory.create(),
            assetViewCacheProvider);

    // The store is referenced by its own handlers, so it is bound through a delegate.
    nativeAdStoreProvider = new DelegatingProvider<>();
    // The custom-click, impression, video, attribution and payload handlers all take
    // nativeAdStoreProvider while it still has no delegate.
    customClickHandlerProvider = SingletonProvider.of(
        CustomClickHandlerFactory.create(adUnitIdProvider, nativeAdStoreProvider, adViewHolderProvider));
    impressionHandlerProvider = SingletonProvider.of(
        ImpressionHandlerFactory.create(adUnitIdProvider, nativeAdStoreProvider, adViewHolderProvider));
    videoHandlerProvider = SingletonProvider.of(
        VideoHandlerFactory.create(adUnitIdProvider, nativeAdStoreProvider, adViewHolderProvider));
    attributionHandlerProvider = SingletonProvider.of(
        AttributionHandlerFactory.create(nativeAdStoreProvider, adViewHolderProvider));
    payloadHandlerProvider = SingletonProvider.of(
        PayloadHandlerFactory.create(AdRequestComponent.activityContext(signalModule),
            adViewHolderProvider, nativeViewRendererProvider, nativeAdStoreProvider));
    attributionInfoProvider = AttributionInfoFactory.create(uiEnvironment,
        AdRequestComponent.activityContext(signalModule),
        AdRequestComponent.nativeAdAssets(signalModule));

    // The delegate is set before the constructor returns, so getNativeAdStore never reads the
    // provider before its store exists. The store takes the load coordinator, the renderer, all
    // five handlers, attribution info, the asset cache and the metadata holder.
    DelegatingProvider.setDelegate(
        nativeAdStoreProvider,
        SingletonProvider.of(
            NativeAdStoreFactory.create(
                loadCoordinatorProvider,
                AppComponent.uiExecutor(signalModule.appComponent),
                adViewHolderProvider,
                nativeAdDelegateProvider,
                nativeViewRendererProvider,
                nativeAdConfigProvider,
                AdRequestComponent.nativeOptions(signalModule),
                customClickHandlerProvider,
                impressionHandlerProvider,
                videoHandlerProvider,
                attributionHandlerProvider,
                payloadHandlerProvider, attributionInfoProvider,
                AppComponent.adConfig(signalModule.appComponent),
                AppComponent.adSettings(signalModule.appComponent),
                AdRequestComponent.activityContext(signalModule),
                assetViewCacheProvider, metadataHolderProvider)));

    // Media state.
    mediaStateProvider = SingletonProvider.of(
        new MediaStateFactory(clickEventEmitterProvider,
            nativeEmitterProvider,
            AdRequestComponent.videoConfig(signalModule),
            overlayEmitterProvider,
            AdRequestComponent.videoLifecycleEmitter(signalModule),
            requestInfoProvider, serverAdConfigProvider));

    // The media state above combines the click, native and overlay emitters with video config, the
    // request's video lifecycle emitter, request info and server ad config.
    requestSignalSourceEmitterProvider =
        SingletonProvider.of(
            new RequestSignalSourceEmitterFactory(
                AdRequestComponent.adRequestParams(signalModule)
                , requestInfoProvider));

    // Format state pairs the UI executor with the viewability monitor and the request signal
    // source emitter.
    adFormatStateProvider = SingletonProvider.of(
        new AdFormatStateFactory(AppComponent.uiExecutor(signalModule.appComponent),
            viewabilityMonitorProvider, requestSignalSourceEmitterProvider));
  }

  @Override
  public HeaderEmitter getHeaderEmitter() {
    return headerEmitterProvider.get();
  }

  @Override
  public NativeEmitter getNativeEmitter() {
    return nativeEmitterProvider.get();
  }

  @Override
  public ClickEventEmitter getClickEventEmitter() {
    return clickEventEmitterProvider.get();
  }

  @Override
  public AdInfoEmitter getAdInfoEmitter() {
    return adInfoEmitterProvider.get();
  }

  @Override
  public SignalBuilderEmitter getSignalBuilderEmitter() {
    return signalBuilderEmitterProvider.get();
  }

  /**
   * Builds a new SessionState on every call from nine emitters. The video lifecycle emitter comes
   * from the AdRequestComponent and is cast, so any other type throws ClassCastException.
   */
  @Override
  public SessionState getSessionState() {
    return new SessionState(
        clickEventEmitterProvider.get(),
        adInfoEmitterProvider.get(),
        nativeEmitterProvider.get(),
        adLoadEmitterProvider.get(),
        (VideoLifecycleEmitter) AdRequestComponent.videoLifecycleEmitter(component).get(),
        overlayEmitterProvider.get(),
        formatEventEmitterProvider.get(),
        videoEmitterProvider.get(),
        impressionReportEmitterProvider.get());
  }

  /**
   * Uses the same nine emitters, in the same order as getSessionState, packed as a
   * SessionSnapshot.
   */
  @Override public SessionSnapshot getSessionSnapshot() {
    return new SessionSnapshot(
        clickEventEmitterProvider.get(),
        adInfoEmitterProvider.get(),
        nativeEmitterProvider.get(),
        adLoadEmitterProvider.get(),
        (VideoLifecycleEmitter) AdRequestComponent.videoLifecycleEmitter(component).get(),
        overlayEmitterProvider.get(),
        formatEventEmitterProvider.get(),
        videoEmitterProvider.get(),
        impressionReportEmitterProvider.get());
  }

  @Override
  public NativeAdStore getNativeAdStore() {
    return nativeAdStoreProvider.get();
  }

  /**
   * Builds a new PayloadBuilder on every call. The rendering module, ad view holder and rendering
   * options come through static provide methods straight from the modules rather than from this
   * graph's providers, while the payload handler is passed through SingletonProvider.lazyOf.
   */
  @Override
  public PayloadBuilder getPayloadBuilder() {
    return new PayloadBuilder(RenderingModuleFactory.provide(AdRequestComponent.renderingModule(component)),
         AdViewHolderFactory.provide(uiEnvironment),
         RenderingOptionsProvider.provide(appConfig),
         SingletonProvider.lazyOf(payloadHandlerProvider)
        );
  }

  @Override
  public MediaState getMediaState() {
    return mediaStateProvider.get();
  }

  @Override
  public AdFormatState getAdFormatState() {
    return adFormatStateProvider.get();
  }
}
