/*
 * Runs a duress-password check as a restartable coroutine and shows its outcome. On first entry it
 * copies the context, controller and callback into fields, marks itself suspended and asks the
 * backup state's password checker to check index against DuressCheck.instance. If the checker
 * suspends, the resume takes those values back from the fields. Either way, the result goes to
 * showUnlockResult with the duress-password message.
 */
package unnamed

import android.content.Context
import app.sylador.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class DuressPasswordSuspendLambda(
    val backupState: BackupState,
    val index: Int,
    val appContext: Context,
    val controller: ControllerUtils,
    val onResult: (Any?) -> Any?,
    completion: Continuation<*>?
) : bk7(2, completion), (Any?, Any?) -> Any? {
    lateinit var savedContext: Context
    lateinit var savedController: ControllerUtils
    lateinit var savedCallback: (Any?) -> Any?
    var suspended = false

    /**
     * Copies every constructor value, so each invoke works on a fresh instance with its own saved
     * fields.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return DuressPasswordSuspendLambda(backupState, index, appContext, controller, onResult, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as DuressPasswordSuspendLambda)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = this.suspended
        val currentCallback: (Any?) -> Any?
        val currentController: ControllerUtils
        val currentContext: Context
        if (suspended) {
            if (!suspended) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            currentCallback = savedCallback
            currentController = savedController
            currentContext = savedContext
            Support.throwOnFailure(outcome)
        } else {
            Support.throwOnFailure(outcome)
            val checker = backupState.passwordChecker
            currentContext = appContext
            savedContext = currentContext
            currentController = controller
            savedController = currentController
            currentCallback = onResult
            savedCallback = currentCallback
            // Set before the check so that a resume after suspension takes the saved-field path
            // instead of starting the check again.
            this.suspended = true
            outcome = checker.check(DuressCheck.instance, index, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // outcome is the checker's direct result or the value it resumed with, and it may be null.
        showUnlockResult(
            currentContext,
            currentController,
            currentCallback,
            outcome as UnlockResult?,
            R.string.sec_password_is_duress
        )
        return Unit
    }
}
