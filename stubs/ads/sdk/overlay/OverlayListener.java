// Stand-in for the Mobile Ads client library's overlay listener (not served).
package ads.sdk.overlay;

/** Hears an ad overlay's events. */
public interface OverlayListener {
}
