/*
 * Exercises the key manager's format validation, key creation and parsing on Tink protocol
 * buffers, and the KMS client registry's lookup by key URI. The registry keeps its clients in a
 * static list, so the After method clears it to stop clients added in one test from reaching
 * another. The clients here are stubs: each supports any URI that starts with its prefix and
 * provides no Aead.
 */
package ads.internal.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KmsClient;
import com.google.crypto.tink.proto.AesEaxKey;
import com.google.crypto.tink.proto.AesEaxKeyFormat;
import com.google.crypto.tink.proto.AesEaxParams;
import java.security.GeneralSecurityException;
import org.junit.After;
import org.junit.Test;

/** The GCM key manager and the KMS client registry. */
public class KeyManagementTest {
  private final GcmKeyManager manager = new GcmKeyManager(null, AesEaxKey.class);

  @After
  public void clearClients() {
    KmsClientRegistry.clients.clear();
  }

  @Test
  public void validatesCreatesAndParsesKeys() throws Exception {
    // Each pair is an IV size, then a key size: 12 with 16 and 16 with 32, and both must pass
    // validation.
    for (int[] sizes : new int[][] {{12, 16}, {16, 32}}) {
      AesEaxKeyFormat format = format(sizes[0], sizes[1]);
      manager.validateKey(format);
      AesEaxKey key = (AesEaxKey) manager.createKey(format);
      AesEaxKey other = (AesEaxKey) manager.createKey(format);
      assertEquals(sizes[1], key.getKeyValue().size());
      // Two keys made from one format must have different key bytes, so createKey does not reuse
      // key material.
      assertNotEquals(key.getKeyValue(), other.getKeyValue());
      assertEquals(format.getParams(), key.getParams());
      // New keys carry version 0 and copy the format's params unchanged.
      assertEquals(0, key.getVersion());

      // Parsing the serialized format must give back an equal message.
      assertEquals(format, manager.parseKey(format.toByteString()));
    }
  }

  @Test
  public void rejectsAnIvSizeOfEightAndANonAesKeySize() {
    for (AesEaxKeyFormat format : new AesEaxKeyFormat[] {format(8, 16), format(12, 24)}) {
      try {
        manager.validateKey(format);
        fail();
      } catch (GeneralSecurityException expected) {
        // The expected text depends on which field is bad: "key size" for the key size of 24 and
        // "IV" for the IV size of 8. The message is also passed as the assertion text, so a
        // failure shows it.
        assertTrue(expected.getMessage(), expected.getMessage().contains(format.getKeySize() == 24 ? "key size" : "IV"));
      }
    }
  }

  @Test
  public void registryReturnsTheFirstSupportingClientOrThrows() throws Exception {
    KmsClient aws = client("aws-kms://");
    KmsClient gcp = client("gcp-kms://");
    KmsClientRegistry.clients.add(aws);
    KmsClientRegistry.clients.add(gcp);
    // This client, registered last, also matches the first lookup. The earlier client with the
    // shorter prefix must still win, so the registry scans in insertion order and returns the
    // first match.
    KmsClientRegistry.clients.add(client("gcp-kms://projects"));

    assertSame(gcp, KmsClientRegistry.getClient("gcp-kms://projects/p/keys/k"));
    assertSame(aws, KmsClientRegistry.getClient("aws-kms://arn"));
    try {
      KmsClientRegistry.getClient("other-kms://key");
      fail();
    } catch (GeneralSecurityException expected) {
      // A URI that no client supports raises GeneralSecurityException, with the URI appended to a
      // fixed text.
      assertEquals("No KMS client does support: other-kms://key", expected.getMessage());
    }
  }

  private static AesEaxKeyFormat format(int ivSize, int keySize) {
    return AesEaxKeyFormat.newBuilder().setParams(AesEaxParams.newBuilder().setIvSize(ivSize)).setKeySize(keySize).build();
  }

  /** A client for the key URIs under its prefix. */
  private static KmsClient client(String prefix) {
    return new KmsClient() {
      @Override
      public boolean doesSupport(String keyUri) {
        return keyUri.startsWith(prefix);
      }

      @Override
      public KmsClient withCredentials(String credentialPath) {
        return this;
      }

      @Override
      public KmsClient withDefaultCredentials() {
        return this;
      }

      @Override
      public Aead getAead(String keyUri) {
        throw new UnsupportedOperationException();
      }
    };
  }
}
