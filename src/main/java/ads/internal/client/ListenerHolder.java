/*
 * Ad loader builder that keeps only a status listener. setListener stores it, getListener exposes
 * it, and createSession builds a ListenerAdLoader over this holder. Every other callback is an
 * empty no-op.
 */
package ads.internal.client;

import ads.sdk.options.AdOptions;

public final class ListenerHolder extends AdLoaderBuilderBase {
    /**
     * Null until setListener is called; a later call replaces the earlier listener.
     */
    public AdStatusListener listener;

    public static AdStatusListener getListener(ListenerHolder holder) {
        return holder.listener;
    }

    @Override
    public final AdLoaderHandle createSession() {
        // The loader receives this holder, from which the current listener is reachable through
        // getListener; the second argument is null.
        return new ListenerAdLoader(this, null);
    }

    @Override
    public final void setListener(AdStatusListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onSignal(AdOptions signal) {

    }

    @Override
    public final void onPayload(PayloadListener payloadListener) {

    }

    @Override
    public final void onEvent(EventSourceListener source, SizeSpec size) {

    }

    @Override
    public final void onDataReady(DataReadyListener dataReadyListener) {

    }

    @Override
    public final void onNotify(NotifyListener notifyListener) {

    }

    @Override
    public final void onStatus(StatusInfo status) {

    }

    @Override
    public final void onRequest(String name, RequestListener requestListener, RequestFallbackListener fallbackListener) {

    }

    @Override
    public final void onError(ErrorListener errorListener) {

    }

    @Override
    public final void onUpdate(UpdateInfo update) {
    }

    @Override
    public final void onClose(CloseInfo info) {

    }
}
