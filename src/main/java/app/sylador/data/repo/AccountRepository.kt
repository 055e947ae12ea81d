package app.sylador.data.repo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.EncryptedPreferenceStore

/** The signed-in account. Creating it loads the account from the secret store. */
class AccountRepository(
    private val secrets: EncryptedPreferenceStore,
    val scope: CoroutineScope,
) {
    // An unreadable account secret throws here, so the start sees the load fail.
    private val address = MutableStateFlow(secrets.getStringOrThrow("account"))
    val account: StateFlow<String?> = address.asStateFlow()

    companion object {
        /** Secrets that a wipe leaves in place: the lock's and the open-route token. */
        @JvmField
        val protectedKeys: Set<String> = EncryptedPreferenceStore.RESERVED_KEYS as Set<String>
    }
}
