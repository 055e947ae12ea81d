package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** The four states ContentLambda2's legend lists, in its order (their icons' art is not in the tree). */
enum class VisibilityState { Open, Lock, Eye, None }

object VisibilityStates {
    /** A state's icon: a plain placeholder dot, the same for each. */
    @JvmStatic fun icon(state: VisibilityState, size: Float, composer: Composer) =
        composer.drawIn { Box(Modifier.size(size.dp).clip(CircleShape).background(androidx.compose.ui.graphics.Color(w23.o().toULong()))) }
}
