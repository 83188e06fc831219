// Stand-in for the Mobile Ads client library's app event listener (not served).
package ads.sdk.events;

/** Hears the app events an ad sends. */
public interface AppEventListener {
}
