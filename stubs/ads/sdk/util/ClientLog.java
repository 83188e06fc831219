// Stand-in for the Mobile Ads client library's client log (not served).
package ads.sdk.util;

import android.util.Log;

public final class ClientLog {
  private ClientLog() {
  }

  public static void logError(String message, Throwable error) {
    Log.e("Ads", message, error);
  }
}
