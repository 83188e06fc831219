// Stand-in for the Mobile Ads client library's internal overlay listener (not served).
package ads.api.internal.overlay;

/** Hears an ad overlay's events. */
public interface OverlayListener {
}
