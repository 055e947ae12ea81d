// Stands in for the pieces of material's Icon that ContentTextKt (a decompiled copy of it) uses under renamed names: the icon's source and painter (a real painter inside, with its packed intrinsic size), the tint filter, Modifier.paint and semantics, the painted layout and the restarts.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** An icon's source: a vector or a bitmap. */
class ContentSource private constructor(private val vector: ImageVector?, private val bitmap: ImageBitmap?) {
    constructor(vector: ImageVector) : this(vector, null)
    constructor(bitmap: ImageBitmap) : this(null, bitmap)

    fun painter(composer: Composer): Painter {
        var painter: Painter? = null
        val remembered: @androidx.compose.runtime.Composable () -> Unit = {
            painter = if (vector != null) Painter(rememberVectorPainter(vector)) else Painter(BitmapPainter(bitmap!!))
        }
        @Suppress("UNCHECKED_CAST")
        (remembered as Function2<Composer, Int, Unit>).invoke(composer, 0)
        return painter!!
    }
}

/** A Compose painter, with its intrinsic size packed (width bits high, height bits low) for the Java copy. */
class Painter(@JvmField val real: androidx.compose.ui.graphics.painter.Painter) {
    fun getIntrinsicSize(): Long = real.intrinsicSize.packedValue
}

/** A colour filter, holding the real one. */
open class ColorFilter(@JvmField val real: androidx.compose.ui.graphics.ColorFilter?)

/** ColorFilter.tint(color, blendMode) with the blend mode as its number (5 is SrcIn). */
class TintFilter(color: Long, blendMode: Int) :
    ColorFilter(androidx.compose.ui.graphics.ColorFilter.tint(color.asColor(), if (blendMode == 5) BlendMode.SrcIn else BlendMode.SrcOver))

object UnitUtils {
    /** Packed colour equality (a colour left at [unset]). */
    @JvmStatic fun isUnset(color: Long, unset: Long): Boolean = color == unset
}

object SemanticsKt {
    /** Modifier.semantics(mergeDescendants, properties). */
    @JvmStatic fun semantics(m: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        @Suppress("UNCHECKED_CAST")
        m.semantics(mergeDescendants) { (properties as Function1<SemanticsPropertyReceiver, Any?>).invoke(this) }
}

object PainterModifiers {
    /** Modifier.paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter) with the defaults mask (2 sizeToIntrinsics, 4 alignment, 16 alpha). */
    @JvmStatic fun painterModifier(m: Modifier, painter: Painter, alignment: Alignment?, contentScale: ContentScale, alpha: Float, colorFilter: ColorFilter?, mask: Int): Modifier =
        m.paint(painter.real, true, if (mask and 4 != 0 || alignment == null) Alignment.Center else alignment, contentScale,
            if (mask and 16 != 0) 1f else alpha, colorFilter?.real)
}

object PainterDraw {
    /** The painted layout: a box of the modifier with no content (material's Icon lays out one). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun draw(modifier: Modifier, composer: Composer, changed: Int) = composer.emit { Box(modifier) }
}

/** ContentText's restart: the same source, description, modifier and tint again, forced to run. */
class ContentTextRecomposer(
    private val source: ContentSource, private val description: String?, private val modifier: Modifier, private val tint: Long, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ContentTextKt.ContentText(source, description, modifier, tint, composer, IntCoercion.updateFlags(changed or 1))
}

/** PainterContent's restart (kind 1). */
class PainterContentRecomposer(
    private val painter: Painter, private val description: String?, private val modifier: Modifier, private val tint: Long, private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ContentTextKt.PainterContent(painter, description, modifier, tint, composer, IntCoercion.updateFlags(changed or 1))
}
