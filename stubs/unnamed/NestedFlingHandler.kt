// Stands in for Compose's NestedScrollDispatcher; postFling is dispatchPostFling with the velocities packed into longs (x high, y low).
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

class NestedFlingHandler {
    val dispatcher = NestedScrollDispatcher()

    /**
     * The dispatcher's links as the nested-scroll node sets them when it attaches: the node that
     * dispatches to its parents (nestedScrollNode), the node's scope lambda, its coroutine scope,
     * and the child's node.
     */
    @JvmField var parentScroll: Any? = null
    @JvmField var parentFling: Any? = null
    @JvmField var nestedScope: Any? = null
    @JvmField var childScroll: Any? = null

    suspend fun postFling(consumed: Long, available: Long): Any =
        dispatcher.dispatchPostFling(velocityOf(consumed), velocityOf(available))

    private fun velocityOf(packed: Long): Velocity =
        Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
