package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.layer.drawLayer

/**
 * glassBackground's draw block (variant 27): the backdrop layer drawn behind the surface, moved
 * by the surface's own position (origin, in the root) so the part behind it lines up.
 */
class BackdropLambda(private val origin: MutableState<*>, private val backdrop: BlurSettings, @Suppress("UNUSED_PARAMETER") variant: Byte) : gy2 {
    override fun invoke(scope: Any?): Any? {
        val packed = (origin.value as ke5).a
        val x = Float.fromBits((packed ushr 32).toInt())
        val y = Float.fromBits(packed.toInt())
        with(scope as DrawScope) {
            translate(-x, -y) { drawLayer(backdrop.layer) }
        }
        return Unit
    }
}
