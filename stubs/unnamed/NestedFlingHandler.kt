// Stands in for Compose's NestedScrollDispatcher; postFling is dispatchPostFling with the velocities packed into longs (x high, y low).
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

class NestedFlingHandler {
    val dispatcher = NestedScrollDispatcher()

    suspend fun postFling(consumed: Long, available: Long): Any =
        dispatcher.dispatchPostFling(velocityOf(consumed), velocityOf(available))

    private fun velocityOf(packed: Long): Velocity =
        Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
