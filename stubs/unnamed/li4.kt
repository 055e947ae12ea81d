// Stands in for R8's merged class of modifier functions: z (background), S (drawBehind), e0 (onGloballyPositioned), c0 (navigationBarsPadding).
package unnamed

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

open class li4 {
    companion object {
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
