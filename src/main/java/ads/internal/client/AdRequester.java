/*
 * Generic contract for fetching and then loading an ad of type AdT from request info, settings and
 * a wrapped adapter. Failures surface as AdFetchException or AdBuildException.
 */
package ads.internal.client;

import com.google.android.gms.internal.ads.AdBuildException;
import com.google.android.gms.internal.ads.AdFetchException;

public interface AdRequester<AdT, AdapterT, ListenerT extends AdListenerBase> {
    void fetchAd(AdRequestInfo request, AdSettings settings, AdapterWrapper<AdapterT, ListenerT> adapter) throws AdFetchException;

    AdT loadAd(AdRequestInfo request, AdSettings settings, AdapterWrapper<AdapterT, ListenerT> adapter) throws AdBuildException, AdFetchException;
}
