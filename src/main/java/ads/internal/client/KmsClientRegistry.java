/*
 * Global list of KMS clients. getClient returns the first registered client, in insertion order,
 * that supports the key URI, and throws GeneralSecurityException naming the URI when none does.
 */
package ads.internal.client;

import com.google.crypto.tink.KmsClient;

import java.security.GeneralSecurityException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KmsClientRegistry {
    /**
     * CopyOnWriteArrayList lets getClient iterate over a snapshot while other threads add clients.
     */
    public static final CopyOnWriteArrayList<KmsClient> clients = new CopyOnWriteArrayList<>();

    public static KmsClient getClient(String keyUri) throws GeneralSecurityException {
        for (KmsClient client : clients) {
            if (client.doesSupport(keyUri)) {
                return client;
            }
        }
        String valueOf = String.valueOf(keyUri);
        throw new GeneralSecurityException(valueOf.length() != 0 ? "No KMS client does support: ".concat(valueOf) : new String("No KMS client does support: "));
    }
}
