// Stands in for a pointer-input gesture handler's pieces under the shrunk names LaunchScopedCoroutine uses: o52.e foundation's detectDragGestures, wy0.m its detectTapGestures, the handler's callbacks adapted to the callback types they take.
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The callbacks a gesture reports to, given by whoever makes the handler. */
class GestureHandler(
    val onTap: (Offset) -> Unit,
    val onDragStart: (Offset) -> Unit,
    val onDragEnd: () -> Unit,
    val onDragCancel: () -> Unit,
    val onDrag: (PointerInputChange, Offset) -> Unit,
)

/** Kind 15: taps and drags detected side by side, each in a child of the scope. */
class PointerScopeBlock(
    private val pointerScope: PointerInputScope,
    private val handler: GestureHandler,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { LaunchScopedCoroutine(pointerScope, handler, 1).invoke(this) }
        scope.launch { LaunchScopedCoroutine(pointerScope, handler, 2).invoke(this) }
    }
}

/** The handler's tap callback. */
class GestureHandlerBlock(private val handler: GestureHandler) : (Offset) -> Unit {
    override fun invoke(position: Offset) = handler.onTap(position)
}

/** The handler's drag start (kind 0). */
class GestureHandlerCallback(private val handler: GestureHandler, @Suppress("UNUSED_PARAMETER") kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) = handler.onDragStart(position)
}

/** The handler's drag end (kind 0) and cancel (kind 1). */
class GestureHandlerAction(private val handler: GestureHandler, private val kind: Int) : () -> Unit {
    override fun invoke() = if (kind == 0) handler.onDragEnd() else handler.onDragCancel()
}

/** The handler's drag step (kind 2). */
class GestureHandlerFunction(private val handler: GestureHandler, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) = handler.onDrag(change, dragAmount)
}

/** detectTapGestures(onTap). */
suspend fun wy0.m(scope: PointerInputScope, onTap: (Offset) -> Unit) = scope.detectTapGestures(onTap = onTap)

/** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag). */
suspend fun o52.e(
    scope: PointerInputScope,
    onDragStart: (Offset) -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit,
) = scope.detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag)
