// Stands in for Compose's value classes (IntSize, IntOffset, Offset, Color) boxed as compiled code boxes them around their packed long.
package unnamed

import androidx.compose.ui.graphics.Color

/** IntSize: width in the upper 32 bits, height in the lower. */
class PackedSize(@JvmField val packed: Long)

/** IntOffset: x in the upper 32 bits, y in the lower. */
class PackedOffset(@JvmField val packed: Long)

/** Offset: two floats packed as their bits. */
class ColorRef(@JvmField val value: Long)

/** Color as its packed value. */
class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    }
}
