/*
 * Holds state holders and callbacks for two password operations. unlock sends input through
 * attempt and clears unlockResult when showUnlockError returns true. verify checks passwordInput
 * with the credential manager; for refused, throttled or failed outcomes it sets an error text and
 * calls reject, and on a pass it runs onBusyDone.
 */
package unnamed

import android.content.Context
import app.sylador.R

class LockPasswordAction(
    private val mode: Byte,
    private val context: Context,
    private val navigator: FeedbackController,
    private val input: String,
    private val attempt: suspend (UnlockRequest) -> UnlockResult,
    private val retry: Function1<Any?, Unit>,
    private val unlockResult: MutableValue,
    private val errorMessage: MutableValue,
    private val tokens: CredentialManager,
    private val password: String,
    private val busy: MutableValue,
    private val onBusyDone: Thunk,
    private val passwordInput: MutableValue,
) {
    suspend fun unlock() {
        val result = attempt(UnlockRequest(input))
        if (showUnlockError(
                context, navigator, retry, result, R.string.sec_password_is_duress
            )
        ) unlockResult.value = null
    }

    suspend fun verify() {
        val result = tokens.verifyPassword(passwordInput.value as String)

        // CheckSkipped leaves errorMessage untouched, but for every outcome the lines after this
        // when still clear the input and reset busy.
        when (result) {
            CheckSkipped -> {}
            CheckPassed -> {
                onBusyDone()
            }
            CheckRefused -> {
                errorMessage.value = input
                navigator.reject()
            }
            is CheckThrottled -> {
                // A throttled result puts the formatted wait time into the lock_wait string.
                errorMessage.value = context.getString(
                    R.string.lock_wait, formatWaitTime(context, result.waitTime)
                )
                navigator.reject()
            }
            CheckFailed -> {
                errorMessage.value = password
                navigator.reject()
            }
        }
        passwordInput.value = ""
        busy.value = false
    }
}
