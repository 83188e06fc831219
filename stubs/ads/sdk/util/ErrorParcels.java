// Stand-in for the Mobile Ads client library's error parcels (not served): turns a throwable into the error a client is sent.
package ads.sdk.util;

public final class ErrorParcels {
  private ErrorParcels() {
  }

  /** The error a client is sent: the throwable's message. */
  public static final class Info {
    public final String message;

    public Info(String message) {
      this.message = message;
    }
  }

  public static Info fromThrowable(Throwable error) {
    return new Info(error.getMessage());
  }
}
