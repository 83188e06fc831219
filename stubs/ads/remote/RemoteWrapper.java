// Stand-in for the Mobile Ads client library's remote object wrapper (not served): wraps an object to pass to a remote service.
package ads.remote;

public final class RemoteWrapper {
  private final Object value;

  private RemoteWrapper(Object value) {
    this.value = value;
  }

  public static RemoteWrapper wrap(Object value) {
    return new RemoteWrapper(value);
  }

  public static Object unwrap(RemoteWrapper wrapper) {
    return wrapper.value;
  }
}
