// Stands in for what MultiStepSuspendLambda's labels reach under renamed names: the bring-into-view responder (TaskOwner), the states label 2 resets, and the wallet request's callbacks on their deferreds.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.valtatix.appkit.client.models.request.SentRequestResult
import kotlinx.coroutines.CompletableDeferred

/** The responder node whose child and parent bring-into-view both run (label 1). */
typealias TaskOwner = BringIntoViewHost

typealias MutableState2<T> = MutableState<T>

/** The shared preview state label 2 resets: its initial error value and the current value. */
object StateHolder5 {
    @JvmField val initialValue: Any? = null
    @JvmField val currentValue: MutableState<Any?> = mutableStateOf(null)
}

/** A sent request completes [deferred] with its result. */
class DeferredCompleter(private val deferred: CompletableDeferred<Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) : (SentRequestResult) -> Unit {
    override fun invoke(result: SentRequestResult) {
        deferred.complete(result)
    }
}

/** A failed request fails [first] and hands the error to [second]. */
class DualDeferredCallback(
    private val first: CompletableDeferred<Any?>,
    private val second: CompletableDeferred<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        first.completeExceptionally(error)
        second.complete(error)
    }
}
