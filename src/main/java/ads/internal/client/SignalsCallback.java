/*
 * Handles completion of a signals-bundle future. On success the bundle is unpacked through
 * SignalsCollector accessors into a list, an entry and a state, which go with collectFlag to the
 * owner's executor as a SignalsReadyTask. On failure it only logs.
 */
package ads.internal.client;

import android.os.Bundle;

import com.google.common.util.concurrent.FutureCallback;

import java.util.ArrayList;

public final class SignalsCallback implements FutureCallback<Object> {
  private final boolean collectFlag;
  private final SignalsCollector owner;

  public SignalsCallback(SignalsCollector owner, boolean collectFlag) {
    this.owner = owner;
    this.collectFlag = collectFlag;
  }

  @Override
  public final void onFailure(Throwable th) {
    AdLog.error("Failed to get signals bundle");
  }

  @Override
  public final void onSuccess(Object obj) {
    // A result that is not a Bundle throws ClassCastException here, before anything is scheduled.
    Bundle bundle = (Bundle) obj;
    ArrayList signalList = SignalsCollector.listFromBundle(owner, bundle);
    SignalMessages.Entry entry = SignalsCollector.entryFromBundle(owner, bundle);
    SignalState state = SignalsCollector.stateFromBundle(owner, bundle);
    SignalsCollector.executorOf(owner).execute(new SignalsReadyTask(this,
        collectFlag, signalList,
          state, entry));
  }
}
