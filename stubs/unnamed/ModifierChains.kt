// Stands in for modifier functions under the Java UI's name ModifierChains (attach: focusRequester; backgroundBrush: background with a brush and its defaults mask).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object ModifierChains {
    @JvmStatic fun attach(m: Modifier, requester: FocusRequester): Modifier = m.focusRequester(requester)

    /** Defaults bit 1 leaves the shape a rectangle, bit 2 the alpha 1. */
    @JvmStatic fun backgroundBrush(m: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
        m.background(brush, if (defaults and 2 != 0 || shape == null) RectangleShape else shape)
}
