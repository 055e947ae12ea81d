// Stands in for a shrunk class that holds OffsetKt (O: Modifier.offset with a block giving a packed IntOffset), AnimationSpecKt (V: spring with its $default mask), Constraints (y), BasicText with auto size (b), and the app theme's text styles (z, C) and colours (A).
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

open class ji4 {
    companion object {
        /** Intrinsics.checkNotNull, as PooledBuffer's kind 13 checks its holder. */
        @JvmStatic fun p(value: Any?) {
            if (value == null) throw NullPointerException()
        }

        /** tween(durationMillis, delayMillis, easing) with its defaults mask. */
        @JvmStatic fun d0(durationMillis: Int, delayMillis: Int, easing: androidx.compose.animation.core.Easing?, defaults: Int) =
            Animations.tween(durationMillis, delayMillis, easing, defaults)

        /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1, 2, 4 leave them at their defaults. */
        @JvmStatic fun V(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
            spring(if (mask and 1 != 0) 1.0f else dampingRatio, if (mask and 2 != 0) 1500.0f else stiffness, if (mask and 4 != 0) null else visibilityThreshold)

        /** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed. */
        @JvmStatic fun y(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = tj1.b(minWidth, maxWidth, minHeight, maxHeight, 0)

        /** The sheets' action text: 15sp, medium. */
        @JvmStatic fun z(): qq7 = qq7(0L, vq6.t(15), androidx.compose.ui.text.font.FontWeight.Medium, null, null, 0L, 0, 0L, null, 0)

        /** The sheets' small print: 13sp on 18sp lines. */
        @JvmStatic fun C(): qq7 = qq7(0L, vq6.t(13), null, null, null, 0L, 0, vq6.t(18), null, 0)

        /** The theme's colours. */
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        @JvmStatic fun A(composer: androidx.compose.runtime.Composer): PaletteColors = PaletteColors(composer.consume(ThemeLocals.palette))

        /** BasicText with its auto size; the rest stay at their defaults. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun b(text: String, modifier: Modifier?, style: Any?, onTextLayout: Any?, overflow: Int, softWrap: Boolean, maxLines: Int,
                         minLines: Int, color: Any?, autoSize: qz?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
            basicAutoSizeText(text, modifier, style, maxLines, autoSize, composer)

        @JvmStatic fun O(m: Modifier, offset: Function1<*, *>): Modifier = m.offset {
            @Suppress("UNCHECKED_CAST")
            val packed = (offset as (Density) -> Any?)(this) as Long
            IntOffset((packed shr 32).toInt(), packed.toInt())
        }
    }
}
