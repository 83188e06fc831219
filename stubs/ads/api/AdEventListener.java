// Stand-in for the Mobile Ads client library's public ad event listener (not served).
package ads.api;

/** Hears an ad's lifecycle and events. */
public interface AdEventListener {
  /** An event an ad sends, by name. */
  final class Event {
    public final String name;

    public Event(String name) {
      this.name = name;
    }
  }

  void onStart();

  void onStop();

  void onResume();

  void onDestroy();

  void onBackPressed();

  void onProgress(int progress);

  void onEvent(Event event);

  void onPause();
}
