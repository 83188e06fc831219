// Stand-in for the Mobile Ads client library's context helper (not served): keeps a context and its config.
package ads.api.internal;

import android.content.Context;

public final class AdContextHelper {
  public final Context context;
  public final Object config;

  public AdContextHelper(Context context, Object config) {
    this.context = context;
    this.config = config;
  }
}
