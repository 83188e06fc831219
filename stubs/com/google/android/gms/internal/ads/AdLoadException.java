// Stand-in for the Mobile Ads client library's load failure (not served): carries an error code.
package com.google.android.gms.internal.ads;

/** An ad load failed with an error code. */
public class AdLoadException extends Exception {
  private final int errorCode;

  public AdLoadException(int errorCode) {
    super("Ad load failed with error code " + errorCode);
    this.errorCode = errorCode;
  }

  public int getErrorCode() {
    return errorCode;
  }
}
