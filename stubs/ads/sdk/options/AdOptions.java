// Stand-in for the Mobile Ads client library's ad options (not served).
package ads.sdk.options;

/** Options of an ad request. */
public final class AdOptions {
}
