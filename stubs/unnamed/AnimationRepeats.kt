// Stands in for Compose's repeatable and infiniteRepeatable under the names compiled Java calls.
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatableSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.repeatable

object AnimationRepeats {
    /** repeatable: [animation] played [iterations] times, restarting each time. */
    @JvmStatic
    fun repeatable(animation: DurationBasedAnimationSpec<Any?>, iterations: Int): RepeatableSpec<Any?> =
        repeatable(iterations, animation)

    /** infiniteRepeatable with its defaults ([mask] marks them), restarting each time. */
    @JvmStatic
    fun infinite(animation: DurationBasedAnimationSpec<Any?>, mask: Int): InfiniteRepeatableSpec<Any?> =
        infiniteRepeatable(animation)
}
