/*
 * Supplies a search client to ClientTask in three ways. runWith asks a ClientService, handing it
 * the app context wrapped through RemoteWrapper. createFallback reports that the remote side is
 * unavailable under the name "search" and returns a FallbackSearchClient. runDefault builds a
 * client from the local factory.
 */
package ads.internal.client;

import android.content.Context;

/** A signals gathering task that dispatches between local and remote implementations. */
public final class SearchSignalTask extends ClientTask {
    private final ClientFactory factory;
    private final Context appContext;
    private final AdConfig adConfig;
    private final String adUnitId;

    public SearchSignalTask(
            ClientFactory factory,
            Context appContext,
            AdConfig adConfig,
            String adUnitId) {
        this.factory = factory;
        this.appContext = appContext;
        this.adConfig = adConfig;
        this.adUnitId = adUnitId;
    }

    @Override
    public final Object runWith(ClientService service) {
        return service.newSearchClient(
                ads.remote.RemoteWrapper.wrap(appContext),
                adConfig,
                adUnitId,
                203404000);
    }

    @Override
    public final Object createFallback() {
        // The report is sent on every fallback call, before the fallback client is built.
        ClientFactory.reportRemoteUnavailable(appContext, "search");
        return new FallbackSearchClient();
    }

    @Override
    public final Object runDefault() {
        return ClientFactory.localFactory(factory)
                .newClient(appContext, adConfig, adUnitId, null, 3);
    }
}
