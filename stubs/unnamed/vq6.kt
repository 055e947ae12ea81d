// Stands in for R8's merged class of TextUnit packing (w: pack unit type and value, t: an int in sp) and the emoji glyph (d: a reaction emoji drawn as its text at a boxed-Dp size).
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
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
                Text(emoji.key, modifier ?: Modifier, fontSize = with(LocalDensity.current) { size.a.dp.toSp() })
            }
    }
}
