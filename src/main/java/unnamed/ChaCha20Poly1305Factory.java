/*
 * Builds a ChaCha20-Poly1305 AEAD from a key, with the byte variant picking one of two
 * ChaChaPrimitive kinds. Both primitives come from the same key bytes.
 */
package unnamed;

public final class ChaCha20Poly1305Factory extends AeadFactoryBase {
    public final byte variant;

    public ChaCha20Poly1305Factory(byte[] bArr, byte variant) {
        super(0);
        this.variant = variant;
        // Construction fails, before any primitive exists, when HashCombiner.allows(1) rejects it.
        if (!HashCombiner.allows(1)) {
            SecurityErrors.fail("Can not use ChaCha20Poly1305 in FIPS-mode.");
            throw null;
        }
        // The primary primitive gets argument 1 and the secondary gets 0.
        this.primary = createPrimitive(1, bArr);
        this.secondary = createPrimitive(0, bArr);
    }

    @Override
    public final CipherPrimitive createPrimitive(int i, byte[] bArr) {
        switch (this.variant) {
            case 0:
                return new ChaChaPrimitive(bArr, i, (byte) 0);
            default:
                return new ChaChaPrimitive(bArr, i, (byte) 1);
        }
    }
}
