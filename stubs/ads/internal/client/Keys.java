// Stand-in for the Mobile Ads client library's key-factory base (not served; the served Tink has no such base): validates, creates and parses keys of one class.
package ads.internal.client;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import java.security.GeneralSecurityException;

/** Validates, creates and parses keys of one class. */
abstract class KeyMaker {
  final Class<?> keyClass;

  KeyMaker(Class<?> keyClass) {
    this.keyClass = keyClass;
  }

  abstract void validateKey(MessageLite key) throws GeneralSecurityException;

  abstract Object createKey(MessageLite key);

  abstract MessageLite parseKey(ByteString bytes) throws InvalidProtocolBufferException;
}

/** The primitive a key manager serves. */
interface KeyManagerHost {
}
