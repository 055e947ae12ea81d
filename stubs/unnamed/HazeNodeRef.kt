// Stands in for Compose's pointer-input handler coroutine (AwaitPointerEventScope) and its timeout exception.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.Continuation

typealias HazeNodeRef = AwaitPointerEventScope

typealias DelayTimeoutException = PointerEventTimeoutCancellationException

/** The pending pointer wait of the handler; Compose keeps it internal (its own timeout fails it), so none is seen here. */
val AwaitPointerEventScope.continuation: Continuation<Any?>? get() = null
