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
 * A person's round avatar: the initial on the panel color, with a green dot while the person is
 * online. The avatar key names the person's picture; no loader for it is in the tree, so the
 * initial stands for it.
 */
object PersonAvatar {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun draw(avatarKey: String?, initial: String, status: AppStatus, size: Float, modifier: Modifier?, composer: Composer) = composer.emit {
        Box((modifier ?: Modifier).size(size.dp)) {
            Box(Modifier.size(size.dp).clip(CircleShape).background(w23.n().asColor()), contentAlignment = Alignment.Center) {
                Text(initial, color = w23.o().asColor(), fontSize = (size * 0.4f).sp)
            }
            if (status.isOnline) {
                Box(Modifier.align(Alignment.BottomEnd).size((size / 4).dp).clip(CircleShape).background(r93.h(4283215696L, 4281450800L).asColor()))
            }
        }
    }
}
