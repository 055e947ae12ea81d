// Stands in for Tink's ChaCha20Base: a ChaCha20 stream cipher over a 256-bit key, starting at a given block counter.
package unnamed;

import java.security.InvalidKeyException;

public abstract class CipherPrimitive {
    public final byte[] key;
    public final int initialCounter;

    public CipherPrimitive(byte[] key, int initialCounter) {
        if (key.length != 32) {
            throw new IllegalArgumentException(new InvalidKeyException("The key length in bytes must be 32."));
        }
        this.key = key.clone();
        this.initialCounter = initialCounter;
    }

    /** 12 for ChaCha20 (RFC 8439), 24 for XChaCha20. */
    public abstract int nonceSizeInBytes();
}
