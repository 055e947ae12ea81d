package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sylador.SyladorApp

/**
 * A person's round avatar: the photo kept under the avatar key (the avatars table's owner: "me" for
 * mine, a contact's inbox id), else the initial on the panel color, with a green dot while the
 * person is online.
 */
object PersonAvatar {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun draw(avatarKey: String?, initial: String, status: AppStatus, size: Float, modifier: Modifier?, composer: Composer) = composer.emit {
        Box((modifier ?: Modifier).size(size.dp)) {
            val picture = photo(avatarKey)
            if (picture != null) {
                Image(picture, null, Modifier.size(size.dp).clip(CircleShape), contentScale = ContentScale.Crop)
            } else Box(Modifier.size(size.dp).clip(CircleShape).background(w23.n().asColor()), contentAlignment = Alignment.Center) {
                Text(initial, color = w23.o().asColor(), fontSize = (size * 0.4f).sp)
            }
            if (status.isOnline) {
                Box(Modifier.align(Alignment.BottomEnd).size((size / 4).dp).clip(CircleShape).background(r93.h(4283215696L, 4281450800L).asColor()))
            }
        }
    }

    /** The photo kept under [key] in the avatars table (BitmapCache's, redrawn when it changes); null without one. */
    @Composable
    fun photo(key: String?): ImageBitmap? {
        val images by (app as SyladorApp).engine.profiles.photoStore.avatars.collectAsState()
        val bytes = key?.let { images[it] }
        return remember(bytes) { bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }?.let { BitmapImage(it).image } }
    }
}
