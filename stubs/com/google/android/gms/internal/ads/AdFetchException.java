// Stand-in for the Mobile Ads client library's ad fetch failure (not served).
package com.google.android.gms.internal.ads;

/** An ad could not be fetched. */
public class AdFetchException extends Exception {
  public AdFetchException(String message) {
    super(message);
  }
}
