package unnamed

/** What an unlock or a password change came to; the settings dialogs and the lock screen show it. */
sealed interface UnlockResult {
    object Unlocked : UnlockResult
    object ShortPassword : UnlockResult
    object Wrong : AuthFailure {
        override val reason: LockReason? get() = null
    }

    /** Refused without checking the password, or the duress password was entered. */
    data class Locked(override val reason: LockReason) : AuthFailure

    /** TokenProvider's names (as AuthResult): the master password matched, the duress one did, neither did. */
    companion object {
        val Ok: UnlockResult get() = Unlocked
        val Skipped: UnlockResult get() = DuressUnlock
        val Invalid: UnlockResult get() = Wrong
    }
}

/**
 * A refused unlock as the lock screen's check (PasswordActionLambda) reads it: a wrong password
 * (no [reason]) or a [UnlockResult.Locked] one.
 */
sealed interface AuthFailure : UnlockResult {
    val reason: LockReason?
}

/** Why an unlock was refused. A wait is a [WaitSeconds]. */
interface LockReason {
    interface Wait : LockReason

    /** The stored lock could not be decrypted. */
    object Unreadable : LockReason

    /** The duress password matched: the caller wipes. */
    object Duress : LockReason
}

/** A throttle wait; [WaitSeconds] is the one kind. */
interface WaitSpec : LockReason.Wait

val LockReason.Wait.seconds: Int get() = (this as WaitSeconds).seconds

// The names the unlock code gives the results.
val UnlockSuccess: UnlockResult = UnlockResult.Unlocked
val UnlockFailed: UnlockResult = UnlockResult.Wrong
val UnlockError: UnlockResult = UnlockResult.Locked(LockReason.Unreadable)
val DuressUnlock: UnlockResult = UnlockResult.Locked(LockReason.Duress)

/** A password typed at the lock screen. */
data class UnlockRequest(val password: String)

/** How the settings confirm a protected change: not at all, with the lock password, or with biometrics. */
enum class LockMethod {
    NONE,
    PASSWORD,
    BIOMETRIC;

    companion object {
        @JvmField
        val PASSCODE = PASSWORD
    }
}

/** Outcome of checking the lock password before a protected action. */
sealed interface PasswordCheck

/** No lock password is set, so there is nothing to check. */
object CheckSkipped : PasswordCheck
object CheckPassed : PasswordCheck
object CheckRefused : PasswordCheck
data class CheckThrottled(val waitTime: Int) : PasswordCheck

/** The stored lock could not be read or written. */
object CheckFailed : PasswordCheck
