package unnamed

/**
 * What a password check came to, under TokenProvider's name: one type with the unlock's outcome
 * (UnlockResult's companion gives its Ok, Skipped and Invalid).
 */
typealias AuthResult = UnlockResult

/** How a protected change is confirmed, under TokenProvider's name. */
typealias AuthMethod = LockMethod

/** The failed-unlock throttle as TokenProvider.saveThrottle writes it and PasswordUnlockLambda reads it. */
typealias ThrottleState = LockThrottleState

/** What a password or lock-setting change through TokenProvider came to. */
sealed interface PasswordFlowError {
    object None : PasswordFlowError

    object PasswordTooShort : PasswordFlowError

    /** The new password is the other stored one: master and duress must differ. */
    object AlreadyTaken : PasswordFlowError

    /** The confirming credential was not accepted; [result] says how. */
    data class Unauthenticated(val result: AuthResult) : PasswordFlowError
}

/** The secret store as TokenProvider reads it: values come back decrypted, as putString stored them. */
val EncryptedPreferenceStore.preferences: LockStore get() = LockStore(this)

fun EncryptedPreferenceStore.remove(keys: Collection<String>) = removeAll(keys)

/** Applies [transform] to the settings and stores them. */
suspend fun LockRestorer.update(transform: (AppSettings) -> AppSettings) = withState(transform)

/**
 * TokenProvider's name for the auto-lock time. The settings hold one auto-lock value (the picker's
 * 0, 1, 5, 15 or 60), which is what its 0..60 clamp bounds.
 */
val AppSettings.autoLockSeconds: Int get() = autoLockMinutes

fun AppSettings.copy(autoLockSeconds: Int): AppSettings = copy(autoLockMinutes = autoLockSeconds)
