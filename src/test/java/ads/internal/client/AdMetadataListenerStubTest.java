/*
 * Checks the binder stub in two ways. A transaction with code 1 must reach onSignalsReady and
 * report itself handled, and any other code is refused without calling it. asInterface must return
 * null for null and the stub itself when it is local. When a binder's queryLocalInterface finds
 * nothing, asInterface must return a proxy that wraps that binder. The shared ready counter
 * records handler calls, so each assertion reads off how often and where a handler ran.
 */
package ads.internal.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.IInterface;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Transaction dispatch, and asInterface for local and remote binders. */
@RunWith(RobolectricTestRunner.class)
public class AdMetadataListenerStubTest {
  /**
   * Counts onSignalsReady calls: the local stub adds 1 and the remote one adds 10, so the total
   * shows which object handled a call.
   */
  private int ready;

  private final AdMetadataListenerStub local = new AdMetadataListenerStub() {
    @Override
    public void onSignalsReady() {
      ready++;
    }
  };

  @Test
  public void codeOneCallsOnSignalsReadyAndOtherCodesReturnFalse() {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    assertTrue(local.dispatchTransaction(1, data, reply, 0));
    assertEquals(1, ready);
    // Code 2 must be refused and must leave the counter at 1, so only code 1 dispatches.
    assertFalse(local.dispatchTransaction(2, data, reply, 0));
    assertEquals(1, ready);
    data.recycle();
    reply.recycle();
  }

  @Test
  public void asInterfaceGivesTheLocalObjectOrAProxyForARemoteBinder() {
    assertNull(AdMetadataListenerStub.asInterface(null));
    assertSame(local, AdMetadataListenerStub.asInterface(local));

    // A binder from another process has no local interface to hand out.
    AdMetadataListenerStub remote = new AdMetadataListenerStub() {
      @Override
      public void onSignalsReady() {
        ready += 10;
      }

      @Override
      public IInterface queryLocalInterface(String descriptor) {
        return null;
      }
    };
    MetadataListener proxy = AdMetadataListenerStub.asInterface(remote);
    assertNotSame(remote, proxy);
    assertSame(remote, proxy.asBinder());
    // The proxy forwards the call through the remote binder to its own onSignalsReady, so ready
    // goes from 0 to 10; the asInterface calls above ran no handler.
    proxy.onSignalsReady();
    assertEquals(10, ready);
  }
}
