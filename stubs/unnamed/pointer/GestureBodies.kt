// Stands in for the pointer-input gesture pieces PointerEventCoroutine's handler kinds run under their names: ViewHolderUtils.runGesture (awaitEachGesture), Timing.detect (detectTapGestures' tap), SuspendingPointerInputNode (the pointer input node as a scope and a node), ComposeHelpers.requireNodeCoordinator, the gesture bodies PointerLambda, PointerLambda2 and PointerLambda3, their targets (TapTarget, ContextMenuHost, DragSession, CoordinatorWrapper, ScopeBlock) and SuspendBlock (kind 15); each hands on to Compose's pointer input API. The tree holds none of the targets' own gesture loops: a target runs its loop on the scope it is handed. unnamed.ViewHolderUtils, unnamed.ComposeHelpers and unnamed.SuspendBlock are other classes.
package unnamed.pointer

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import unnamed.ColorRef
import unnamed.gesture.onPointerScope

/** An offset packed as Offset packs it (x in the high half, y in the low half). */
private fun Offset.packed(): Long =
    (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

object ViewHolderUtils {
    /** awaitEachGesture: runs [block] for each gesture, from its first down until all pointers are up. */
    @JvmStatic
    suspend fun runGesture(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) =
        scope.awaitEachGesture(block)
}

object Timing {
    /**
     * detectTapGestures with only its tap, in its defaults form (the continuation before the mask):
     * [onTap] gets the tap's position (a ColorRef of the packed offset).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun detect(scope: PointerInputScope, onPress: Any?, onTap: (Any?) -> Any?, continuation: Continuation<Any?>, mask: Int): Any? =
        (suspend { scope.detectTapGestures(onTap = { onTap(ColorRef(it.packed())) }) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** The pointer input node: a pointer input scope that is also a node in the layout. */
interface SuspendingPointerInputNode : PointerInputScope, DelegatableNode {
    /** awaitPointerEventScope under the node's name for it. */
    suspend fun handlePointerEvents(block: suspend AwaitPointerEventScope.() -> Unit) = awaitPointerEventScope(block)
}

/** The node's coordinates, as layoutState. */
class NodeCoordinates(@JvmField val layoutState: LayoutCoordinates)

object ComposeHelpers {
    @JvmStatic
    fun requireNodeCoordinator(node: SuspendingPointerInputNode): NodeCoordinates = NodeCoordinates(node.requireLayoutCoordinates())
}

/** What a gesture body hands its pointer events to: the target's own loop over one gesture. */
interface GestureTarget {
    suspend fun onGesture(scope: AwaitPointerEventScope)
}

/** A tap target (PointerLambda3's first form). */
interface TapTarget : GestureTarget

/** What shows the context menu at a packed position. */
interface ContextMenuHost {
    fun tryShowContextMenu(position: Long)
}

/** A drag within a node: its state and the listener told of the drag's events. */
class DragSession(@JvmField val dragState: Any?, @JvmField val dragListener: DragListener)

/** Told of a drag over the coordinates it happens in. */
interface DragListener {
    suspend fun onDrag(scope: AwaitPointerEventScope, coordinates: LayoutCoordinates, state: Any?)
}

/** The coordinates a drag is measured in. */
class CoordinatorWrapper(@JvmField val coordinates: LayoutCoordinates)

/** A block run on the pointer input scope inside its own coroutine scope. */
interface ScopeBlock {
    suspend fun run(pointerScope: PointerInputScope, scope: CoroutineScope)
}

/**
 * One gesture (kind 0: the target's loop; kind 1: a secondary-button press, whose position goes to
 * the target as a callback, as the context menu's tryShowContextMenu).
 */
class PointerLambda(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (AwaitPointerEventScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        if (kind.toInt() == 1) {
            val down = onPointerScope(scope) {
                awaitFirstDown(requireUnconsumed = false).takeIf { currentEvent.buttons.isSecondaryPressed }
            }
            if (down != null) {
                down.consume()
                // A bound method reference (unnamed.FunctionReference) is called through its invoke.
                when (target) {
                    is unnamed.FunctionReference -> target.invoke(down.position.packed())
                    else -> (target as (Any?) -> Any?).invoke(down.position.packed())
                }
            }
        } else {
            (target as GestureTarget).onGesture(scope)
        }
    }
}

/** One gesture of the target's (kinds 0 and 2), or the node's pointer events (kind 2 in handlePointerEvents). */
class PointerLambda2(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        (target as GestureTarget).onGesture(scope)
    }
}

/** A tap target's gesture, or a drag over coordinates told to its listener. */
class PointerLambda3 private constructor(
    private val tap: TapTarget?,
    private val coordinates: CoordinatorWrapper?,
    private val dragState: Any?,
    private val dragListener: DragListener?,
) : suspend (AwaitPointerEventScope) -> Unit {
    constructor(target: TapTarget, completion: Continuation<*>?) : this(target, null, null, null)

    constructor(coordinates: CoordinatorWrapper, dragState: Any?, dragListener: DragListener, completion: Continuation<*>?) :
        this(null, coordinates, dragState, dragListener)

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        if (tap != null) {
            tap.onGesture(scope)
        } else {
            dragListener!!.onDrag(scope, coordinates!!.coordinates, dragState)
        }
    }
}

/** The default kind's body (15): the block on the pointer input scope, in the coroutine scope it runs in. */
class SuspendBlock(
    private val pointerScope: PointerInputScope,
    private val block: ScopeBlock,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block.run(pointerScope, scope)
}
