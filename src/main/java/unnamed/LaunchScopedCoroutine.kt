/*
 * Runs one of three pointer-input setups chosen by kind, all on the same pointerScope and handler.
 * Kind 0 runs PointerScopeBlock inside coroutineScope, kind 1 passes GestureHandlerBlock to wy0.m,
 * and any other value passes four handler wrappers to o52.e.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class LaunchScopedCoroutine(
    private val pointerScope: PointerInputScope,
    private val handler: GestureHandler,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            0.toByte() -> {
                // coroutineScope returns only after the block and every child coroutine it
                // launched have finished.
                coroutineScope(PointerScopeBlock(pointerScope, handler, 15))
            }
            1.toByte() -> {
                wy0.m(pointerScope, GestureHandlerBlock(handler))
            }
            else -> {
                o52.e(
                    pointerScope,
                    GestureHandlerCallback(handler, 0),
                    GestureHandlerAction(handler, 0),
                    GestureHandlerAction(handler, 1),
                    GestureHandlerFunction(handler, 2),
                )
            }
        }
    }
}
