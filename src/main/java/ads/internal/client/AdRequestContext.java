/*
 * Holds the context and SDK version info of one ad request, filled in through its Builder.
 * setContext keeps a weak reference to the context it was given and a strong reference to its
 * application context, and getUserAgent and createHelper combine the stored context with the
 * version info.
 */
package ads.internal.client;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Contains information about the context the ad request is running in.
 */
public class AdRequestContext {

  private final Context context;
  private final WeakReference<Context> contextRef;
  private final SdkVersionInfo config;

  private AdRequestContext(Builder builder) {
    this.config = builder.config;
    this.context = builder.context;
    this.contextRef = builder.contextRef;
  }

  public final Context getContext() {
    return context;
  }

  public final WeakReference<Context> getContextRef() {
    return contextRef;
  }

  public final SdkVersionInfo getConfig() {
    return config;
  }

  public final String getUserAgent() {
    return ads.api.internal.AdsRuntime.utils().buildUserAgent(context, config.versionString);
  }

  public final AdContextHelperRef createHelper() {
    return new AdContextHelperRef(new ads.api.internal.AdContextHelper(context, config));
  }

  public static final class Builder {

    private Context context;
    private WeakReference<Context> contextRef;
    private SdkVersionInfo config;

    public final Builder setContext(Context context) {
      // The caller's context, possibly an Activity, is held only weakly; the strong field takes
      // the application context, falling back to the given context when getApplicationContext
      // returns null. A null argument throws NullPointerException.
      this.contextRef = new WeakReference<>(context);
      this.context = context.getApplicationContext() != null ? context.getApplicationContext()
          : context;
      return this;
    }

    public final Builder setConfig(SdkVersionInfo config) {
      this.config = config;
      return this;
    }

    public final AdRequestContext build() {
      return new AdRequestContext(this);
    }
  }
}
