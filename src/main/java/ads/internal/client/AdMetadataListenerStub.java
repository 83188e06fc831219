/*
 * Server-side binder stub for a metadata listener. Incoming transaction code 1 becomes an
 * onSignalsReady call, and asInterface turns a binder back into a MetadataListener.
 */
package ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AdMetadataListenerStub extends BinderStub implements MetadataListener {
    public AdMetadataListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdMetadataListener");
    }

    /**
     * A null binder gives null. A binder in this process gives its local object directly. Any
     * other binder is wrapped in a proxy.
     */
    public static MetadataListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdMetadataListener");
        return queryLocalInterface instanceof MetadataListener ? (MetadataListener) queryLocalInterface : new MetadataListenerProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Only code 1 is handled here; returning false leaves any other code unhandled by this
        // stub.
        if (code != 1) {
            return false;
        }
        onSignalsReady();
        reply.writeNoException();
        return true;
    }
}
