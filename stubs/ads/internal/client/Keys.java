// Stand-in for the Mobile Ads client library's key classes (not served): small value classes for AES-GCM keys.
package ads.internal.client;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;

/** Validates, creates and parses keys of one class. */
abstract class KeyMaker {
  final Class<?> keyClass;

  KeyMaker(Class<?> keyClass) {
    this.keyClass = keyClass;
  }

  abstract void validateKey(ProtoLite key) throws GeneralSecurityException;

  abstract Object createKey(ProtoLite key);

  abstract ProtoLite parseKey(ByteBlock bytes);
}

/** The primitive a key manager serves. */
interface KeyManagerHost {
}

/** A message that serializes itself. */
abstract class ProtoLite {
  abstract ByteBlock toByteBlock();
}

/** An immutable block of bytes. */
final class ByteBlock {
  private final byte[] bytes;

  private ByteBlock(byte[] bytes) {
    this.bytes = bytes.clone();
  }

  static ByteBlock wrap(byte[] bytes) {
    return new ByteBlock(bytes);
  }

  byte[] toByteArray() {
    return bytes.clone();
  }
}

final class RandomBytes {
  private static final SecureRandom RANDOM = new SecureRandom();

  private RandomBytes() {
  }

  static byte[] generate(int size) {
    byte[] bytes = new byte[size];
    RANDOM.nextBytes(bytes);
    return bytes;
  }
}

final class KeySizeValidator {
  private KeySizeValidator() {
  }

  /** Accepts AES key sizes of 16 or 32 bytes. */
  static void validate(int size) throws InvalidAlgorithmParameterException {
    if (size != 16 && size != 32) {
      throw new InvalidAlgorithmParameterException("invalid key size " + size + "; only 16 or 32 bytes");
    }
  }
}

/** Extensions a parser may read; the empty table has none. */
final class ExtensionTable {
  private static final ExtensionTable EMPTY = new ExtensionTable();

  static ExtensionTable empty() {
    return EMPTY;
  }
}

/** Parameters of a key: its IV size in bytes. */
final class IvParams {
  private final int ivSize;

  IvParams(int ivSize) {
    this.ivSize = ivSize;
  }

  int getIvSize() {
    return ivSize;
  }
}

/** The format of a key to create: its parameters and key size. */
final class IvKeyFormat extends ProtoLite {
  private final IvParams params;
  private final int keySize;

  IvKeyFormat(IvParams params, int keySize) {
    this.params = params;
    this.keySize = keySize;
  }

  IvParams getParams() {
    return params;
  }

  int getKeySize() {
    return keySize;
  }

  /** Writes the IV size then the key size, four bytes each. */
  @Override
  ByteBlock toByteBlock() {
    return ByteBlock.wrap(ByteBuffer.allocate(8).putInt(params.getIvSize()).putInt(keySize).array());
  }

  /** Reads what toByteBlock writes. */
  static IvKeyFormat parse(ByteBlock bytes, ExtensionTable extensions) {
    ByteBuffer buffer = ByteBuffer.wrap(bytes.toByteArray());
    IvParams params = new IvParams(buffer.getInt());
    return new IvKeyFormat(params, buffer.getInt());
  }
}

/** A key: its value, parameters and version. */
final class IvKey {
  final ByteBlock keyValue;
  final IvParams params;
  final int version;

  private IvKey(Builder builder) {
    this.keyValue = builder.keyValue;
    this.params = builder.params;
    this.version = builder.version;
  }

  static Builder newBuilder() {
    return new Builder();
  }

  static final class Builder {
    private ByteBlock keyValue;
    private IvParams params;
    private int version;

    Builder setKeyValue(ByteBlock keyValue) {
      this.keyValue = keyValue;
      return this;
    }

    Builder setParams(IvParams params) {
      this.params = params;
      return this;
    }

    Builder setVersion(int version) {
      this.version = version;
      return this;
    }

    IvKey build() {
      return new IvKey(this);
    }
  }
}

/** A key management service client for the key URIs under its prefix. */
final class KeyServiceClient {
  private final String uriPrefix;

  KeyServiceClient(String uriPrefix) {
    this.uriPrefix = uriPrefix;
  }

  boolean supports(String keyUri) {
    return keyUri != null && keyUri.startsWith(uriPrefix);
  }
}
