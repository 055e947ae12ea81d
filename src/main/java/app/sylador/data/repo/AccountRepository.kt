package app.sylador.data.repo

import app.sylador.directory.DirectoryClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import org.dalvetec.android.library.Client
import app.sylador.directory.AppHolder
import unnamed.AccountKey
import unnamed.HutMigrator
import unnamed.HutSwitcher
import unnamed.ResumableAvatarAndBackupTask
import unnamed.EncryptedPreferenceStore
import unnamed.LoginState
import unnamed.LoginStep
import unnamed.XmtpClientManager

/**
 * The signed-in account. Creating it loads the account from the secret store. Signing in goes
 * from the account key (derived from a wallet signature) to a directory session signed with that
 * key, register_me, and the messaging client of the same identity.
 */
class AccountRepository(
    private val secrets: EncryptedPreferenceStore,
    val scope: CoroutineScope,
    private val clientsProvider: () -> XmtpClientManager,
    val directory: DirectoryClient = DirectoryClient(secrets, Json { ignoreUnknownKeys = true }),
) {
    private val json = Json { ignoreUnknownKeys = true }

    // An unreadable account secret throws here, so the start sees the load fail.
    private val userState = MutableStateFlow(decode(secrets.getStringOrThrow("account")))
    val user: StateFlow<Account?> = userState.asStateFlow()

    private val address = MutableStateFlow(userState.value?.address)
    /** The signed-in account's address, or null. */
    val account: StateFlow<String?> = address.asStateFlow()

    val loginState = MutableStateFlow(LoginState())

    /** The answers of the login's prompts (other phone, backup password, failed restore): see LoginRestore. */
    val loginAnswers = kotlinx.coroutines.channels.Channel<Any?>(kotlinx.coroutines.channels.Channel.CONFLATED)

    /** Where the pending login key waits while a login runs. */
    val preferences: EncryptedPreferenceStore get() = secrets
    val secureStore: EncryptedPreferenceStore get() = secrets

    val clients: XmtpClientManager get() = clientsProvider()

    init {
        // A rejected or missing directory session is signed again with the account key.
        directory.sessionRecovery = {
            secrets.getBytesOrNull(ACCOUNT_KEY)?.let { signInDirectory(it) }
        }
    }

    fun account(): Account? = userState.value

    fun current(): Account? = userState.value

    /**
     * Signs in with [key], the account key: the directory session and registration, then the
     * messaging client. Each step is published in [loginState]; the account is stored only after
     * all of them succeeded. [payload] runs before that with the account's address (the restore of
     * its cloud copy, LoginRestore); when it brought the account back itself, that account is read.
     */
    suspend fun runLogin(key: ByteArray, onStep: (LoginStep) -> Unit = {}, payload: suspend (String) -> Boolean = { false }) {
        fun step(s: LoginStep) {
            loginState.value = loginState.value.copy(step = s, working = true, error = null)
            onStep(s)
        }
        step(LoginStep.SIGN_IN)
        signInDirectory(key)
        step(LoginStep.REGISTER)
        val registered = directory.registerMe()
        // An account signed out on this phone waits in its hut, its messaging database under the key kept there: the hut
        // switch (ResumableAvatarAndBackupTask 0) opens it at the restart it makes, before a new client would be made.
        if (HutMigrator.hutDir(AppHolder.app, HutSwitcher.dirName(registered.address)).exists()) {
            return ResumableAvatarAndBackupTask(this, key, null, registered.address, 0).invoke(Unit)
        }
        step(LoginStep.XMTP)
        val client = clients.connectWithSigningKey(AccountKey.buildPrivateKey(key))
        check(client.publicIdentity.identifier.equals(registered.address, ignoreCase = true)) {
            "directory and messaging identities differ"
        }
        if (payload(registered.address)) return reload()
        // Keeps the nick when the same account signs in again.
        val nick = userState.value?.takeIf { it.inboxId == client.inboxId }?.nick
        save(key, Account(registered.address, client.inboxId, nick))
        loginState.value = LoginState(step = LoginStep.DONE)
    }

    /** Where the account key is kept. */
    val keyStore: EncryptedPreferenceStore get() = secrets

    /** Signs in again from the stored account key, as after a restore brought it back. */
    suspend fun restoreFromKey(key: ByteArray) = runLogin(key)

    /** Signs in from the signature the wallet made over the account-key text ([payload]: see [runLogin]). */
    suspend fun loginWithSignature(signature: ByteArray, payload: suspend (ByteArray, String) -> Boolean = { _, _ -> false }) {
        val key = AccountKey.deriveFromSolanaSignature(signature)
            ?: throw IllegalArgumentException("unexpected signature length")
        // Kept until the login ends, so a login cut short by the process ending can resume.
        secrets.putBytes(PENDING_KEY, key)
        try {
            runLogin(key, payload = { payload(key, it) })
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            loginState.value = LoginState(error = e.message ?: e.javaClass.simpleName)
            throw e
        } finally {
            secrets.removeAll(listOf(PENDING_KEY))
        }
    }

    /**
     * Makes sure the session and the messaging client are there, as after a start without
     * network. False when it failed and should be tried again later.
     */
    suspend fun tryRefresh(): Boolean {
        val key = secrets.getBytesOrNull(ACCOUNT_KEY) ?: return true
        return runCatching {
            directory.accessToken()
            if (clients.clientFlow.value == null) clients.connectWithSigningKey(AccountKey.buildPrivateKey(key))
        }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }.isSuccess
    }

    /** The messaging installations of this account; this device's first. */
    suspend fun devices(): List<LinkedDevice> {
        val client = requireClient()
        return client.inboxState(true).installations
            .map { LinkedDevice(it.installationId, it.installationId == client.installationId, it.createdAt) }
            .sortedByDescending { it.thisDevice }
    }

    /** Disconnects the given installations; this device's own is never among them. */
    suspend fun saveDevices(revoke: List<*>) {
        val key = secrets.getBytesOrNull(ACCOUNT_KEY) ?: throw IllegalStateException("not signed in")
        val ids = revoke.map { if (it is LinkedDevice) it.id else it.toString() }
        requireClient().revokeInstallations(AccountKey.buildPrivateKey(key), ids)
    }

    /**
     * Deletes the account on the directory, then its messaging client and databases and its
     * secrets here. The rest of the device's data goes with the wipe that follows.
     */
    suspend fun deleteAccount() {
        directory.deleteMe()
        clients.closeAll(true)
        directory.clearSession()
        secrets.removeAll(accountSecrets)
        userState.value = null
        address.value = null
    }

    /**
     * Before a restore replaces the local state: the messaging client lets go of its database,
     * and the restored account is read again afterwards by [reload].
     */
    suspend fun prepareForRestore() {
        clients.closeAll(false)
    }

    fun reload() {
        userState.value = decode(secrets.getStringOrNull("account"))
        address.value = userState.value?.address
    }

    /** Saves a new nick for the signed-in account. */
    fun saveNick(nick: String?) {
        val current = userState.value ?: return
        val updated = current.copy(nick = nick?.trim()?.takeIf { it.isNotEmpty() })
        secrets.putString("account", json.encodeToString(Account.serializer(), updated))
        userState.value = updated
    }

    private suspend fun signInDirectory(key: ByteArray) {
        val signer = AccountKey.buildPrivateKey(key)
        val message = "127.0.0.1 wants you to sign in with your Ethereum account:\n" +
            signer.publicIdentity.identifier + "\n\nSylador\n\nIssued At: " + System.currentTimeMillis()
        val signature = AccountKey.signMessage(message, key) ?: throw IllegalStateException("message is not signed")
        directory.signIn(message, signature)
    }

    private fun save(key: ByteArray, account: Account) {
        secrets.putBytes(ACCOUNT_KEY, key)
        secrets.putString("account", json.encodeToString(Account.serializer(), account))
        secrets.putString("last_address", account.address)
        userState.value = account
        address.value = account.address
    }

    private fun requireClient(): Client =
        clients.clientFlow.value ?: throw IllegalStateException("messaging client is not connected")

    private fun decode(stored: String?): Account? =
        stored?.let { runCatching { json.decodeFromString(Account.serializer(), it) }.getOrNull() }

    /** [restoreFromKey] (the stored and the registered account side by side) under the name its Java frame (AccountLookupContinuation) re-enters. */
    suspend fun lookupAccount(key: ByteArray) = restoreFromKey(key)

    /** [tryRefresh] under the name its Java frame (RepositoryContinuation3) re-enters. */
    suspend fun load() = tryRefresh()

    /** [loginWithSignature] (the derived key, the step callback) under the name its Java frame (RepositoryContinuation) re-enters. */
    suspend fun resolveAccount(signature: ByteArray) = loginWithSignature(signature)

    companion object {
        private const val ACCOUNT_KEY = "account_key_v1"
        private const val PENDING_KEY = "pending_login_key"

        /** Secrets that a wipe leaves in place: the lock's and the open-route token. */
        @JvmField
        val protectedKeys: Set<String> = EncryptedPreferenceStore.RESERVED_KEYS as Set<String>

        /**
         * Secrets of this phone rather than of an account: they stay in the live store when an
         * account is shelved into its hut or another one opened.
         */
        @JvmField
        val KEEP_KEYS: Set<String> = protectedKeys

        /** What a hut leaves out when it takes the secrets of the account that was here. */
        @JvmField
        val secretKeys: Set<String> = KEEP_KEYS

        /** The account's own secrets, removed when the account is deleted. */
        private val accountSecrets = setOf("account", ACCOUNT_KEY, "view_key", "last_address", "supabase_session")
    }
}

/** A messaging installation of the account; [thisDevice] for the one on this phone. */
/** One installation; [since] is when it was added, when the network tells. */
data class LinkedDevice(val id: String, val thisDevice: Boolean, val since: java.util.Date? = null) {
    /** The devices list's name for [thisDevice]. */
    val isCurrent: Boolean get() = thisDevice
}
