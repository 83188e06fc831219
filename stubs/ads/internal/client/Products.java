// Stand-in for the Mobile Ads client library's graph products, listener kinds and modules (not served): plain classes that keep what they are given.
package ads.internal.client;

import com.google.common.util.concurrent.MoreExecutors;

/**
 * Graph products, listener kinds and modules, all as plain classes: each product class only keeps
 * its constructor arguments, in order, as an unmodifiable list through Held, and does nothing with
 * them; the listener interfaces declare no methods. The three components hand back whatever a
 * caller bound under each accessor's name, with null for an unbound single value and an empty set
 * for an unbound set. The provider from DefaultExecutorSource gives Guava's direct executor on
 * each get, which runs every task at once on the thread that submits it.
 */
class ActiveViewController extends Held { ActiveViewController(Object... parts) { super(parts); } }
class ActiveViewListener extends Held { ActiveViewListener(Object... parts) { super(parts); } }
class ActiveViewReporter extends Held { ActiveViewReporter(Object... parts) { super(parts); } }
class ActiveViewTracker extends Held { ActiveViewTracker(Object... parts) { super(parts); } }
class AdBuffer extends Held { AdBuffer(Object... parts) { super(parts); } }
class AdCache extends Held { AdCache(Object... parts) { super(parts); } }
class AdChunk extends Held { AdChunk(Object... parts) { super(parts); } }
class AdClient extends Held { AdClient(Object... parts) { super(parts); } }
class AdClock extends Held { AdClock(Object... parts) { super(parts); } }
class AdConfig extends Held { AdConfig(Object... parts) { super(parts); } }
class AdDecoder extends Held { AdDecoder(Object... parts) { super(parts); } }
class AdEventDispatcher extends Held { AdEventDispatcher(Object... parts) { super(parts); } }
class AdFormatState extends Held { AdFormatState(Object... parts) { super(parts); } }
class AdHandler extends Held { AdHandler(Object... parts) { super(parts); } }
class AdInfoEmitter extends Held { AdInfoEmitter(Object... parts) { super(parts); } }
class AdListenerBridge extends Held { AdListenerBridge(Object... parts) { super(parts); } }
class AdLoadCoordinator extends Held { AdLoadCoordinator(Object... parts) { super(parts); } }
class AdLoadEmitter extends Held { AdLoadEmitter(Object... parts) { super(parts); } }
class AdLoader extends Held { AdLoader(Object... parts) { super(parts); } }
class AdMessenger extends Held { AdMessenger(Object... parts) { super(parts); } }
class AdPath extends Held { AdPath(Object... parts) { super(parts); } }
class AdPipe extends Held { AdPipe(Object... parts) { super(parts); } }
class AdPoll extends Held { AdPoll(Object... parts) { super(parts); } }
class AdRequestInfo extends Held { AdRequestInfo(Object... parts) { super(parts); } }
class AdRequestMonitor extends Held { AdRequestMonitor(Object... parts) { super(parts); } }
class AdResolver extends Held { AdResolver(Object... parts) { super(parts); } }
class AdRouter extends Held { AdRouter(Object... parts) { super(parts); } }
class AdSession extends Held { AdSession(Object... parts) { super(parts); } }
class AdSettings extends Held { AdSettings(Object... parts) { super(parts); } }
class AdTable extends Held { AdTable(Object... parts) { super(parts); } }
class AdTimer extends Held { AdTimer(Object... parts) { super(parts); } }
class AdTracker extends Held { AdTracker(Object... parts) { super(parts); } }
class AdViewHolder extends Held { AdViewHolder(Object... parts) { super(parts); } }
class AdViewReporter extends Held { AdViewReporter(Object... parts) { super(parts); } }
class AppEventDispatcher extends Held { AppEventDispatcher(Object... parts) { super(parts); } }
class AssetViewCache extends Held { AssetViewCache(Object... parts) { super(parts); } }
class AssetViewFinder extends Held { AssetViewFinder(Object... parts) { super(parts); } }
class AttributionHandler extends Held { AttributionHandler(Object... parts) { super(parts); } }
class AttributionInfo extends Held { AttributionInfo(Object... parts) { super(parts); } }
class BannerDispatcher extends Held { BannerDispatcher(Object... parts) { super(parts); } }
class ClickEventEmitter extends Held { ClickEventEmitter(Object... parts) { super(parts); } }
class ClientConfig extends Held { ClientConfig(Object... parts) { super(parts); } }
class CookieStore extends Held { CookieStore(Object... parts) { super(parts); } }
class CursorHandler extends Held { CursorHandler(Object... parts) { super(parts); } }
class CustomClickHandler extends Held { CustomClickHandler(Object... parts) { super(parts); } }
class DeviceInfo extends Held { DeviceInfo(Object... parts) { super(parts); } }
class EventExecutor extends Held { EventExecutor(Object... parts) { super(parts); } }
class EventLog extends Held { EventLog(Object... parts) { super(parts); } }
class FormatEventEmitter extends Held { FormatEventEmitter(Object... parts) { super(parts); } }
class FormatHandler extends Held { FormatHandler(Object... parts) { super(parts); } }
class HeaderEmitter extends Held { HeaderEmitter(Object... parts) { super(parts); } }
class ImpressionEmitter extends Held { ImpressionEmitter(Object... parts) { super(parts); } }
class ImpressionHandler extends Held { ImpressionHandler(Object... parts) { super(parts); } }
class ImpressionReportEmitter extends Held { ImpressionReportEmitter(Object... parts) { super(parts); } }
class ImpressionTracker extends Held { ImpressionTracker(Object... parts) { super(parts); } }
class IndexHandler extends Held { IndexHandler(Object... parts) { super(parts); } }
class KeyHandler extends Held { KeyHandler(Object... parts) { super(parts); } }
class LifecycleTracker extends Held { LifecycleTracker(Object... parts) { super(parts); } }
class LockHandle extends Held { LockHandle(Object... parts) { super(parts); } }
class MeasurementTracker extends Held { MeasurementTracker(Object... parts) { super(parts); } }
class MediaState extends Held { MediaState(Object... parts) { super(parts); } }
class MediaViewBinder extends Held { MediaViewBinder(Object... parts) { super(parts); } }
class MetadataEmitter extends Held { MetadataEmitter(Object... parts) { super(parts); } }
class MetadataHolder extends Held { MetadataHolder(Object... parts) { super(parts); } }
class NativeAdConfig extends Held { NativeAdConfig(Object... parts) { super(parts); } }
class NativeAdDelegate extends Held { NativeAdDelegate(Object... parts) { super(parts); } }
class NativeAdEngine extends Held { NativeAdEngine(Object... parts) { super(parts); } }
class NativeAdHolder extends Held { NativeAdHolder(Object... parts) { super(parts); } }
class NativeAdStore extends Held { NativeAdStore(Object... parts) { super(parts); } }
class NativeAssets extends Held { NativeAssets(Object... parts) { super(parts); } }
class NativeEmitter extends Held { NativeEmitter(Object... parts) { super(parts); } }
class NativeRenderer extends Held { NativeRenderer(Object... parts) { super(parts); } }
class NativeViewBinder extends Held { NativeViewBinder(Object... parts) { super(parts); } }
class NativeViewRenderer extends Held { NativeViewRenderer(Object... parts) { super(parts); } }
class NativeViewType extends Held { NativeViewType(Object... parts) { super(parts); } }
class OverlayController extends Held { OverlayController(Object... parts) { super(parts); } }
class OverlayDispatcher extends Held { OverlayDispatcher(Object... parts) { super(parts); } }
class OverlayEmitter extends Held { OverlayEmitter(Object... parts) { super(parts); } }
class PayloadBuilder extends Held { PayloadBuilder(Object... parts) { super(parts); } }
class PayloadHandler extends Held { PayloadHandler(Object... parts) { super(parts); } }
class PingSender extends Held { PingSender(Object... parts) { super(parts); } }
class Pinger extends Held { Pinger(Object... parts) { super(parts); } }
class PrimarySink extends Held { PrimarySink(Object... parts) { super(parts); } }
class RenderingClock extends Held { RenderingClock(Object... parts) { super(parts); } }
class RenderingModule extends Held { RenderingModule(Object... parts) { super(parts); } }
class RenderingOptions extends Held { RenderingOptions(Object... parts) { super(parts); } }
class RequestBundle extends Held { RequestBundle(Object... parts) { super(parts); } }
class RequestInfo extends AdRequestInfo { RequestInfo(Object... parts) { super(parts); } }
class ResponseBundle extends Held { ResponseBundle(Object... parts) { super(parts); } }
class ResponseDispatcher extends Held { ResponseDispatcher(Object... parts) { super(parts); } }
class RootNode extends Held { RootNode(Object... parts) { super(parts); } }
class RowHandler extends Held { RowHandler(Object... parts) { super(parts); } }
class SecondarySink extends Held { SecondarySink(Object... parts) { super(parts); } }
class ServerAdConfig extends Held { ServerAdConfig(Object... parts) { super(parts); } }
class ServerResponse extends Held { ServerResponse(Object... parts) { super(parts); } }
class ServiceConnector extends Held { ServiceConnector(Object... parts) { super(parts); } }
class ServiceDispatcher extends Held { ServiceDispatcher(Object... parts) { super(parts); } }
class SessionSnapshot extends Held { SessionSnapshot(Object... parts) { super(parts); } }
class SessionState extends Held { SessionState(Object... parts) { super(parts); } }
class SignalBuilderEmitter extends Held { SignalBuilderEmitter(Object... parts) { super(parts); } }
class SignalCollector extends Held { SignalCollector(Object... parts) { super(parts); } }
class SignalDispatcher extends Held { SignalDispatcher(Object... parts) { super(parts); } }
class SignalSourceEmitter extends Held { SignalSourceEmitter(Object... parts) { super(parts); } }
class StatusDispatcher extends Held { StatusDispatcher(Object... parts) { super(parts); } }
class VideoController extends Held { VideoController(Object... parts) { super(parts); } }
class VideoDispatcher extends Held { VideoDispatcher(Object... parts) { super(parts); } }
class VideoEmitter extends Held { VideoEmitter(Object... parts) { super(parts); } }
class VideoHandler extends Held { VideoHandler(Object... parts) { super(parts); } }
class VideoLifecycleEmitter extends Held { VideoLifecycleEmitter(Object... parts) { super(parts); } }
class VideoViewBinder extends Held { VideoViewBinder(Object... parts) { super(parts); } }
class ViewabilityMonitor extends Held { ViewabilityMonitor(Object... parts) { super(parts); } }
interface AdEventListener {}
interface AdInfoListener {}
interface AdLoadListener {}
interface AdViewListener {}
interface AdapterListener {}
interface BannerListener {}
interface ClickEventListener {}
interface CookieListener {}
interface HeaderListener {}
interface ImpressionListener {}
interface ImpressionReportListener {}
interface NativeListener {}
interface ResponseListener {}
interface ServiceListener {}
interface SignalBuilderListener {}
interface SignalListener {}
interface SignalSourceListener {}
interface VideoListener {}
/** The app-wide module. */
@SuppressWarnings("rawtypes")
final class AppComponent extends Bindings {
  static InstanceProvider adConfig(AppComponent m) { return m.one("adConfig"); }
  static InstanceProvider adSettings(AppComponent m) { return m.one("adSettings"); }
  static InstanceProvider appContext(AppComponent m) { return m.one("appContext"); }
  static InstanceProvider backgroundExecutor(AppComponent m) { return m.one("backgroundExecutor"); }
  static InstanceProvider clickHandler(AppComponent m) { return m.one("clickHandler"); }
  static InstanceProvider clientOptions(AppComponent m) { return m.one("clientOptions"); }
  static InstanceProvider clock(AppComponent m) { return m.one("clock"); }
  static InstanceProvider deviceInfo(AppComponent m) { return m.one("deviceInfo"); }
  static InstanceProvider loaderInfo(AppComponent m) { return m.one("loaderInfo"); }
  static InstanceProvider loaderState(AppComponent m) { return m.one("loaderState"); }
  static InstanceProvider measurementConfig(AppComponent m) { return m.one("measurementConfig"); }
  static InstanceProvider measurementService(AppComponent m) { return m.one("measurementService"); }
  static InstanceProvider messengerContext(AppComponent m) { return m.one("messengerContext"); }
  static InstanceProvider messengerFlags(AppComponent m) { return m.one("messengerFlags"); }
  static InstanceProvider reportingClient(AppComponent m) { return m.one("reportingClient"); }
  static InstanceProvider requestQueue(AppComponent m) { return m.one("requestQueue"); }
  static InstanceProvider sdkVersion(AppComponent m) { return m.one("sdkVersion"); }
  static InstanceProvider uiExecutor(AppComponent m) { return m.one("uiExecutor"); }
}
/** A request-level module over the app-wide one. */
@SuppressWarnings("rawtypes")
final class AdLoaderComponent extends Bindings {
  final AppComponent appComponent;

  AdLoaderComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  static InstanceProvider adEventListener(AdLoaderComponent m) { return m.one("adEventListener"); }
  static InstanceProvider adEventListeners(AdLoaderComponent m) { return m.many("adEventListeners"); }
  static InstanceProvider adViewListener(AdLoaderComponent m) { return m.one("adViewListener"); }
  static InstanceProvider adViewListeners(AdLoaderComponent m) { return m.many("adViewListeners"); }
  static InstanceProvider adapterListener(AdLoaderComponent m) { return m.one("adapterListener"); }
  static InstanceProvider adapterListeners(AdLoaderComponent m) { return m.many("adapterListeners"); }
  static InstanceProvider appEventListeners(AdLoaderComponent m) { return m.many("appEventListeners"); }
  static InstanceProvider backgroundExecutor(AdLoaderComponent m) { return m.one("backgroundExecutor"); }
  static InstanceProvider bannerListeners(AdLoaderComponent m) { return m.many("bannerListeners"); }
  static InstanceProvider context(AdLoaderComponent m) { return m.one("context"); }
  static InstanceProvider decoderConfig(AdLoaderComponent m) { return m.one("decoderConfig"); }
  static InstanceProvider eventLogConfig(AdLoaderComponent m) { return m.one("eventLogConfig"); }
  static InstanceProvider extraAdapterListeners(AdLoaderComponent m) { return m.many("extraAdapterListeners"); }
  static InstanceProvider lastAdapterListener(AdLoaderComponent m) { return m.one("lastAdapterListener"); }
  static InstanceProvider messengerInfo(AdLoaderComponent m) { return m.one("messengerInfo"); }
  static InstanceProvider messengerState(AdLoaderComponent m) { return m.one("messengerState"); }
  static InstanceProvider moreAdEventListeners(AdLoaderComponent m) { return m.many("moreAdEventListeners"); }
  static InstanceProvider moreAdViewListeners(AdLoaderComponent m) { return m.many("moreAdViewListeners"); }
  static InstanceProvider moreAdapterListeners(AdLoaderComponent m) { return m.many("moreAdapterListeners"); }
  static InstanceProvider moreServiceListeners(AdLoaderComponent m) { return m.many("moreServiceListeners"); }
  static InstanceProvider moreSignalListeners(AdLoaderComponent m) { return m.many("moreSignalListeners"); }
  static InstanceProvider overlayListeners(AdLoaderComponent m) { return m.many("overlayListeners"); }
  static InstanceProvider pathConfig(AdLoaderComponent m) { return m.one("pathConfig"); }
  static InstanceProvider responseListeners(AdLoaderComponent m) { return m.many("responseListeners"); }
  static InstanceProvider routerConfig(AdLoaderComponent m) { return m.one("routerConfig"); }
  static InstanceProvider secondAdEventListener(AdLoaderComponent m) { return m.one("secondAdEventListener"); }
  static InstanceProvider secondAdapterListener(AdLoaderComponent m) { return m.one("secondAdapterListener"); }
  static InstanceProvider secondServiceListener(AdLoaderComponent m) { return m.one("secondServiceListener"); }
  static InstanceProvider serviceListener(AdLoaderComponent m) { return m.one("serviceListener"); }
  static InstanceProvider serviceListeners(AdLoaderComponent m) { return m.many("serviceListeners"); }
  static InstanceProvider sharedConfig(AdLoaderComponent m) { return m.one("sharedConfig"); }
  static InstanceProvider signalListeners(AdLoaderComponent m) { return m.many("signalListeners"); }
  static InstanceProvider thirdAdapterListener(AdLoaderComponent m) { return m.one("thirdAdapterListener"); }
  static InstanceProvider tracker(AdLoaderComponent m) { return m.one("tracker"); }
  static InstanceProvider videoListeners(AdLoaderComponent m) { return m.many("videoListeners"); }
}
/** A request-level module over the app-wide one. */
@SuppressWarnings("rawtypes")
final class AdRequestComponent extends Bindings {
  final AppComponent appComponent;

  AdRequestComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  static InstanceProvider activityContext(AdRequestComponent m) { return m.one("activityContext"); }
  static InstanceProvider adFormat(AdRequestComponent m) { return m.one("adFormat"); }
  static InstanceProvider adInfoListener(AdRequestComponent m) { return m.one("adInfoListener"); }
  static InstanceProvider adInfoListeners(AdRequestComponent m) { return m.many("adInfoListeners"); }
  static InstanceProvider adLoadListener(AdRequestComponent m) { return m.one("adLoadListener"); }
  static InstanceProvider adLoadListeners(AdRequestComponent m) { return m.many("adLoadListeners"); }
  static InstanceProvider adRequestParams(AdRequestComponent m) { return m.one("adRequestParams"); }
  static InstanceProvider clickConfig(AdRequestComponent m) { return m.one("clickConfig"); }
  static InstanceProvider clickEventListener(AdRequestComponent m) { return m.one("clickEventListener"); }
  static InstanceProvider clickEventListeners(AdRequestComponent m) { return m.many("clickEventListeners"); }
  static InstanceProvider formatEventListeners(AdRequestComponent m) { return m.many("formatEventListeners"); }
  static InstanceProvider headerListeners(AdRequestComponent m) { return m.many("headerListeners"); }
  static InstanceProvider imageLoader(AdRequestComponent m) { return m.one("imageLoader"); }
  static InstanceProvider impressionListeners(AdRequestComponent m) { return m.many("impressionListeners"); }
  static InstanceProvider loadingOptions(AdRequestComponent m) { return m.one("loadingOptions"); }
  static InstanceProvider metadataListeners(AdRequestComponent m) { return m.many("metadataListeners"); }
  static InstanceProvider moduleAdInfoListener(AdRequestComponent m) { return m.one("moduleAdInfoListener"); }
  static InstanceProvider moduleAdInfoListeners(AdRequestComponent m) { return m.many("moduleAdInfoListeners"); }
  static InstanceProvider moduleAdLoadListener(AdRequestComponent m) { return m.one("moduleAdLoadListener"); }
  static InstanceProvider moduleAdLoadListeners(AdRequestComponent m) { return m.many("moduleAdLoadListeners"); }
  static InstanceProvider moduleClickEventListener(AdRequestComponent m) { return m.one("moduleClickEventListener"); }
  static InstanceProvider moduleClickEventListeners(AdRequestComponent m) { return m.many("moduleClickEventListeners"); }
  static InstanceProvider moduleHeaderListeners(AdRequestComponent m) { return m.many("moduleHeaderListeners"); }
  static InstanceProvider moduleNativeListeners(AdRequestComponent m) { return m.many("moduleNativeListeners"); }
  static InstanceProvider nativeAdAssets(AdRequestComponent m) { return m.one("nativeAdAssets"); }
  static InstanceProvider nativeListener(AdRequestComponent m) { return m.one("nativeListener"); }
  static InstanceProvider nativeListeners(AdRequestComponent m) { return m.many("nativeListeners"); }
  static InstanceProvider nativeOptions(AdRequestComponent m) { return m.one("nativeOptions"); }
  static InstanceProvider overlayListeners(AdRequestComponent m) { return m.many("overlayListeners"); }
  static InstanceProvider rendererAdLoadListener(AdRequestComponent m) { return m.one("rendererAdLoadListener"); }
  static InstanceProvider rendererAdLoadListeners(AdRequestComponent m) { return m.many("rendererAdLoadListeners"); }
  static InstanceProvider renderingModule(AdRequestComponent m) { return m.one("renderingModule"); }
  static InstanceProvider requestAdLoadListener(AdRequestComponent m) { return m.one("requestAdLoadListener"); }
  static InstanceProvider signalBuilderListeners(AdRequestComponent m) { return m.many("signalBuilderListeners"); }
  static InstanceProvider signalSourceListeners(AdRequestComponent m) { return m.many("signalSourceListeners"); }
  static InstanceProvider videoConfig(AdRequestComponent m) { return m.one("videoConfig"); }
  static InstanceProvider videoLifecycleEmitter(AdRequestComponent m) { return m.one("videoLifecycleEmitter"); }
  static InstanceProvider videoOptions(AdRequestComponent m) { return m.one("videoOptions"); }
  static InstanceProvider viewabilityConfig(AdRequestComponent m) { return m.one("viewabilityConfig"); }
}
final class ConfigModule extends Bindings {}
final class UiModule extends Bindings {}
final class ExecModule extends Bindings {}
final class RequestModule extends Bindings {}
final class EventBusModule extends Bindings {}
final class LifecycleModule extends Bindings {}

/** Provides the default executor. */
final class DefaultExecutorSource {
  static InstanceProvider<java.util.concurrent.Executor> instance() {
    return MoreExecutors::directExecutor;
  }
}
