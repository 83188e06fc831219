/*
 * Adapts an ads.api.AdEventListener to AdListenerStub, calling the matching delegate method on the
 * same thread for each lifecycle, back-press, progress and event callback.
 */
package ads.internal.client;

/**
 * Forwards every callback to a wrapped {@link ads.api.AdEventListener}.
 */
public final class ForwardingAdListener extends AdListenerStub {

  private final ads.api.AdEventListener delegate;

  public ForwardingAdListener(ads.api.AdEventListener delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onStart() {
    delegate.onStart();
  }

  @Override
  public final void onStop() {
    delegate.onStop();
  }

  @Override
  public final void onResume() {
    delegate.onResume();
  }

  @Override
  public final void onDestroy() {
    delegate.onDestroy();
  }

  @Override
  public final void onBackPressed() {
    delegate.onBackPressed();
  }

  @Override
  public final void onProgress(int progress) {
    delegate.onProgress(progress);
  }

  @Override
  public final void onEvent(EventParcel event) {
    // Only this callback converts its argument: the EventParcel is turned into an event with
    // toEvent before delivery.
    delegate.onEvent(event.toEvent());
  }

  @Override
  public final void onPause() {
    delegate.onPause();
  }
}
