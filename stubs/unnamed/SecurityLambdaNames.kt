// Stands in for Compose's haptics and keyboard controller under the names the security screens' suspend lambdas (PasswordActionLambda) call.
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

fun HapticFeedback.performError() = performHapticFeedback(HapticFeedbackType.Reject)

fun HapticFeedback.performSuccess() = performHapticFeedback(HapticFeedbackType.Confirm)

typealias KeyboardController = SoftwareKeyboardController
typealias KeyboardControllerImpl = SoftwareKeyboardController

/** A compiled suspend lambda's continuation as PasswordActionLambda's fields carry it: any continuation. */
typealias LambdaContinuation = Any

/**
 * Kotlin's SuspendLambda as PasswordActionLambda extends it. One of its captured values is named
 * context, which a Continuation's own context would hide, so the lambda is no Continuation itself:
 * its suspending calls resume [continuation], which runs [invokeSuspend] again and then resumes
 * the caller's [completion].
 */
abstract class CapturingSuspendLambda(val arity: Int, private val completion: Any?) {
    open fun create(value: Any?, completion: Any): Any =
        throw UnsupportedOperationException("create(Any?;Any) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    val continuation: Continuation<Any?> = object : Continuation<Any?> {
        override val context: CoroutineContext
            get() = (completion as? Continuation<*>)?.context ?: EmptyCoroutineContext

        @Suppress("UNCHECKED_CAST")
        override fun resumeWith(result: Result<Any?>) {
            // A failure goes straight on to the caller; the body only ever sees values.
            val outcome = result.fold({ runCatching { invokeSuspend(it) } }, { Result.failure(it) })
            if (outcome.getOrNull() === COROUTINE_SUSPENDED) return
            (completion as Continuation<Any?>).resumeWith(outcome)
        }
    }
}

/** The continuation a compiled lambda hands to a Java-style suspend call: its own, or the one it is. */
@Suppress("UNCHECKED_CAST")
fun continuationOf(frame: Any): Continuation<Any?> =
    (frame as? CapturingSuspendLambda)?.continuation ?: frame as Continuation<Any?>
