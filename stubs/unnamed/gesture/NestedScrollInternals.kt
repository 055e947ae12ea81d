// Stands in for foundation and ui nested-scroll internals under the names the tree's gesture files use: a nested scroll connection with packed offsets and velocities (ScrollConnection), packed velocities (VelocityUtils), the nested-scroll node that links a connection to its dispatcher (LinkedNode), and the dispatcher's default scope lambda.
package unnamed.gesture

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/** A nested scroll connection (NestedScrollConnection) over packed offsets (x high, y low) and packed velocities. */
interface ScrollConnection {
    fun onPreScroll(available: Long, source: Int): Long = 0L

    fun onPostScroll(source: Int, consumed: Long, available: Long): Long = 0L

    suspend fun onPreFling(available: Long): VelocityUtils = VelocityUtils(0L)

    suspend fun onPostFling(consumed: Long, available: Long): VelocityUtils = VelocityUtils(0L)
}

/** A velocity packed into a long (x high, y low), as Velocity holds it. */
class VelocityUtils(@JvmField val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun minus(other: VelocityUtils): VelocityUtils = VelocityUtils(minus(packedValue, other.packedValue))

    operator fun plus(other: VelocityUtils): VelocityUtils = VelocityUtils(pack(x + other.x, y + other.y))

    override fun equals(other: Any?): Boolean = other is VelocityUtils && other.packedValue == packedValue
    override fun hashCode(): Int = packedValue.hashCode()

    companion object {
        @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        /** a - b on packed velocities. */
        @JvmStatic fun minus(a: Long, b: Long): Long {
            val va = VelocityUtils(a)
            val vb = VelocityUtils(b)
            return pack(va.x - vb.x, va.y - vb.y)
        }
    }
}

/** The nested-scroll node (NestedScrollNode): its connection, its dispatcher, and the parent it found. */
class LinkedNode(var state: ScrollConnection, hub: unnamed.NestedFlingHandler?) : Modifier.Node() {
    var hub: unnamed.NestedFlingHandler = hub ?: unnamed.NestedFlingHandler()
    var cachedParent: LinkedNode? = null

    /** The scope the dispatcher's flings run in. */
    fun scope(): CoroutineScope = coroutineScope
}

/** The dispatcher's scope lambda for a node (kind 20: the node's coroutine scope). */
class NodeCallback(@JvmField val node: LinkedNode, @JvmField val kind: Byte) : () -> CoroutineScope {
    override fun invoke(): CoroutineScope = node.scope()
}

/** The dispatcher's defaults (its scope lambda before a node attaches: no scope). */
object NestedScrollDefaults {
    @JvmField val emptyFling: () -> CoroutineScope? = { null }
}

/** The scrollable state a scrolling logic drives (ScrollableState). */
class ScrollStateRef(@JvmField val state: androidx.compose.foundation.gestures.ScrollableState) {
    fun isScrolling(): Boolean = state.isScrollInProgress

    fun dispatchDelta(delta: Float): Float = state.dispatchRawDelta(delta)
}

/** The nested-scroll dispatch a fling goes through: parents take velocity before and after it (NestedScrollDispatcher). */
class FlingConnection(@JvmField val dispatcher: androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher) {
    suspend fun preFling(available: VelocityUtils): VelocityUtils =
        VelocityUtils.of(dispatcher.dispatchPreFling(available.toVelocity()))

    suspend fun postFling(consumed: VelocityUtils, available: VelocityUtils): VelocityUtils =
        VelocityUtils.of(dispatcher.dispatchPostFling(consumed.toVelocity(), available.toVelocity()))
}

private fun VelocityUtils.toVelocity() = androidx.compose.ui.unit.Velocity(x, y)

private fun VelocityUtils.Companion.of(v: androidx.compose.ui.unit.Velocity) = VelocityUtils(pack(v.x, v.y))
