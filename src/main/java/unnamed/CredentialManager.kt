package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app lock: the master password and the duress password (kept, checked and changed by
 * [tokens], the one implementation of their records and rules), the failed-attempt throttle, and
 * whether the lock is up. The start also knows it as the [AppLockManager] that locks again after
 * the app stayed in the background for the auto-lock time of [settingsRepo].
 */
class CredentialManager(secrets: EncryptedPreferenceStore, val settingsRepo: LockRestorer) {
    val store = LockStore(secrets)

    val tokens = TokenProvider(secrets, settingsRepo)

    /** The lock screen is up. */
    val running = MutableStateFlow(false)

    /** A master or duress password is set. */
    val hasCredential = MutableStateFlow(false)

    /** The auto-lock asked for the lock again. */
    val lockRequired = MutableStateFlow(false)

    /** When the app last went to the background (elapsed realtime); 0 before the first time. */
    @Volatile
    var lastAttemptTime = 0L

    /** At start the app is locked whenever a lock is set. */
    fun isRunning(): Boolean = isLockEnabled()

    fun isLockEnabled(): Boolean = tokens.hasAnyCredential

    fun hasAnyCredential(): Boolean = hasMasterPassword() || hasDuressPassword()

    fun hasMasterPassword(): Boolean = tokens.hasMasterPassword()

    fun hasDuressPassword(): Boolean = tokens.hasDuressPassword

    fun lockMethod(): LockMethod = tokens.authMethod

    fun method(): LockMethod = lockMethod()

    /** Removes the master and duress passwords and the throttle, which leaves the app unlocked. */
    fun clear() {
        store.removeAll(LOCK_KEYS)
        hasCredential.value = false
    }

    /** Checks a password typed at the lock screen, counting the attempt against the throttle. */
    suspend fun tryUnlock(password: String): UnlockResult =
        PasswordUnlockLambda(password).also { if (it == UnlockResult.Unlocked) unlocked() }

    /** The lock screen goes away, after the password or the biometric prompt. */
    fun unlocked() {
        lockRequired.value = false
        running.value = false
    }

    suspend fun unlockWithPassword(password: String?): UnlockResult = tryUnlock(password ?: "")

    /**
     * The lock screen's unlock (PasswordActionLambda calls it with its own continuation). The
     * duress password wipes the app's data, and the app starts again into the wiped state.
     */
    fun unlock(credential: PasswordCredential, continuation: Any): Any? =
        suspend {
            tryUnlock(credential.password).also { if (it == DuressUnlock) wipeAppData(settingsRepo.context, store.secrets) }
        }.startCoroutineUninterceptedOrReturn(continuationOf(continuation))

    /**
     * Confirms a protected change as the configured lock asks: a typed password is checked,
     * and with no credential only a phone without a lock password passes.
     */
    fun authenticate(credential: BackupSession, biometric: Boolean, continuation: Any): Any? =
        suspend {
            when {
                credential is PasswordCredential -> tryUnlock(credential.password)
                !hasMasterPassword() || biometric -> UnlockResult.Unlocked
                else -> UnlockResult.Wrong
            }
        }.startCoroutineUninterceptedOrReturn(continuationOf(continuation))

    /**
     * Asks the lock before a protected change (ConditionalRunner 0) as [authenticate] does without
     * biometrics: a typed password is checked, and with none only a phone without a lock password
     * passes.
     */
    suspend fun tryUnlock(credential: BackupSession): UnlockResult = when (credential) {
        is PasswordCredential -> tryUnlock(credential.password)
        NoCredential -> if (!hasMasterPassword()) UnlockResult.Unlocked else UnlockResult.Wrong
    }

