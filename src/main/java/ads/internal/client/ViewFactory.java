/*
 * Creates an AdViewController for a request parcel and an integer token.
 */
package ads.internal.client;

public interface ViewFactory {
    AdViewController create(AdRequestParcel request, int token);
}
