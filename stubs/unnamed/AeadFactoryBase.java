// Stands in for Tink's ChaCha20Poly1305 base: an AEAD built from two ChaCha20 stream primitives over one key (primary with initial counter 1 for the data, secondary with counter 0 for the Poly1305 key).
package unnamed;

public abstract class AeadFactoryBase {
    public final int kind;
    public CipherPrimitive primary;
    public CipherPrimitive secondary;

    public AeadFactoryBase(int kind) {
        this.kind = kind;
    }

    public abstract CipherPrimitive createPrimitive(int initialCounter, byte[] key);
}
