package ads.internal.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;

/** The GCM key manager and the KMS client registry. */
public class KeyManagementTest {
  private final GcmKeyManager manager = new GcmKeyManager(null, IvKey.class);

  @After
  public void clearClients() {
    KmsClientRegistry.clients.clear();
  }

  @Test
  public void validatesCreatesAndParsesKeys() throws Exception {
    for (int[] sizes : new int[][] {{12, 16}, {16, 32}}) {
      IvKeyFormat format = new IvKeyFormat(new IvParams(sizes[0]), sizes[1]);
      manager.validateKey(format);
      IvKey key = (IvKey) manager.createKey(format);
      IvKey other = (IvKey) manager.createKey(format);
      assertEquals(sizes[1], key.keyValue.toByteArray().length);
      assertFalse(Arrays.equals(key.keyValue.toByteArray(), other.keyValue.toByteArray()));
      assertSame(format.getParams(), key.params);
      assertEquals(0, key.version);

      IvKeyFormat parsed = (IvKeyFormat) manager.parseKey(format.toByteBlock());
      assertEquals(sizes[0], parsed.getParams().getIvSize());
      assertEquals(sizes[1], parsed.getKeySize());
      assertArrayEquals(format.toByteBlock().toByteArray(), parsed.toByteBlock().toByteArray());
    }
  }

  @Test
  public void rejectsAnIvSizeOfEightAndANonAesKeySize() {
    for (IvKeyFormat format : new IvKeyFormat[] {
        new IvKeyFormat(new IvParams(8), 16), new IvKeyFormat(new IvParams(12), 24)}) {
      try {
        manager.validateKey(format);
        fail();
      } catch (GeneralSecurityException expected) {
        assertTrue(expected.getMessage(), expected.getMessage().contains(format.getKeySize() == 24 ? "24" : "IV"));
      }
    }
  }

  @Test
  public void registryReturnsTheFirstSupportingClientOrThrows() throws Exception {
    KeyServiceClient aws = new KeyServiceClient("aws-kms://");
    KeyServiceClient gcp = new KeyServiceClient("gcp-kms://");
    KmsClientRegistry.clients.add(aws);
    KmsClientRegistry.clients.add(gcp);
    KmsClientRegistry.clients.add(new KeyServiceClient("gcp-kms://projects"));

    assertSame(gcp, KmsClientRegistry.getClient("gcp-kms://projects/p/keys/k"));
    assertSame(aws, KmsClientRegistry.getClient("aws-kms://arn"));
    try {
      KmsClientRegistry.getClient("other-kms://key");
      fail();
    } catch (GeneralSecurityException expected) {
      assertEquals("No KMS client does support: other-kms://key", expected.getMessage());
    }
  }
}
