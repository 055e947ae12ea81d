// Stands in for R8's merged class of modifier functions: z (background), S (drawBehind), e0 (onGloballyPositioned), c0 (navigationBarsPadding).
package unnamed

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

open class li4 {
    companion object {
        /** onGloballyPositioned with a compiled block (handed the LayoutCoordinates). */
        @JvmStatic fun U(m: Modifier, block: gy2): Modifier = m.then(Modifier.onGloballyPositioned { block.invoke(it) })

        /** background(brush, shape); defaults bit 2 leaves the shape a rectangle, bit 3 the alpha at 1. */
        @JvmStatic fun y(m: Modifier, brush: androidx.compose.ui.graphics.Brush, shape: androidx.compose.ui.graphics.Shape?, defaults: Int): Modifier =
            m.then(Modifier.background(brush, shape ?: androidx.compose.ui.graphics.RectangleShape))

        /** MutableVector.removeAt(lastIndex) of an ancestor walk's stack (null when empty). */
        @JvmStatic fun k0(stack: p55?): i15? =
            if (stack == null || stack.items.size == 0) null else stack.items.removeAt(stack.items.size - 1) as i15?

        /** requireLayoutNode of a stand-in node: the stand-in nodes belong to no layout node. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun p0(node: ew1?): d64? = null

        /** requireLayoutCoordinates of a stand-in node (none). */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun o0(node: ew1?): ib5? = null

        @JvmStatic fun z(m: Modifier, color: Long, shape: Shape): Modifier = Backgrounds.background(m, color, shape)

        @JvmStatic fun S(m: Modifier, onDraw: Function1<*, *>): Modifier {
            @Suppress("UNCHECKED_CAST")
            val block = onDraw as (DrawScope) -> Any?
            return m.drawBehind { block(this) }
        }

        @JvmStatic fun e0(m: Modifier, onPositioned: Function1<*, *>): Modifier {
            @Suppress("UNCHECKED_CAST")
            val block = onPositioned as (LayoutCoordinates) -> Any?
            return m.onGloballyPositioned { block(it) }
        }

        @JvmStatic fun c0(m: Modifier): Modifier = m.navigationBarsPadding()

        /** AnimationState(0f, initialVelocity) as its \$default form makes it (mask 28: the frame times and running flag defaulted). */
        @JvmStatic fun a(@Suppress("UNUSED_PARAMETER") mask: Int, initialVelocity: Float): FlingState =
            FlingState(androidx.compose.animation.core.AnimationState(0f, initialVelocity))
    }
}
