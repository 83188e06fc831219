// Stand-in for the Mobile Ads client library's ad build failure (not served).
package com.google.android.gms.internal.ads;

/** An ad could not be built. */
public class AdBuildException extends Exception {
  public AdBuildException(String message) {
    super(message);
  }
}
