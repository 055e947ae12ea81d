package unnamed;

/** Companion of EncryptedPreferenceStore; the store's constants live on the class itself. */
public final class StoreCompanion {
}
