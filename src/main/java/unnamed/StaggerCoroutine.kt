/*
 * Runs one of several coroutine bodies picked by kind. Kinds 0 to 4 and 6 write the current time
 * into a MutableState every 5, 30 or 60 seconds without end. Kind 5 repeats a call through d23
 * while the given scope is active. Any other kind runs a task once and logs a failure instead of
 * throwing it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext

class StaggerCoroutine(private val kind: Byte) : suspend (Any?) -> Unit {
    /** The compiled suspend lambda's constructor: its arity, the unused continuation slot, then the kind. */
    constructor(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Byte) : this(kind)

    override suspend fun invoke(receiver: Any?) {
        when (kind.toInt()) {
            0 -> runLoop(receiver as MutableState<Long>, 5000L)
            1 -> runLoop(receiver as MutableState<Long>, 30000L)
            2 -> runLoop(receiver as MutableState<Long>, 30000L)
            3 -> runLoop(receiver as MutableState<Long>, 60000L)
            4 -> runLoop(receiver as MutableState<Long>, 30000L)
            5 -> runScope(receiver as CoroutineScope)
            6 -> runLoop(receiver as MutableState<Long>, 30000L)
            else -> runTask(receiver as suspend () -> Any?)
        }
    }

    // Publishes the current time after every period, forever.
    suspend fun runLoop(mutable: MutableState<Long>, periodMillis: Long) {
        while (true) {
            // Delaying first means the first update arrives one period after start; the loop only
            // ends when delay throws on cancellation.
            delay(periodMillis)
            mutable.value = System.currentTimeMillis()
        }
    }

    suspend fun runScope(scope: CoroutineScope) {
        while (scope.isActive) {
            d23.F(coroutineContext).a(FrameCallbacks(28))
        }
    }

    suspend fun runTask(task: suspend () -> Any?) {
        try {
            task.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.report("Sylador.Stagger", "task failed", e)
        }
    }
}
