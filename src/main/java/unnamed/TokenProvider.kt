/*
 * Keeps two salted PBKDF2 password records, master and duress, in an encrypted preference store,
 * and gates changes to them and to the vault's biometric and auto-lock settings on authentication.
 * Most setters call checkCredential first. It picks the method from what is stored: password when
 * a master hash exists, biometric when only the vault flag is on, otherwise none. verifyPassword
 * runs hash checks one at a time behind a mutex on the Default dispatcher. A duress match gives
 * Skipped, which checkCredential turns into Invalid. The hasMasterPassword flow starts from the
 * store and is updated by the master set, clear and reset calls.
 */
package unnamed

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Owns the master and duress passwords (stored as PBKDF2 hashes) and the lock
 * settings whose change requires authentication.
 */
class TokenProvider(
    val store: EncryptedPreferenceStore,
    val vault: LockRestorer,
) {
    @JvmField
    var timestamp: Long = 0L

    /**
     * Cleared after a successful unlock and by resetAll.
     */
    private val busyState = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = busyState.asStateFlow()

    /**
     * Read from the store once, at construction. After that only setMasterPassword,
     * clearMasterPassword and resetAll change it, while hasMasterPassword() reads the store
     * directly.
     */
    private val hasMasterPasswordState = MutableStateFlow(store.preferences.contains(KEY_MASTER_PASSWORD))
    val hasMasterPassword: StateFlow<Boolean> = hasMasterPasswordState.asStateFlow()

    /**
     * Makes concurrent verifyPassword calls wait, so only one PBKDF2 derivation runs through it at
     * a time.
     */
    private val mutex = Mutex()

    val isBiometricEnabled: Boolean get() = vault.stateFlow.value.biometricLock
    /**
     * A duress password alone does not count as a credential here.
     */
    val hasAnyCredential: Boolean get() = hasMasterPassword() || isBiometricEnabled
    val hasDuressPassword: Boolean get() = store.preferences.contains(KEY_DURESS_PASSWORD)

    /** Checks [password] against the stored hashes; checks run one at a time. */
    suspend fun verifyPassword(password: String): AuthResult =
        mutex.withLock {
            // Each compare runs a full PBKDF2 derivation with 210000 iterations, so it is kept off
            // the caller's dispatcher.
            withContext(Dispatchers.Default) {
                // The master record is tried first, so a password matching both records yields Ok.
                // A duress-only match costs a second derivation.
                when {
                    matchesStoredPassword(KEY_MASTER_PASSWORD, password) -> AuthResult.Ok
                    matchesStoredPassword(KEY_DURESS_PASSWORD, password) -> AuthResult.Skipped
                    else -> AuthResult.Invalid
                }
            }
        }

    /**
     * Only Ok clears busy; Skipped and Invalid leave it unchanged.
     */
    suspend fun unlock(password: String): AuthResult {
        val result = verifyPassword(password)
        if (result == AuthResult.Ok) {
            busyState.value = false
        }
        return result
    }

    /** Replaces the master password once [credential] is verified. */
    suspend fun setMasterPassword(
        credential: PasswordCredential,
        new: String,
    ): PasswordFlowError {
        // Authentication is checked before the length and uniqueness checks, so their results are
        // reported only to an authenticated caller.
        val authError = checkCredential(credential)
        if (authError != AuthResult.Ok) return PasswordFlowError.Unauthenticated(authError)
        // Length counts UTF-16 chars: "abcde" (5) gives PasswordTooShort, while "abcdef" passes.
        if (new.length < MIN_PASSWORD_LENGTH) return PasswordFlowError.PasswordTooShort
        // Compares against the duress record only, because the master key itself is excluded.
        // Reusing the current master password is therefore accepted.
        if (isPasswordInUse(KEY_MASTER_PASSWORD, new)) return PasswordFlowError.AlreadyTaken
        withContext(Dispatchers.Default) {
            // Each store draws a fresh salt, so storing the same password twice gives different
            // records.
            storePassword(KEY_MASTER_PASSWORD, new)
        }
        // A new master password starts with no failed attempts.
        store.remove(listOf(KEY_THROTTLE))
        // Set only after the hash is written, so observers never see true while the record is
        // still absent.
        hasMasterPasswordState.value = true
        return PasswordFlowError.None
    }

    suspend fun setDuressPassword(
        credential: BackupSession,
        new: String,
    ): PasswordFlowError {
        // A duress password needs a master password beside it: with none stored, this returns
        // Unauthenticated(Invalid) before the credential is checked.
        if (!hasMasterPassword()) {
            return PasswordFlowError.Unauthenticated(AuthResult.Invalid)
        }
        val authError = checkCredential(credential)
        if (authError != AuthResult.Ok) return PasswordFlowError.Unauthenticated(authError)
        if (new.length < MIN_PASSWORD_LENGTH) return PasswordFlowError.PasswordTooShort
        // Rejects a duress password equal to the current master password.
        if (isPasswordInUse(KEY_DURESS_PASSWORD, new)) return PasswordFlowError.AlreadyTaken
        withContext(Dispatchers.Default) {
            storePassword(KEY_DURESS_PASSWORD, new)
        }
        return PasswordFlowError.None
    }

    suspend fun clearDuressPassword(credential: PasswordCredential): PasswordFlowError {
        // With no duress record this succeeds without checking the credential.
        if (!hasDuressPassword) return PasswordFlowError.None
        val authResult = checkCredential(credential)
        if (authResult != AuthResult.Ok) return PasswordFlowError.Unauthenticated(authResult)
        // The master record, the throttle record and the hasMasterPassword flow are left as they
        // are.
        store.remove(listOf(KEY_DURESS_PASSWORD))
        return PasswordFlowError.None
    }

    suspend fun clearMasterPassword(credential: BackupSession): PasswordFlowError {
        // With no master record this returns None without authentication.
        if (!hasMasterPassword()) return PasswordFlowError.None
        val authResult = checkCredential(credential)
        if (authResult != AuthResult.Ok) return PasswordFlowError.Unauthenticated(authResult)
        // clears all secrets together and resets the throttle
        store.remove(listOf(KEY_MASTER_PASSWORD, KEY_DURESS_PASSWORD, KEY_THROTTLE))
        hasMasterPasswordState.value = false
        return PasswordFlowError.None
    }

    /** Removes every password and turns the biometric lock off. */
    suspend fun resetAll() {
        // No credential check here. The store is cleared before the vault is touched, so the
        // passwords are gone even if the vault call throws.
        store.remove(listOf(KEY_MASTER_PASSWORD, KEY_DURESS_PASSWORD, KEY_THROTTLE))
        try {
            vault.update { it.copy(biometricLock = false) }
        } catch (ignored: Throwable) {
            // the local state is reset even if the settings update fails
        }
        hasMasterPasswordState.value = false
        busyState.value = false
    }

    /** Checks the credential without modifying the state */
    suspend fun checkCredential(credential: BackupSession): AuthResult =
        when (authMethod) {
            // Any credential is accepted, whatever its type.
            AuthMethod.NONE -> AuthResult.Ok
            AuthMethod.PASSWORD ->
                if (credential !is PasswordCredential) {
                    AuthResult.Invalid
                } else {
                    // Ok passes through unchanged, while Skipped (a duress match) and Invalid both
                    // become Invalid. A duress password can therefore never authorize a change.
                    verifyPassword(credential.password).takeUnless { it == AuthResult.Skipped } ?: AuthResult.Invalid
                }
            // Only NoCredential gives Ok here; a PasswordCredential is Invalid even when its
            // password is correct.
            AuthMethod.BIOMETRIC -> if (credential == NoCredential) AuthResult.Ok else AuthResult.Invalid
        }

    /**
     * Reads the store on every call, so authMethod and the guards see a removal as soon as
     * store.remove has run.
     */
    fun hasMasterPassword(): Boolean = store.preferences.contains(KEY_MASTER_PASSWORD)

    /** Current authentication method. */
    val authMethod: AuthMethod
        get() =
            when {
                // A stored master password takes precedence over an enabled biometric lock.
                hasMasterPassword() -> AuthMethod.PASSWORD
                isBiometricEnabled -> AuthMethod.BIOMETRIC
                else -> AuthMethod.NONE
            }

    /**
     * Maps checkCredential onto the flow result: Ok gives None, and Skipped is already Invalid by
     * this point.
     */
    suspend fun processing(credential: BackupSession): PasswordFlowError {
        val result = checkCredential(credential)
        if (result == AuthResult.Ok) return PasswordFlowError.None
        return PasswordFlowError.Unauthenticated(result)
    }

    /** Tells whether [password] is already used by a stored password other than [key]. */
    suspend fun isPasswordInUse(key: String, password: String): Boolean =
        withContext(Dispatchers.Default) {
            // The record under key is skipped. For example, with key set to the master key only
            // the duress record is compared, at one derivation per stored record.
            listOf(KEY_MASTER_PASSWORD, KEY_DURESS_PASSWORD).any { it != key && matchesStoredPassword(it, password) }
        }

    fun saveThrottle(state: ThrottleState) {
        // The record is the literal 1 followed by three fields, joined by colons, in the order
        // PasswordUnlockLambda reads: 3 failures, the last at 4000 and a 5000 ms wait give "1:3:4000:5000".
        store.putString(KEY_THROTTLE, "1:" + state.failureCount + ":" + state.lastFailureMs + ":" + state.delayMs)
    }

    /** Sets the auto-lock delay (0..60 s); lengthening it needs authentication. */
    suspend fun setAutoLockSeconds(credential: BackupSession, seconds: Int): PasswordFlowError {
        // For example, 90 becomes 60 and -5 becomes 0.
        val clamped = seconds.coerceIn(0, 60)
        // Only lengthening needs authentication: an equal or shorter value, or any value when
        // neither a master password nor biometric lock is set, is applied directly.
        if (hasAnyCredential && clamped > vault.stateFlow.value.autoLockSeconds) {
            val result = checkCredential(credential)
            if (result != AuthResult.Ok) return PasswordFlowError.Unauthenticated(result)
        }
        vault.update { it.copy(autoLockSeconds = clamped) }
        return PasswordFlowError.None
    }

    suspend fun setBiometricEnabled(credential: BackupSession, enabled: Boolean): PasswordFlowError {
        // Asking for the current value returns None without authenticating.
        if (enabled == isBiometricEnabled) return PasswordFlowError.None
        // turning biometrics off while a password is set needs no authentication
        val skipAuth = !enabled && hasMasterPassword()
        // Enabling always authenticates. Disabling also authenticates when biometric is the only
        // credential, because checkCredential then accepts only NoCredential.
        if (!skipAuth) {
            val result = checkCredential(credential)
            if (result != AuthResult.Ok) return PasswordFlowError.Unauthenticated(result)
        }
        vault.update { it.copy(biometricLock = enabled) }
        return PasswordFlowError.None
    }

    /** Stored format is "salt:hash", both Base64. */
    internal fun matchesStoredPassword(key: String, password: String): Boolean {
        // A missing record never matches.
        val stored = store.preferences.getString(key, null) ?: return false
        val parts = stored.split(':')
        // A record with zero or several colons is treated as no match rather than split further.
        if (parts.size != 2) return false
        val salt = Base64.decode(parts[0], Base64.NO_WRAP)
        val hash = Base64.decode(parts[1], Base64.NO_WRAP)
        // Compares the freshly derived bytes with the stored hash using MessageDigest.isEqual.
        return MessageDigest.isEqual(derivePasswordHash(password, salt), hash)
    }

    private fun storePassword(key: String, password: String) {
        // 16 random bytes from SecureRandom give each record its own salt.
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val hash = derivePasswordHash(password, salt)
        store.putString(
            key,
            Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(hash, Base64.NO_WRAP),
        )
    }

    companion object {
        private const val KEY_MASTER_PASSWORD = "master_password_pbkdf2"
        private const val KEY_DURESS_PASSWORD = "duress_password_pbkdf2"
        private const val KEY_THROTTLE = "lock_throttle_v1"
        private const val MIN_PASSWORD_LENGTH = 6
        private const val PBKDF2_ITERATIONS = 210000
        private const val PBKDF2_KEY_BITS = 256

        /**
         * Deterministically derives a 32-byte key from a password + salt
         * (PBKDF2-HMAC-SHA256).
         */
        @JvmStatic
        fun derivePasswordHash(password: String, salt: ByteArray): ByteArray {
            val spec = PBEKeySpec(
                password.toCharArray(),
                salt,
                PBKDF2_ITERATIONS,
                PBKDF2_KEY_BITS,
            )
            try {
                return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
            } finally {
                // Clears the password chars held by the spec whether or not derivation throws.
                spec.clearPassword()
            }
        }
    }
}
