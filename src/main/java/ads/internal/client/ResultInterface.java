/*
 * Binder interface with one remote call that passes an AdResultInfo.
 */
package ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultInterface extends IInterface {
    void notifyResult(AdResultInfo result) throws RemoteException;
}
