package ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AdMetadataListenerStub extends BinderStub implements MetadataListener {
    public AdMetadataListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdMetadataListener");
    }

    /**
     * A null binder gives null; a binder in the same process returns its local object, and any
     * other gets a proxy.
     */
    public static MetadataListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdMetadataListener");
        return queryLocalInterface instanceof MetadataListener ? (MetadataListener) queryLocalInterface : new MetadataListenerProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Only transaction code 1 is handled; any other code returns false so the base class can
        // handle it.
        if (i != 1) {
            return false;
        }
        onSignalsReady();
        parcel2.writeNoException();
        return true;
    }
}
