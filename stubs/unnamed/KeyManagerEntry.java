// Stands in for Tink's registry entry of a key manager: the key proto class it manages.
package unnamed;

public final class KeyManagerEntry {
    public final Class<?> keyClass;

    public KeyManagerEntry(Class<?> keyClass) {
        this.keyClass = keyClass;
    }
}
