// Stand-in for the Mobile Ads client library's client pieces (not served): binder stubs, component bases, tasks, loaders and small value types.
package ads.internal.client;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Log;

/** The binder stub base that the Play Games internals use too. */
abstract class BinderStub extends lib.play.services.sdk.core.binder.BaseBinderStub {
  BinderStub(String descriptor) {
    super(descriptor);
  }
}

/** Hears that ad metadata signals are ready. */
interface MetadataListener extends SignalService {
}

/** Calls a remote metadata listener through its binder, as transaction 1. */
final class MetadataListenerProxy implements MetadataListener {
  private final IBinder remote;

  MetadataListenerProxy(IBinder remote) {
    this.remote = remote;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }

  @Override
  public void onSignalsReady() {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken(remote.getInterfaceDescriptor());
      remote.transact(1, data, reply, 0);
      reply.readException();
    } catch (RemoteException e) {
      throw e.rethrowAsRuntimeException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }
}

/** The service a descriptor is asked of. */
final class DescriptorService {
}

/** Receives a file descriptor, or the error that stopped it. */
interface DescriptorCallback {
  void deliverDescriptor(ParcelFileDescriptor descriptor) throws RemoteException;

  void reportError(ads.sdk.util.ErrorParcels.Info error) throws RemoteException;
}

/** Receives ad lifecycle callbacks. */
abstract class AdListenerStub {
  abstract void onStart();

  abstract void onStop();

  abstract void onResume();

  abstract void onDestroy();

  abstract void onBackPressed();

  abstract void onProgress(int progress);

  abstract void onEvent(EventParcel event);

  abstract void onPause();
}

/** An ad event in its parcel form. */
final class EventParcel {
  private final String name;

  EventParcel(String name) {
    this.name = name;
  }

  ads.api.AdEventListener.Event toEvent() {
    return new ads.api.AdEventListener.Event(name);
  }
}

/** A task that runs on a remote client service, or falls back when it cannot. */
abstract class ClientTask {
  abstract Object runWith(ClientService service);

  abstract Object createFallback();

  abstract Object runDefault();
}

/** The remote client service. */
interface ClientService {
  Object newSearchClient(ads.remote.RemoteWrapper context, AdConfig adConfig, String adUnitId, int version);
}

/** Makes clients: keeps the local factory and reports when the remote one is missing. */
final class ClientFactory {
  /** Makes clients in this process. */
  interface Local {
    Object newClient(Context context, AdConfig adConfig, String adUnitId, Object options, int kind);
  }

  private final Local local;

  ClientFactory(Local local) {
    this.local = local;
  }

  static Local localFactory(ClientFactory factory) {
    return factory.local;
  }

  static void reportRemoteUnavailable(Context context, String kind) {
    Log.w("Ads", "Remote " + kind + " client unavailable in " + context.getPackageName());
  }
}

/** The search client used when the remote one is unavailable. */
final class FallbackSearchClient {
}

/** Hears an ad loader's status. */
interface AdStatusListener {
}

/** A running ad loader session. */
interface AdLoaderHandle {
  AdStatusListener statusListener();
}

/** A session that reads its builder's status listener on each use. */
final class ListenerAdLoader implements AdLoaderHandle {
  private final ListenerHolder holder;
  private final Object options;

  ListenerAdLoader(ListenerHolder holder, Object options) {
    this.holder = holder;
    this.options = options;
  }

  @Override
  public AdStatusListener statusListener() {
    return ListenerHolder.getListener(holder);
  }
}

/** Builds ad loader sessions from the callbacks it is given. */
abstract class AdLoaderBuilderBase {
  abstract AdLoaderHandle createSession();

  abstract void setListener(AdStatusListener listener);

  abstract void onSignal(ads.sdk.options.AdOptions signal);

  abstract void onPayload(PayloadListener payloadListener);

  abstract void onEvent(EventSourceListener source, SizeSpec size);

  abstract void onDataReady(DataReadyListener dataReadyListener);

  abstract void onNotify(NotifyListener notifyListener);

  abstract void onStatus(StatusInfo status);

  abstract void onRequest(String name, RequestListener requestListener, RequestFallbackListener fallbackListener);

  abstract void onError(ErrorListener errorListener);

  abstract void onUpdate(UpdateInfo update);

  abstract void onClose(CloseInfo info);
}

interface PayloadListener {}
interface EventSourceListener {}
interface DataReadyListener {}
interface NotifyListener {}
interface RequestListener {}
interface RequestFallbackListener {}
interface ErrorListener {}
interface AdListenerBase {}
interface StreamSource {}
final class SizeSpec {}
final class StatusInfo {}
final class UpdateInfo {}
final class CloseInfo {}
final class AdResultInfo {}
final class AdViewController {}
final class AdRequestParcel {}
final class AdapterWrapper<AdapterT, ListenerT> {}

/** Supplies a context. */
final class ContextModule {
  private final Context context;

  ContextModule(Context context) {
    this.context = context;
  }

  Context getContext() {
    return context;
  }
}

/** The SDK version in use. */
final class SdkVersionInfo {
  final String versionString;

  SdkVersionInfo(String versionString) {
    this.versionString = versionString;
  }
}

/** Holds a context helper. */
final class AdContextHelperRef {
  final ads.api.internal.AdContextHelper helper;

  AdContextHelperRef(ads.api.internal.AdContextHelper helper) {
    this.helper = helper;
  }
}

/** What an ad graph gives. */
abstract class AdComponentBase {
  abstract SignalDispatcher getSignalDispatcher();

  abstract AdViewReporter getAdViewReporter();

  abstract AdEventDispatcher getEvents();

  abstract ServiceDispatcher getServices();

  abstract VideoController getVideoController();

  abstract RequestBundle createRequest();

  abstract ResponseBundle createResponse();

  abstract AdRouter getRouter();
}

/** What a signal graph gives. */
abstract class BaseSignalComponent {
  abstract HeaderEmitter getHeaderEmitter();

  abstract NativeEmitter getNativeEmitter();

  abstract ClickEventEmitter getClickEventEmitter();

  abstract AdInfoEmitter getAdInfoEmitter();

  abstract SignalBuilderEmitter getSignalBuilderEmitter();

  abstract SessionState getSessionState();

  abstract SessionSnapshot getSessionSnapshot();

  abstract NativeAdStore getNativeAdStore();

  abstract PayloadBuilder getPayloadBuilder();

  abstract MediaState getMediaState();

  abstract AdFormatState getAdFormatState();
}
