package unnamed

/** The app lock's passwords, kept in the encrypted secret store. */
class CredentialManager(val store: EncryptedPreferenceStore) {
    fun hasAnyCredential(): Boolean =
        LOCK_KEYS.any { it != THROTTLE_KEY && store.getStatus(it) != EntryStatus.ABSENT }

    /** Removes the master and duress passwords and the throttle, which leaves the app unlocked. */
    fun clear() {
        store.removeAll(LOCK_KEYS)
    }

    companion object {
        const val MASTER_KEY = "master_password_pbkdf2"
        const val DURESS_KEY = "duress_password_pbkdf2"
        const val THROTTLE_KEY = "lock_throttle_v1"
        val LOCK_KEYS = listOf(MASTER_KEY, DURESS_KEY, THROTTLE_KEY)
    }
}
