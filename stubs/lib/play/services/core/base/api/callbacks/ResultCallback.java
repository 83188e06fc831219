// Stand-in for the Play Games client library's result callback (not served): receives a call's status or its result.
package lib.play.services.core.base.api.callbacks;

import com.google.android.gms.common.api.Status;

public interface ResultCallback {

    void onStatus(Status status);

    void onResult(Object result);
}
