// Stands in for R8's merged class of TextUnit packing (w: pack unit type and value, t: an int in sp) and the emoji glyph (d: a reaction emoji at a boxed-Dp size; its art missing, a plain dot).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

open class vq6 {
    companion object {
        /** unitType is 0x1_0000_0000 for sp and 0x2_0000_0000 for em, as TextUnit packs it. */
        @JvmStatic fun w(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFF_FFFFL)
        @JvmStatic fun t(value: Int): Long = w(0x1_0000_0000L, value.toFloat())
        /** A double in sp. */
        @JvmStatic fun s(value: Double): Long = w(0x1_0000_0000L, value.toFloat())

        /** Defaults bit 1 leaves the modifier empty. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun d(emoji: ReactionEmoji, modifier: Modifier?, size: l42, composer: Composer, changed: Int, defaults: Int) =
            composer.emit {
                // The emoji's picture is not in the tree (missing art): a plain solid dot, one tone a reaction, in its place.
                Box((modifier ?: Modifier).size(size.a.dp).padding((size.a / 6).dp).clip(CircleShape).background(Color(EMOJI_TONES[emoji.ordinal % 5])))
            }
    }
}

private val EMOJI_TONES = longArrayOf(0xFFF59E0B, 0xFFEF4444, 0xFFFACC15, 0xFFA78BFA, 0xFF34D399)
