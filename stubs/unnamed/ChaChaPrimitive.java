// Stands in for Tink's ChaCha20 (kind 0, 12-byte nonce) and XChaCha20 (kind 1, 24-byte nonce) under one merged name.
package unnamed;

public final class ChaChaPrimitive extends CipherPrimitive {
    public final byte kind;

    public ChaChaPrimitive(byte[] key, int initialCounter, byte kind) {
        super(key, initialCounter);
        this.kind = kind;
    }

    @Override
    public int nonceSizeInBytes() {
        return kind == 0 ? 12 : 24;
    }
}
