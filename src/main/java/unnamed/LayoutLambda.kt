package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * One-argument lambdas of the chat screen, by variant: 6 the emoji dialog's disposable (nothing to
 * release), 7 and 8 the tab bar's and attachment sheet's draw-behind blocks (their fill comes from
 * the background after them, so they draw nothing), 9 glassBackground's fallback without a
 * backdrop: the panel color on the circular attach button.
 */
class LayoutLambda(private val variant: Byte) : gy2 {
    override fun invoke(value: Any?): Any? = when (variant.toInt()) {
        6 -> (value as DisposableEffectScope).onDispose { }
        9 -> (value as Modifier).background(w23.n().asColor(), CircleShape)
        else -> {
            value as DrawScope
            Unit
        }
    }
}
