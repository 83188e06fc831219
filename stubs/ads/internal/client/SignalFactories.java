// Stand-in for the Mobile Ads client library's signal graph factories (not served): each provider builds its product from its inputs.
package ads.internal.client;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import org.json.JSONObject;
import ads.api.internal.overlay.OverlayListener;

final class ActiveViewAdInfoListenersFactory { static Make<Set<ListenerBinding<AdInfoListener>>> create(Object... in) { return new Make<>(p -> Collections.singleton(new ListenerBinding<>(p)), in); } }
final class ActiveViewControllerFactory { static Make<ActiveViewController> create(Object... in) { return new Make<>(ActiveViewController::new, in); } }
final class ActiveViewHeaderListenersFactory { static Make<Set<ListenerBinding<HeaderListener>>> create(Object... in) { return new Make<>(p -> Collections.singleton(new ListenerBinding<>(p)), in); } }
final class ActiveViewListenerFactory { static Make<ActiveViewListener> create(Object... in) { return new Make<>(ActiveViewListener::new, in); } }
final class ActiveViewReporterFactory { static Make<ActiveViewReporter> create(Object... in) { return new Make<>(ActiveViewReporter::new, in); } }
final class ActiveViewSignalSourceListenersFactory { static Make<Set<ListenerBinding<SignalSourceListener>>> create(Object... in) { return new Make<>(p -> Collections.singleton(new ListenerBinding<>(p)), in); } }
final class ActiveViewTrackerFactory { static Make<ActiveViewTracker> create(Object... in) { return new Make<>(ActiveViewTracker::new, in); } }
final class AdFormatStateFactory extends Make<AdFormatState> { AdFormatStateFactory(Object... in) { super(AdFormatState::new, in); } }
final class AdInfoEmitterFactory { static Make<AdInfoEmitter> create(Object... in) { return new Make<>(AdInfoEmitter::new, in); } }
final class AdListenerBridgeFactory { static Make<AdListenerBridge> create(Object... in) { return new Make<>(AdListenerBridge::new, in); } }
final class AdLoadCoordinatorFactory { static Make<AdLoadCoordinator> create(Object... in) { return new Make<>(AdLoadCoordinator::new, in); } }
final class AdLoadEmitterFactory { static Make<AdLoadEmitter> create(Object... in) { return new Make<>(AdLoadEmitter::new, in); } }
final class AdRequestMonitorFactory { static Make<AdRequestMonitor> create(Object... in) { return new Make<>(AdRequestMonitor::new, in); } }
final class AdUnitIdFactory { static Make<String> create(Object... in) { return new Make<>(p -> (String) ((Bindings) p[0]).value("adUnitId"), in); } }
final class AdViewHolderFactory extends Make<AdViewHolder> { AdViewHolderFactory(Object... in) { super(AdViewHolder::new, in); } static AdViewHolderFactory create(Object... in) { return new AdViewHolderFactory(in); } static AdViewHolder provide(Object... in) { return new AdViewHolderFactory(in).get(); } }
final class AssetViewCacheFactory { static Make<AssetViewCache> create(Object... in) { return new Make<>(AssetViewCache::new, in); } }
final class AssetViewFinderFactory { static Make<AssetViewFinder> create(Object... in) { return new Make<>(AssetViewFinder::new, in); } }
final class AttributionHandlerFactory { static Make<AttributionHandler> create(Object... in) { return new Make<>(AttributionHandler::new, in); } }
final class AttributionInfoFactory { static Make<AttributionInfo> create(Object... in) { return new Make<>(AttributionInfo::new, in); } }
final class BinderAdInfoListenerProvider extends Make<ListenerBinding<AdInfoListener>> { BinderAdInfoListenerProvider(Object... in) { super(ListenerBinding::new, in); } }
final class BridgeAdInfoListenerFactory { static Make<ListenerBinding<AdInfoListener>> create(Object... in) { return new Make<>(ListenerBinding::new, in); } }
final class BridgeClickEventListenerFactory { static Make<ListenerBinding<ClickEventListener>> create(Object... in) { return new Make<>(ListenerBinding::new, in); } }
final class BridgeImpressionListenerFactory { static Make<ListenerBinding<ImpressionListener>> create(Object... in) { return new Make<>(ListenerBinding::new, in); } }
final class BridgeMetadataListenerFactory { static Make<ListenerBinding<MetadataListener>> create(Object... in) { return new Make<>(ListenerBinding::new, in); } }
final class BridgeNativeListenerFactory { static Make<ListenerBinding<NativeListener>> create(Object... in) { return new Make<>(ListenerBinding::new, in); } }
final class BridgeOverlayListenerFactory { static Make<ListenerBinding<OverlayListener>> create(Object... in) { return new Make<>(ListenerBinding::new, in); } }
final class ClickEventEmitterFactory { static Make<ClickEventEmitter> create(Object... in) { return new Make<>(ClickEventEmitter::new, in); } }
final class CollectorSignalBuilderListenerFactory { static Make<ListenerBinding<SignalBuilderListener>> create(Object... in) { return new Make<>(ListenerBinding::new, in); } }
final class ConfigJsonProvider extends Make<JSONObject> { ConfigJsonProvider(Object... in) { super(p -> (JSONObject) ((Bindings) p[0]).value("json"), in); } }
final class ControllerOverlayListenerFactory { static Make<ListenerBinding<OverlayListener>> create(Object... in) { return new Make<>(ListenerBinding::new, in); } }
final class CustomClickHandlerFactory { static Make<CustomClickHandler> create(Object... in) { return new Make<>(CustomClickHandler::new, in); } }
final class DeviceInfoFactory { static Make<DeviceInfo> create(Object... in) { return new Make<>(DeviceInfo::new, in); } }
final class ExecutorFactory { static Make<Executor> create(Object... in) { return new Make<>(p -> MoreExecutors.directExecutor(), in); } }
final class FormatEventEmitterFactory { static Make<FormatEventEmitter> create(Object... in) { return new Make<>(FormatEventEmitter::new, in); } }
final class HeaderEmitterFactory { static Make<HeaderEmitter> create(Object... in) { return new Make<>(HeaderEmitter::new, in); } }
final class HolderMetadataListenerFactory { static Make<ListenerBinding<MetadataListener>> create(Object... in) { return new Make<>(ListenerBinding::new, in); } }
final class ImpressionEmitterFactory { static Make<ImpressionEmitter> create(Object... in) { return new Make<>(ImpressionEmitter::new, in); } }
final class ImpressionHandlerFactory { static Make<ImpressionHandler> create(Object... in) { return new Make<>(ImpressionHandler::new, in); } }
final class ImpressionReportEmitterFactory { static Make<ImpressionReportEmitter> create(Object... in) { return new Make<>(ImpressionReportEmitter::new, in); } }
final class ImpressionTrackerFactory { static Make<ImpressionTracker> create(Object... in) { return new Make<>(ImpressionTracker::new, in); } }
final class LifecycleAdLoadListenerFactory { static Make<ListenerBinding<AdLoadListener>> create(Object... in) { return new Make<>(ListenerBinding::new, in); } }
final class LifecycleHeaderListenerFactory { static Make<ListenerBinding<HeaderListener>> create(Object... in) { return new Make<>(ListenerBinding::new, in); } }
final class LifecycleTrackerFactory { static Make<LifecycleTracker> create(Object... in) { return new Make<>(LifecycleTracker::new, in); } }
final class MeasurementAdInfoListenerFactory { static Make<ListenerBinding<AdInfoListener>> create(Object... in) { return new Make<>(ListenerBinding::new, in); } }
final class MeasurementClickEventListenerFactory { static Make<ListenerBinding<ClickEventListener>> create(Object... in) { return new Make<>(ListenerBinding::new, in); } }
final class MeasurementImpressionReportListenerFactory { static Make<ListenerBinding<ImpressionReportListener>> create(Object... in) { return new Make<>(ListenerBinding::new, in); } }
final class MeasurementTrackerFactory { static Make<MeasurementTracker> create(Object... in) { return new Make<>(MeasurementTracker::new, in); } }
final class MeasurementVideoListenerFactory { static Make<ListenerBinding<VideoListener>> create(Object... in) { return new Make<>(ListenerBinding::new, in); } }
final class MediaStateFactory extends Make<MediaState> { MediaStateFactory(Object... in) { super(MediaState::new, in); } }
final class MediaViewBinderFactory extends Make<MediaViewBinder> { MediaViewBinderFactory(Object... in) { super(MediaViewBinder::new, in); } }
final class MetadataAdInfoListenerFactory { static Make<ListenerBinding<AdInfoListener>> create(Object... in) { return new Make<>(ListenerBinding::new, in); } }
final class MetadataEmitterFactory { static Make<MetadataEmitter> create(Object... in) { return new Make<>(MetadataEmitter::new, in); } }
final class MetadataHolderFactory { static Make<MetadataHolder> create(Object... in) { return new Make<>(MetadataHolder::new, in); } }
final class NativeActiveViewTrackerFactory extends Make<ActiveViewTracker> { NativeActiveViewTrackerFactory(Object... in) { super(ActiveViewTracker::new, in); } }
final class NativeAdConfigProvider extends Make<NativeAdConfig> { NativeAdConfigProvider(Object... in) { super(NativeAdConfig::new, in); } }
final class NativeAdDelegateProvider extends Make<NativeAdDelegate> { NativeAdDelegateProvider(Object... in) { super(NativeAdDelegate::new, in); } }
final class NativeAdEngineFactory extends Make<NativeAdEngine> { NativeAdEngineFactory(Object... in) { super(NativeAdEngine::new, in); } }
final class NativeAdStoreFactory { static Make<NativeAdStore> create(Object... in) { return new Make<>(NativeAdStore::new, in); } }
final class NativeAssetsFactory extends Make<NativeAssets> { NativeAssetsFactory(Object... in) { super(NativeAssets::new, in); } }
final class NativeEmitterFactory { static Make<NativeEmitter> create(Object... in) { return new Make<>(NativeEmitter::new, in); } }
final class NativeJsonProvider extends Make<JSONObject> { NativeJsonProvider(Object... in) { super(p -> (JSONObject) ((Bindings) p[0]).value("nativeJson"), in); } }
final class NativeViewBinderFactory extends Make<NativeViewBinder> { NativeViewBinderFactory(Object... in) { super(NativeViewBinder::new, in); } }
final class NativeViewRendererFactory { static Make<NativeViewRenderer> create(Object... in) { return new Make<>(NativeViewRenderer::new, in); } }
final class NativeViewTypeFactory { static Make<NativeViewType> create(Object... in) { return new Make<>(NativeViewType::new, in); } }
final class OverlayControllerFactory { static Make<OverlayController> create(Object... in) { return new Make<>(OverlayController::new, in); } }
final class OverlayEmitterFactory { static Make<OverlayEmitter> create(Object... in) { return new Make<>(OverlayEmitter::new, in); } }
final class PayloadHandlerFactory { static Make<PayloadHandler> create(Object... in) { return new Make<>(PayloadHandler::new, in); } }
final class PingSenderFactory { static Make<PingSender> create(Object... in) { return new Make<>(PingSender::new, in); } }
final class RenderingClockFactory extends Make<RenderingClock> { RenderingClockFactory(Object... in) { super(RenderingClock::new, in); } }
final class RenderingModuleFactory extends Make<RenderingModule> { RenderingModuleFactory(Object... in) { super(RenderingModule::new, in); } static RenderingModule provide(Object... in) { return new RenderingModuleFactory(in).get(); } }
final class RenderingOptionsProvider extends Make<RenderingOptions> { RenderingOptionsProvider(Object... in) { super(RenderingOptions::new, in); } static RenderingOptions provide(Object... in) { return new RenderingOptionsProvider(in).get(); } }
final class RequestSignalSourceEmitterFactory extends Make<SignalSourceEmitter> { RequestSignalSourceEmitterFactory(Object... in) { super(SignalSourceEmitter::new, in); } }
final class SchedulerFactory { static Make<ScheduledExecutorService> create(Object... in) { return new Make<>(p -> AdExecutors.scheduler(), in); } }
final class ServerAdConfigFactory { static Make<ServerAdConfig> create(Object... in) { return new Make<>(ServerAdConfig::new, in); } }
final class ServerResponseFactory { static Make<ServerResponse> create(Object... in) { return new Make<>(ServerResponse::new, in); } }
final class SignalBuilderEmitterFactory { static Make<SignalBuilderEmitter> create(Object... in) { return new Make<>(SignalBuilderEmitter::new, in); } }
final class SignalCollectorFactory { static Make<SignalCollector> create(Object... in) { return new Make<>(SignalCollector::new, in); } }
final class SignalSourceEmitterFactory { static Make<SignalSourceEmitter> create(Object... in) { return new Make<>(SignalSourceEmitter::new, in); } }
final class TrackerAdInfoListenerFactory { static Make<ListenerBinding<AdInfoListener>> create(Object... in) { return new Make<>(ListenerBinding::new, in); } }
final class TrackerAdLoadListenerFactory { static Make<ListenerBinding<AdLoadListener>> create(Object... in) { return new Make<>(ListenerBinding::new, in); } }
final class TrackerClickEventListenerFactory { static Make<ListenerBinding<ClickEventListener>> create(Object... in) { return new Make<>(ListenerBinding::new, in); } }
final class TrackerImpressionListenerFactory { static Make<ListenerBinding<ImpressionListener>> create(Object... in) { return new Make<>(ListenerBinding::new, in); } }
final class TrackerNativeListenerFactory { static Make<ListenerBinding<NativeListener>> create(Object... in) { return new Make<>(ListenerBinding::new, in); } }
final class VideoEmitterFactory { static Make<VideoEmitter> create(Object... in) { return new Make<>(VideoEmitter::new, in); } }
final class VideoHandlerFactory { static Make<VideoHandler> create(Object... in) { return new Make<>(VideoHandler::new, in); } }
final class VideoViewBinderFactory extends Make<VideoViewBinder> { VideoViewBinderFactory(Object... in) { super(VideoViewBinder::new, in); } }
final class ViewabilityMonitorFactory extends Make<ViewabilityMonitor> { ViewabilityMonitorFactory(Object... in) { super(ViewabilityMonitor::new, in); } }
