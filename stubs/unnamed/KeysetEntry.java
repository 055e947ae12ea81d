// Stands in for Tink's PrimitiveSet.Entry: one key's primitive (aead) and the output prefix its ciphertexts start with.
package unnamed;

public final class KeysetEntry {
    public final Object aead;
    public final byte[] prefix;

    public KeysetEntry(Object aead, byte[] prefix) {
        this.aead = aead;
        this.prefix = prefix;
    }
}
