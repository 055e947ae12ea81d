package unnamed;

/** What EncryptedPreferenceStore finds under a key. */
public enum EntryStatus {
    ABSENT,
    READABLE,
    UNREADABLE
}
