package ads.internal.client;

import java.security.GeneralSecurityException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KmsClientRegistry {
    public static final CopyOnWriteArrayList<KeyServiceClient> clients = new CopyOnWriteArrayList<>();

    /**
     * Checks clients in the order they were added; the first one that supports the URI wins.
     */
    public static KeyServiceClient getClient(String keyUri) throws GeneralSecurityException {
        for (KeyServiceClient client : clients) {
            if (client.supports(keyUri)) {
                return client;
            }
        }
        String valueOf = String.valueOf(keyUri);
        // Both branches give the same message text, and a null URI shows as "null".
        throw new GeneralSecurityException(valueOf.length() != 0 ? "No KMS client does support: ".concat(valueOf) : new String("No KMS client does support: "));
    }
}
