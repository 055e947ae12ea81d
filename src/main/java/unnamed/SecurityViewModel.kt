package unnamed

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.lifecycle.ViewModel
import app.sylador.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The lock screen's view model: its [authenticator] is the app lock (CredentialManager), which
 * checks the typed password against the throttle (PasswordActionLambda kind 2 unlocks through it).
 * As the help link's state (ComposeBlockLambda 11), a set master password can be forgotten.
 */
class SecurityViewModel(val authenticator: CredentialManager) : ViewModel(), xu {
    override fun i(): Boolean = authenticator.hasMasterPassword()

    /** The lock's unlock with [password] under the name its Java frame (OwnedContinuation) re-enters. */
    override suspend fun checkCredential(password: String?): Any? = authenticator.unlockWithPassword(password)

    /** The lock's confirmation with no credential (as PasswordActionLambda's kind 5 asks it): passes only while no lock password is set. */
    override suspend fun c(): Any? =
        suspendCoroutineUninterceptedOrReturn { authenticator.authenticate(DefaultCredential, false, it) }
}

/** The master password matched (the lock screen's check reads the result under this name). */
val AuthSuccess: UnlockResult get() = UnlockResult.Unlocked

/** A throttle wait, as the lock screen's check names it; [remaining] is in seconds. */
typealias LockedOut = WaitSeconds

val LockedOut.remaining: Int get() = seconds

/** The stored lock could not be decrypted. */
val Unreadable: LockReason get() = LockReason.Unreadable

/** No credential: a change confirmed by the lock method alone (none or biometrics). */
val DefaultCredential: BackupSession get() = NoCredential

/** A typed password that may be absent (an empty field is an empty password). */
fun PasswordCredential(password: String?): PasswordCredential = PasswordCredential(password ?: "")

/** The lock's throttle wait as the lock screen writes it. */
object DurationFormatter {
    fun format(context: Context, seconds: Int): String = formatWaitTime(context, seconds)
}

/** A throttle wait for the lock messages, rounded up to whole minutes, hours from 60 minutes on. */
fun formatWaitTime(context: Context, seconds: Int): String {
    val minutes = (seconds + 59) / 60
    return if (minutes < 60) {
        context.getString(R.string.hearth_unit_min, minutes.coerceAtLeast(1))
    } else {
        context.getString(R.string.hearth_unit_h, (minutes + 59) / 60)
    }
}

/** The security screens' helpers under the name their lambdas call. */
object SecurityUi {
    /** Sets a busy flag kept as a [MutableValue]. */
    fun setFlag(state: MutableValue, value: Boolean) {
        state.value = value
    }

    /** Shows a refused check's message (as the settings' [showUnlockError]); true when it passed. */
    fun handleAuthResult(context: Context, haptics: HapticFeedback, show: (Any?) -> Any?, result: UnlockResult, wrongRes: Int): Boolean =
        showUnlockResult(context, haptics, show, result, wrongRes)
}

/** Waits until the flag in [state] clears (the keyboard went away). */
class StateWaitLambda(private val state: MutableValue, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = snapshotFlow { state.value as Boolean }.first { !it }
}

/** Text handed to a field after the keyboard went away; [kind] is the field's command. */
data class TextCommand(val text: String, val kind: Int)
