/*
 * Future callback that forwards the outcome to a remote DescriptorCallback. Success delivers the
 * result as a ParcelFileDescriptor; failure is turned into an error parcel and reported.
 */
package ads.internal.client;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import ads.sdk.util.ClientLog;
import ads.sdk.util.ErrorParcels;

import com.google.common.util.concurrent.FutureCallback;

public final class DescriptorListener implements FutureCallback<Object> {
    public final DescriptorCallback remoteCallback;

    public DescriptorListener(DescriptorService service, DescriptorCallback remoteCallback) {
        this.remoteCallback = remoteCallback;
    }

    @Override
    public final void onFailure(Throwable th) {
        try {
            this.remoteCallback.reportError(ErrorParcels.fromThrowable(th));
        } catch (RemoteException e) {
            // A RemoteException from the client side is only logged, so neither callback throws it
            // back to the future.
            ClientLog.logError("Service can't call client", e);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast throws ClassCastException if the future completed with anything other than a
        // ParcelFileDescriptor.
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
        try {
            this.remoteCallback.deliverDescriptor(parcelFileDescriptor);
        } catch (RemoteException e) {
            ClientLog.logError("Service can't call client", e);
        }
    }
}
