// Stand-in for the Mobile Ads client library's format event listener (not served).
package ads.api.formats;

/** Hears a custom format's events. */
public interface FormatEventListener {
}
