// Stand-in for the Play Games client library's binder stub base (not served): checks the interface token, then hands the call on.
package lib.play.services.sdk.core.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A Binder registered under its descriptor; codes in the call range are passed to
 * {@link #dispatchTransaction} once the caller's interface token matches.
 */
public abstract class BaseBinderStub extends Binder implements IInterface {

    private final String descriptor;

    protected BaseBinderStub(String descriptor) {
        this.descriptor = descriptor;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(this.descriptor);
        return dispatchTransaction(code, data, reply, flags);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);
}
