package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import app.sylador.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn


/** Compose's haptics under the name the auto-lock setting's lambda gives them. */
typealias ControllerUtils = HapticFeedback

/** The password a prompt checks: the lock password. */
object PrimaryCheck

/** The password a prompt checks: the duress password. */
object SecondaryCheck

/** [showUnlockError] for callers that hold Compose's haptics. */
fun showUnlockError(context: Context, haptics: HapticFeedback, onMessage: (String) -> Unit, result: UnlockResult, wrongRes: Int): Boolean =
    showUnlockError(context, Haptics(haptics), onMessage, result, wrongRes)

fun showUnlockResult(context: Context, haptics: HapticFeedback, onMessage: (Any?) -> Any?, result: UnlockResult?, wrongRes: Int): Boolean =
    showUnlockError(context, Haptics(haptics), { onMessage(it) }, result!!, wrongRes)

/** An auto-lock change made without the lock password (one that does not lengthen the time). */
class DuressCheck private constructor() {
    companion object {
        val instance = DuressCheck()
    }
}

/** Applies the auto-lock time for the settings; called from a compiled suspend lambda with its continuation. */
class PasswordChecker(private val state: BackupState) {
    fun check(confirm: DuressCheck, minutes: Int, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> UnlockResult = {
            state.settingsRepo.updateSettings { it[PrefKeys.autoLockMinKey] = minutes }
            UnlockResult.Unlocked
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

val BackupState.passwordChecker: PasswordChecker get() = PasswordChecker(this)

/** The checks a compiled coroutine makes on its own state. */
object CoroutineErrors {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** Kotlin's result helpers under the name compiled lambdas call. */
object Support {
    /** Rethrows when [value] is a failed result. */
    fun throwOnFailure(value: Any?) {
        if (value is Result<*>) value.getOrThrow()
        Result.success(value).getOrThrow()
    }
}

/** The settings under the name the biometric switch reads ([lockEnabled]). */
typealias AppBlocksValue = AppSettings

/** The haptics the biometric switch's prompts play. */
typealias PromptHost = Haptics

/** [selectLockMethod] under the name the biometric switch calls, with its pending-action state as a [MutableValue]. */
@Suppress("UNCHECKED_CAST")
fun foldCard(
    backup: BackupState,
    scope: CoroutineScope,
    context: Context,
    onMessage: (String) -> Unit,
    haptics: Haptics,
    pendingAction: MutableValue,
    action: suspend (String?) -> UnlockResult,
) = selectLockMethod(backup, scope, context, onMessage, haptics, pendingAction as MutableState<(suspend (String?) -> UnlockResult)?>, action)

/** Turns the biometric lock on ([variant] 0) or off (any other), once the lock method has confirmed it. */
class AuthAction(
    private val state: BackupState,
    private val password: String?,
    private val variant: Int,
) : suspend (String?) -> UnlockResult {
    override suspend fun invoke(confirmed: String?): UnlockResult {
        state.settingsRepo.updateSettings { it[PrefKeys.bioLockKey] = variant == 0 }
        return UnlockResult.Unlocked
    }
}

/** Turns the biometric lock off without a further prompt and reports the result. */
class PromptTask(
    private val state: BackupState,
    private val context: Context,
    private val haptics: Haptics,
    private val onMessage: (String) -> Unit,
    private val password: String?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showUnlockError(context, haptics, onMessage, AuthAction(state, password, 1).invoke(password), R.string.lock_wrong)
    }
}

/** What a duress-password change came to. */
typealias KeyResult = UnlockResult

/** The haptics and the message sink of the duress-password dialog. */
typealias FeedbackHost = Haptics
typealias FeedbackCallback = (String) -> Unit

/** The settings state under the name the duress-password dialog reads its [keyService] from. */
typealias KeyViewModel = BackupState

/** The lock password that confirms a duress-password change. */
class KeyRef(val current: String)

/** Sets or removes the duress password; each change needs the lock password ([KeyRef]). */
class KeyService(private val lock: CredentialManager) {
    suspend fun remove(ref: KeyRef): UnlockResult = lock.applyDuressPassword("remove", ref.current, "")

    suspend fun put(ref: KeyRef, password: String): UnlockResult = lock.applyDuressPassword("set", ref.current, password)

    /** Whether a duress password is set now. */
    fun current(): Boolean = lock.hasDuressPassword()
}

val BackupState.keyService: KeyService get() = KeyService(lock)

/** The auto-lock setting as its picker checks it: on while a lock is set; [store] holds the settings. */
class AutoLockSetting(private val lock: CredentialManager, val store: LockRestorer) {
    fun isEnabled(): Boolean = lock.isLockEnabled()
}

val BackupState.settings: AutoLockSetting get() = AutoLockSetting(lock, settingsRepo)

/** The stored auto-lock minutes: a longer time asks for confirmation first. */
val AppSettings.limit: Int get() = autoLockMinutes

/**
 * A longer auto-lock time waits for confirmation: [action] is kept in [pending] for the confirmation step,
 * which runs it with the unlocked vault; nothing is changed here.
 */
@Suppress("UNUSED_PARAMETER")
fun requestConfirmation(
    state: BackupState, scope: CoroutineScope, context: Context, onResult: Function1<Any?, Any?>,
    feedback: HapticFeedback, pending: MutableValue, action: DelegatingSuspendAction,
) {
    pending.setValue(action)
}

/** The unlocked session a confirmation hands to the action that waited for it. */
class VaultSession

/** Applies an auto-lock time once it is confirmed. */
class AutoLockEngine(private val state: BackupState) {
    suspend fun process(session: VaultSession, minutes: Int): Any? {
        state.settingsRepo.updateSettings { it[PrefKeys.autoLockMinKey] = minutes }
        return Unit
    }
}

val BackupState.engine: AutoLockEngine get() = AutoLockEngine(this)
