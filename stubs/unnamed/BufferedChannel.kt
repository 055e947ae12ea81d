// Stands in for kotlinx.coroutines' BufferedChannel (internal, so Kotlin files can't name it) as far as R8 merged its undelivered-element cancellation handlers into the screen lambdas (a, d).
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.selects.SelectInstance

class BufferedChannel<E>(@JvmField val onUndeliveredElement: ((E) -> Unit)?) {
    companion object {
        /** The select receive's cancellation handler for [element]: hands it to [d] once the select is cancelled. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun c(channel: BufferedChannel<*>, select: SelectInstance<*>, ignored: Any?, element: Any?): Any =
            { cause: Throwable, value: Any?, context: CoroutineContext -> d(element, channel, select, cause, value, context) }

        /** The marker a receive gets from a closed channel: no element to hand back. */
        @JvmField val CLOSED = Any()

        /** A sent element was not delivered (its send was cancelled): it goes to the channel's undelivered handler. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun a(onUndeliveredElement: gy2, element: Any?, cause: Throwable?, value: Any?, context: CoroutineContext): Any? {
            onUndeliveredElement.invoke(element)
            return Unit
        }

        /** A select's receive was cancelled after taking [element]: the element goes to the channel's undelivered handler. */
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        @JvmStatic
        fun d(element: Any?, channel: BufferedChannel<*>, select: SelectInstance<*>, cause: Throwable?, value: Any?, context: CoroutineContext?): Any? {
            if (element !== CLOSED) (channel.onUndeliveredElement as ((Any?) -> Unit)?)?.invoke(element)
            return Unit
        }
    }
}