    /** Checks the lock password before a protected action; with no password set there is nothing to check. */
    suspend fun verifyPassword(password: String): PasswordCheck {
        if (!hasMasterPassword()) return CheckSkipped
        return when (val result = tryUnlock(password)) {
            UnlockResult.Unlocked -> CheckPassed
            is UnlockResult.Locked -> when (val reason = result.reason) {
                is WaitSeconds -> CheckThrottled(reason.seconds)
                LockReason.Unreadable -> CheckFailed
                // A duress password is not the lock password here; nothing tells it apart.
                else -> CheckRefused
            }
            else -> CheckRefused
        }
    }

    /**
     * Sets ("set"), changes ("change") or removes ("remove") the master password; [current]
     * confirms it as TokenProvider asks. Removing the master password removes the duress one too.
     */
    suspend fun applyPassword(mode: String, current: String, password: String): UnlockResult {
        val credential = PasswordCredential(current)
        val error = if (mode == "remove") tokens.clearMasterPassword(credential) else tokens.setMasterPassword(credential, password)
        hasCredential.value = hasAnyCredential()
        return result(error)
    }

    /** Sets ("set") or removes (any other mode) the duress password, confirmed with the master one. */
    suspend fun applyDuressPassword(mode: String, current: String, password: String): UnlockResult {
        val credential = PasswordCredential(current)
        if (mode != "set") return result(tokens.clearDuressPassword(credential))
        return result(tokens.setDuressPassword(credential, password))
    }

    // The settings dialogs show a change's outcome as an UnlockResult; a password that is the other
    // stored one is Wrong, as a refused confirmation is.
    private fun result(error: PasswordFlowError): UnlockResult = when (error) {
        PasswordFlowError.None -> UnlockResult.Unlocked
        PasswordFlowError.PasswordTooShort -> UnlockResult.ShortPassword
        PasswordFlowError.AlreadyTaken -> UnlockResult.Wrong
        is PasswordFlowError.Unauthenticated -> error.result
    }

    fun saveThrottle(state: LockThrottleState) = tokens.saveThrottle(state)

    fun deriveKey(secret: String, salt: ByteArray): ByteArray = TokenProvider.derivePasswordHash(secret, salt)

    /**
     * Whether [secret] matches the record under [key], as [tokens] checks it. A missing record
     * still costs one derivation, as PasswordUnlockLambda derives both on every attempt, so timing
     * does not tell whether a duress password is set.
     */
    fun derivePasswordHash(key: String, secret: String): Boolean {
        if (store.getStatus(key) == StoreStatus.ABSENT) {
            deriveKey(secret, ByteArray(16))
            return false
        }
        // A record that is not Base64 is no match.
        return try {
            tokens.matchesStoredPassword(key, secret)
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    companion object {
        const val MASTER_KEY = "master_password_pbkdf2"
        const val DURESS_KEY = "duress_password_pbkdf2"
        const val THROTTLE_KEY = "lock_throttle_v1"
        val LOCK_KEYS = listOf(MASTER_KEY, DURESS_KEY, THROTTLE_KEY)
    }
}

/** The secret store as the lock reads it: a stored value that does not decrypt is an error, not absent. */
class LockStore(val secrets: EncryptedPreferenceStore) {
    fun getStatus(key: String): StoreStatus = when (secrets.getStatus(key)) {
        EntryStatus.ABSENT -> StoreStatus.ABSENT
        EntryStatus.READABLE -> StoreStatus.PRESENT
        else -> StoreStatus.ERROR
    }

    fun getStringOrNull(key: String): String? = secrets.getStringOrNull(key)

    fun putString2(key: String, value: String) = secrets.putString(key, value)

    fun removeAll(keys: Collection<String>) = secrets.removeAll(keys)

    // TokenProvider's reads: whether a key is stored, and its value decrypted.
    fun contains(key: String): Boolean = secrets.secretPrefs.contains(key)

    fun getString(key: String, defValue: String?): String? = getStringOrNull(key) ?: defValue
}

/** The lock as the start's lifecycle observer names it. */
typealias AppLockManager = CredentialManager
