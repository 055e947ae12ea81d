package unnamed

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app lock: the master password and the duress password as PBKDF2 records in the encrypted
 * secret store, the failed-attempt throttle, and whether the lock is up. The start also knows it
 * as the [AppLockManager] that locks again after the app stayed in the background for the
 * auto-lock time of [settingsRepo].
 */
class CredentialManager(secrets: EncryptedPreferenceStore, val settingsRepo: LockRestorer) {
    val store = LockStore(secrets)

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

    fun isLockEnabled(): Boolean = settingsRepo.stateFlow.value.biometricLock || hasMasterPassword()

    fun hasAnyCredential(): Boolean =
        LOCK_KEYS.any { it != THROTTLE_KEY && store.getStatus(it) != StoreStatus.ABSENT }

    fun hasMasterPassword(): Boolean = store.getStatus(MASTER_KEY) != StoreStatus.ABSENT

    fun hasDuressPassword(): Boolean = store.getStatus(DURESS_KEY) != StoreStatus.ABSENT

    fun lockMethod(): LockMethod = when {
        settingsRepo.stateFlow.value.biometricLock -> LockMethod.BIOMETRIC
        hasMasterPassword() -> LockMethod.PASSWORD
        else -> LockMethod.NONE
    }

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
     * Sets ("set"), changes ("change") or removes ("remove") the master password. Changing and
     * removing need the current one. Removing the master password removes the duress one too,
     * as it only works at a lock that has a password.
     */
    suspend fun applyPassword(mode: String, current: String, password: String): UnlockResult {
        if (mode != "set" || hasMasterPassword()) {
            val check = checkCurrent(current)
            if (check != UnlockResult.Unlocked) return check
        }
        if (mode == "remove") {
            clear()
            return UnlockResult.Unlocked
        }
        if (password.length < MIN_LENGTH) return UnlockResult.ShortPassword
        // The new master password may not be the duress password, or unlocking would wipe.
        if (derivePasswordHash(DURESS_KEY, password)) return UnlockResult.Wrong
        store.putString2(MASTER_KEY, hashRecord(password))
        hasCredential.value = true
        return UnlockResult.Unlocked
    }

    /** Sets ("set") or removes (any other mode) the duress password; both need the master password. */
    suspend fun applyDuressPassword(mode: String, current: String, password: String): UnlockResult {
        val check = checkCurrent(current)
        if (check != UnlockResult.Unlocked) return check
        if (mode != "set") {
            store.removeAll(listOf(DURESS_KEY))
            return UnlockResult.Unlocked
        }
        if (password.length < MIN_LENGTH) return UnlockResult.ShortPassword
        if (derivePasswordHash(MASTER_KEY, password)) return UnlockResult.Wrong
        store.putString2(DURESS_KEY, hashRecord(password))
        return UnlockResult.Unlocked
    }

    // A duress password typed as the current one is just wrong here.
    private suspend fun checkCurrent(current: String): UnlockResult =
        when (val result = tryUnlock(current)) {
            DuressUnlock -> UnlockResult.Wrong
            else -> result
        }

    fun saveThrottle(state: LockThrottleState) {
        store.putString2(THROTTLE_KEY, "1:${state.failureCount}:${state.lastFailureMs}:${state.delayMs}")
    }

    fun deriveKey(secret: String, salt: ByteArray, iterations: Int = ITERATIONS): ByteArray {
        val spec = PBEKeySpec(secret.toCharArray(), salt, iterations, 256)
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        } finally {
            spec.clearPassword()
        }
    }

    /**
     * Whether [secret] matches the record under [key]. A missing or damaged record is no match,
     * after the same derivation, so timing does not tell which passwords are set.
     */
    fun derivePasswordHash(key: String, secret: String): Boolean {
        val parts = runCatching { store.getStringOrNull(key) }.getOrNull()?.split(':')
        if (parts == null || parts.size != 4 || parts[0] != RECORD_VERSION) {
            deriveKey(secret, ByteArray(16))
            return false
        }
        val iterations = parts[1].toIntOrNull()
        val salt = runCatching { Base64.getDecoder().decode(parts[2]) }.getOrNull()
        val hash = runCatching { Base64.getDecoder().decode(parts[3]) }.getOrNull()
        if (iterations == null || iterations <= 0 || salt == null || hash == null) {
            deriveKey(secret, ByteArray(16))
            return false
        }
        return MessageDigest.isEqual(deriveKey(secret, salt, iterations), hash)
    }

    private fun hashRecord(password: String): String {
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val encoder = Base64.getEncoder()
        return "$RECORD_VERSION:$ITERATIONS:${encoder.encodeToString(salt)}:${encoder.encodeToString(deriveKey(password, salt))}"
    }

    companion object {
        const val MASTER_KEY = "master_password_pbkdf2"
        const val DURESS_KEY = "duress_password_pbkdf2"
        const val THROTTLE_KEY = "lock_throttle_v1"
        val LOCK_KEYS = listOf(MASTER_KEY, DURESS_KEY, THROTTLE_KEY)
        const val MIN_LENGTH = 4
        const val ITERATIONS = 210_000
        private const val RECORD_VERSION = "p1"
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
}

/** The lock as the start's lifecycle observer names it. */
typealias AppLockManager = CredentialManager
