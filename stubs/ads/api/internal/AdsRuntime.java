// Stand-in for the Mobile Ads client library's runtime utilities (not served).
package ads.api.internal;

import android.content.Context;

public final class AdsRuntime {
  private static final Utils UTILS = new Utils();

  private AdsRuntime() {
  }

  public static Utils utils() {
    return UTILS;
  }

  public static final class Utils {
    /** The system HTTP agent, if any, then the app's package and the SDK version. */
    public String buildUserAgent(Context context, String version) {
      String agent = System.getProperty("http.agent");
      return (agent == null ? "" : agent + " ") + "(" + context.getPackageName() + "; " + version + ")";
    }
  }
}
