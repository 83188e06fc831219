/*
 * Binder interface, as an IInterface, with a single call notifying that signals are ready.
 */
package ads.internal.client;

import android.os.IInterface;

public interface SignalService extends IInterface {

  void onSignalsReady();
}
