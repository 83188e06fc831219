/*
 * Tink key manager logic for AES-EAX keys. parseKey reads a serialized AesEaxKeyFormat, and
 * validateKey checks its key size and IV size. createKey builds an AesEaxKey from random bytes and
 * the format's parameters.
 */
package ads.internal.client;

import com.google.crypto.tink.proto.AesEaxKey;
import com.google.crypto.tink.proto.AesEaxKeyFormat;
import com.google.crypto.tink.subtle.Random;
import com.google.crypto.tink.subtle.Validators;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.security.GeneralSecurityException;

public final class GcmKeyManager extends KeyMaker {
    public GcmKeyManager(KeyManagerHost primitive, Class cls) {
        super(cls);
    }

    @Override
    public final void validateKey(MessageLite key) throws GeneralSecurityException {
        AesEaxKeyFormat format = (AesEaxKeyFormat) key;
        Validators.validateAesKeySize(format.getKeySize());
        // Only IV sizes of 12 and 16 bytes pass; any other, such as 8, raises
        // GeneralSecurityException.
        if (format.getParams().getIvSize() != 12 && format.getParams().getIvSize() != 16) {
            throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
        }
    }

    @Override
    public final Object createKey(MessageLite key) {
        AesEaxKeyFormat format = (AesEaxKeyFormat) key;
        AesEaxKey.Builder builder = AesEaxKey.newBuilder();
        // The number of random bytes equals the format's key size, the value validateKey checks; a
        // key size of 32 gives 32 bytes.
        builder.setKeyValue(ByteString.copyFrom(Random.randBytes(format.getKeySize())));
        builder.setParams(format.getParams());
        // Every key this method creates carries version 0.
        builder.setVersion(0);
        return builder.build();
    }

    @Override
    public final MessageLite parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        return AesEaxKeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }
}
