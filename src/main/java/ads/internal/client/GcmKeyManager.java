package ads.internal.client;

import java.security.GeneralSecurityException;

public final class GcmKeyManager extends KeyMaker {
    /**
     * The primitive argument is not stored; only the class reaches the superclass.
     */
    public GcmKeyManager(KeyManagerHost primitive, Class cls) {
        super(cls);
    }

    @Override
    public final void validateKey(ProtoLite key) throws GeneralSecurityException {
        IvKeyFormat format = (IvKeyFormat) key;
        KeySizeValidator.validate(format.getKeySize());
        // Only 12-byte and 16-byte IVs are accepted; for example, an IV size of 8 is rejected.
        if (format.getParams().getIvSize() != 12 && format.getParams().getIvSize() != 16) {
            throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
        }
    }

    @Override
    public final Object createKey(ProtoLite key) {
        IvKeyFormat format = (IvKeyFormat) key;
        IvKey.Builder builder = IvKey.newBuilder();
        // The key bytes are random and their length is the format's key size, which validateKey
        // has checked.
        builder.setKeyValue(ByteBlock.wrap(RandomBytes.generate(format.getKeySize())));
        builder.setParams(format.getParams());
        // New keys always start at version 0.
        builder.setVersion(0);
        return builder.build();
    }

    @Override
    public final ProtoLite parseKey(ByteBlock byteString) {
        return IvKeyFormat.parse(byteString, ExtensionTable.empty());
    }
}
