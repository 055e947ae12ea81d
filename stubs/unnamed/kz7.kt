// Stands in for the shrunk name of ImageKt (g: Image of a bitmap with a content scale), with Canvas merged in (c).
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

open class kz7 {
    companion object {
        /** The blur node's scrim: its fallback tint over [size] at [topLeft], masked by [mask]. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun F(scope: unnamed.hazedraw.f64, tint: unnamed.hazedraw.TextStyleSpec, node: unnamed.hazedraw.e53, topLeft: Long, size: Long, mask: androidx.compose.ui.graphics.Brush?) =
            unnamed.hazedraw.Scrim.draw(scope, tint, topLeft, size, mask)

        /** Canvas(modifier) { onDraw(this) }. */
        @JvmStatic fun c(modifier: Modifier, onDraw: gy2, composer: Composer, changed: Int) =
            composer.emit { androidx.compose.foundation.Canvas(modifier) { onDraw.invoke(this) } }

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun g(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, composer: Composer, changed: Int) =
            composer.emit { Image(bitmap, contentDescription, modifier, contentScale = contentScale) }

        @JvmStatic fun c(modifier: Modifier, onDraw: Function1<Any?, Any?>, composer: Composer, changed: Int) =
            CanvasKit.canvas(modifier, onDraw, composer, changed)
    }
}
