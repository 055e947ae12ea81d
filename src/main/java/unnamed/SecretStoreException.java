package unnamed;

/** A stored secret exists but can't be decrypted, so it must not be treated as absent. */
public final class SecretStoreException extends RuntimeException {
    public final String key;

    public SecretStoreException(String key) {
        super("secret is unreadable: " + key);
        this.key = key;
    }
}
