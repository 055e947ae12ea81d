// Stands in for Compose's Size accessors on a size passed packed in a long, as compiled code passes it.
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

object SizeUtils {
    /** Size == Size.Unspecified of packed sizes (its packed value is [unspecified]). */
    @JvmStatic fun isUnspecifiedPacked(size: Long, unspecified: Long): Boolean = size == unspecified

    /** A DrawScope's size, packed (width in the high 32 bits, height in the low). */
    @JvmStatic
    fun size(scope: DrawScope): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Size.minDimension: the shorter side. */
    @JvmStatic
    fun minDimension(packed: Long): Float =
        minOf(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /** Size.center of a packed size, packed as an Offset (what RadialGradient centres on when its centre is unspecified). */
    @JvmStatic
    fun toPacked(size: Long): Long =
        ((Float.fromBits((size ushr 32).toInt()) / 2f).toRawBits().toLong() shl 32) or
            ((Float.fromBits(size.toInt()) / 2f).toRawBits().toLong() and 0xFFFFFFFFL)

    /** A DrawScope's centre, packed (x in the high 32 bits, y in the low). */
    @JvmStatic
    fun center(scope: DrawScope): Long =
        (scope.center.x.toRawBits().toLong() shl 32) or (scope.center.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
