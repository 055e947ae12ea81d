package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A round avatar that shows an initial on the panel color. The key names whose avatar it is; no
 * picture loader is in the tree, so the initial stands for the picture.
 */
object InitialsAvatar {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun draw(key: String?, initial: String, modifier: Modifier?, size: Float, image: Any?, flag: Boolean, textScale: Float,
             border: Float, x: Any?, y: Any?, composer: Composer, changed: Int, defaults: Int) = composer.emit {
        Box(
            (modifier ?: Modifier).size(size.dp).clip(CircleShape).background(w23.n().asColor()),
            contentAlignment = Alignment.Center,
        ) {
            Text(initial, color = w23.o().asColor(), fontSize = (size * 0.4f).sp)
        }
    }
}
