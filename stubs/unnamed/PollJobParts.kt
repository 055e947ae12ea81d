// Stands in for Compose foundation's scrollable pieces PollJob reaches: the scrolling logic's drag stop (bv6.b) and a scroll block (fv6) that scrolls by a packed offset.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

object bv6 {
    /** ScrollingLogic.onDragStopped: the fling with the drag's velocity, settling afterwards. */
    @JvmStatic suspend fun b(target: FlingTarget, velocity: Long): Any? = target.c(velocity, true)
}

/** A scroll block that scrolls its scope by the packed offset [delta] (its y, the main axis). */
class fv6(private val delta: Long, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = (scope as ScrollScope).scrollBy(Float.fromBits(delta.toInt()))
}
