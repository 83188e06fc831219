// Stand-in for the Mobile Ads client library's ad graph factories (not served): each provider builds its product from its inputs.
package ads.internal.client;

import android.view.View;
import ads.sdk.events.AppEventListener;
import ads.sdk.overlay.OverlayListener;

final class AckListenerFactory { static Make<ListenerEntry<AdEventListener>> create(Object... in) { return new Make<>(ListenerEntry::new, in); } }
final class AdBufferFactory { static Make<AdBuffer> create(Object... in) { return new Make<>(AdBuffer::new, in); } }
final class AdCacheFactory { static Make<AdCache> create(Object... in) { return new Make<>(AdCache::new, in); } }
final class AdChunkFactory extends Make<AdChunk> { AdChunkFactory(Object... in) { super(AdChunk::new, in); } }
final class AdClientFactory { static Make<AdClient> create(Object... in) { return new Make<>(AdClient::new, in); } }
final class AdConfigFactory { static Make<AdConfig> create(Object... in) { return new Make<>(AdConfig::new, in); } }
final class AdDecoderFactory { static Make<AdDecoder> create(Object... in) { return new Make<>(AdDecoder::new, in); } }
final class AdEventDispatcherFactory { static Make<AdEventDispatcher> create(Object... in) { return new Make<>(AdEventDispatcher::new, in); } }
final class AdHandlerFactory extends Make<AdHandler> { AdHandlerFactory(Object... in) { super(AdHandler::new, in); } }
final class AdListenerFactory { static Make<ListenerEntry<AdViewListener>> create(Object... in) { return new Make<>(ListenerEntry::new, in); } }
final class AdLoaderFactory { static Make<AdLoader> create(Object... in) { return new Make<>(AdLoader::new, in); } }
final class AdLoaderListenerFactory { static Make<ListenerEntry<SignalListener>> create(Object... in) { return new Make<>(ListenerEntry::new, in); } }
final class AdMessengerFactory { static Make<AdMessenger> create(Object... in) { return new Make<>(AdMessenger::new, in); } }
final class AdPathFactory { static Make<AdPath> create(Object... in) { return new Make<>(AdPath::new, in); } }
final class AdPipeFactory extends Make<AdPipe> { AdPipeFactory(Object... in) { super(AdPipe::new, in); } }
final class AdPollFactory extends Make<AdPoll> { AdPollFactory(Object... in) { super(AdPoll::new, in); } }
final class AdResolverFactory { static Make<AdResolver> create(Object... in) { return new Make<>(AdResolver::new, in); } }
final class AdRouterFactory { static Make<AdRouter> create(Object... in) { return new Make<>(AdRouter::new, in); } }
final class AdSessionFactory extends Make<AdSession> { AdSessionFactory(Object... in) { super(AdSession::new, in); } }
final class AdTableFactory extends Make<AdTable> { AdTableFactory(Object... in) { super(AdTable::new, in); } }
final class AdTimerFactory { static Make<AdTimer> create(Object... in) { return new Make<>(AdTimer::new, in); } }
final class AdViewFactory { static Make<View> create(Object... in) { return new Make<>(p -> (View) ((Bindings) p[0]).value("view"), in); } }
final class AdViewListenerFactory { static Make<ListenerEntry<AdViewListener>> create(Object... in) { return new Make<>(ListenerEntry::new, in); } }
final class AdViewReporterFactory { static Make<AdViewReporter> create(Object... in) { return new Make<>(AdViewReporter::new, in); } }
final class AdapterListenerFactory { static Make<ListenerEntry<AdapterListener>> create(Object... in) { return new Make<>(ListenerEntry::new, in); } }
final class AppEventDispatcherFactory { static Make<AppEventDispatcher> create(Object... in) { return new Make<>(AppEventDispatcher::new, in); } }
final class AppEventListenerFactory extends Make<ListenerEntry<AppEventListener>> { AppEventListenerFactory(Object... in) { super(ListenerEntry::new, in); } }
final class AppOpenListenerFactory { static Make<ListenerEntry<ServiceListener>> create(Object... in) { return new Make<>(ListenerEntry::new, in); } }
final class BannerDispatcherFactory { static Make<BannerDispatcher> create(Object... in) { return new Make<>(BannerDispatcher::new, in); } }
final class BannerListenerFactory { static Make<ListenerEntry<BannerListener>> create(Object... in) { return new Make<>(ListenerEntry::new, in); } }
final class CookieListenerFactory { static Make<ListenerEntry<CookieListener>> create(Object... in) { return new Make<>(ListenerEntry::new, in); } }
final class CookieStoreFactory { static Make<CookieStore> create(Object... in) { return new Make<>(CookieStore::new, in); } }
final class CursorHandlerFactory { static Make<CursorHandler> create(Object... in) { return new Make<>(CursorHandler::new, in); } }
final class EventExecutorFactory { static Make<EventExecutor> create(Object... in) { return new Make<>(EventExecutor::new, in); } }
final class EventLogFactory { static Make<EventLog> create(Object... in) { return new Make<>(EventLog::new, in); } }
final class ExecutorOverlayListenerFactory { static Make<ListenerEntry<OverlayListener>> create(Object... in) { return new Make<>(ListenerEntry::new, in); } }
final class FormatHandlerFactory { static Make<FormatHandler> create(Object... in) { return new Make<>(FormatHandler::new, in); } }
final class HeaderListenerFactory { static Make<ListenerEntry<HeaderListener>> create(Object... in) { return new Make<>(ListenerEntry::new, in); } }
final class IndexHandlerFactory { static Make<IndexHandler> create(Object... in) { return new Make<>(IndexHandler::new, in); } }
final class InterstitialListenerFactory { static Make<ListenerEntry<AdEventListener>> create(Object... in) { return new Make<>(ListenerEntry::new, in); } }
final class KeyHandlerFactory { static Make<KeyHandler> create(Object... in) { return new Make<>(KeyHandler::new, in); } }
final class LockHandleFactory { static Make<LockHandle> create(Object... in) { return new Make<>(LockHandle::new, in); } }
final class MessengerAdapterListenerFactory extends Make<ListenerEntry<AdapterListener>> { MessengerAdapterListenerFactory(Object... in) { super(ListenerEntry::new, in); } static MessengerAdapterListenerFactory createProvider(Object... in) { return new MessengerAdapterListenerFactory(in); } }
final class MessengerResponseListenerFactory { static Make<ListenerEntry<ResponseListener>> create(Object... in) { return new Make<>(ListenerEntry::new, in); } }
final class MessengerRewardListenerFactory { static Make<ListenerEntry<ServiceListener>> create(Object... in) { return new Make<>(ListenerEntry::new, in); } }
final class NativeAdHolderFactory extends Make<NativeAdHolder> { NativeAdHolderFactory(Object... in) { super(NativeAdHolder::new, in); } static NativeAdHolderFactory create(Object... in) { return new NativeAdHolderFactory(in); } }
final class NativeListenerFactory { static Make<ListenerEntry<ServiceListener>> create(Object... in) { return new Make<>(ListenerEntry::new, in); } }
final class NativeRendererFactory extends Make<NativeRenderer> { NativeRendererFactory(Object... in) { super(NativeRenderer::new, in); } }
final class OverlayDispatcherFactory { static Make<OverlayDispatcher> create(Object... in) { return new Make<>(OverlayDispatcher::new, in); } }
final class PingOverlayListenerFactory { static Make<ListenerEntry<OverlayListener>> create(Object... in) { return new Make<>(ListenerEntry::new, in); } }
final class PingerFactory { static Make<Pinger> create(Object... in) { return new Make<>(Pinger::new, in); } }
final class PrimarySinkFactory extends Make<PrimarySink> { PrimarySinkFactory(Object... in) { super(PrimarySink::new, in); } }
final class RequestInfoFactory extends Make<RequestInfo> { RequestInfoFactory(Object... in) { super(RequestInfo::new, in); } @SuppressWarnings("unchecked") static <T extends AdRequestInfo> InstanceProvider<T> create(Object... in) { return (InstanceProvider<T>) new RequestInfoFactory(in); } }
final class ResolverBannerListenerFactory { static Make<ListenerEntry<BannerListener>> create(Object... in) { return new Make<>(ListenerEntry::new, in); } }
final class ResponseDispatcherFactory { static Make<ResponseDispatcher> create(Object... in) { return new Make<>(ResponseDispatcher::new, in); } }
final class ResponseListenerFactory { static Make<ListenerEntry<ResponseListener>> create(Object... in) { return new Make<>(ListenerEntry::new, in); } }
final class RewardListenerFactory { static Make<ListenerEntry<ServiceListener>> create(Object... in) { return new Make<>(ListenerEntry::new, in); } }
final class RewardedListenerFactory { static Make<ListenerEntry<AdEventListener>> create(Object... in) { return new Make<>(ListenerEntry::new, in); } }
final class RootNodeFactory { static Make<RootNode> create(Object... in) { return new Make<>(RootNode::new, in); } }
final class RowHandlerFactory { static Make<RowHandler> create(Object... in) { return new Make<>(RowHandler::new, in); } }
final class SecondarySinkFactory extends Make<SecondarySink> { SecondarySinkFactory(Object... in) { super(SecondarySink::new, in); } }
final class ServiceDispatcherFactory { static Make<ServiceDispatcher> create(Object... in) { return new Make<>(ServiceDispatcher::new, in); } }
final class SettingsFactory { static Make<AdSettings> create(Object... in) { return new Make<>(AdSettings::new, in); } }
final class SignalDispatcherFactory { static Make<SignalDispatcher> create(Object... in) { return new Make<>(SignalDispatcher::new, in); } }
final class StatusDispatcherFactory { static Make<StatusDispatcher> create(Object... in) { return new Make<>(StatusDispatcher::new, in); } }
final class TagFactory extends Make<String> { TagFactory(Object... in) { super(p -> (String) ((Bindings) p[0]).value("tag"), in); } static TagFactory create(Object... in) { return new TagFactory(in); } }
final class VideoControllerFactory { static Make<VideoController> create(Object... in) { return new Make<>(VideoController::new, in); } }
final class VideoDispatcherFactory { static Make<VideoDispatcher> create(Object... in) { return new Make<>(VideoDispatcher::new, in); } }
final class VideoListenerFactory { static Make<ListenerEntry<VideoListener>> create(Object... in) { return new Make<>(ListenerEntry::new, in); } }
