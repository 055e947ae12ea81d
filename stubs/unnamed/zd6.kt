// Stands in for Compose's Rect under its shrunk name: left a, top b, right c, bottom d, the packed
// top-left offset; its companion's e is Rect.Zero.
package unnamed

import androidx.compose.ui.geometry.Rect

open class zd6(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    constructor() : this(0f, 0f, 0f, 0f)

    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)

    /** The top-left corner as a packed Offset (x in the high 32 bits, y in the low). */
    fun packedPosition(): Long =
        (java.lang.Float.floatToRawIntBits(a).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(b).toLong() and 0xffffffffL)

    override fun equals(other: Any?): Boolean = other is zd6 && other.a == a && other.b == b && other.c == c && other.d == d
    override fun hashCode(): Int = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()

    companion object {
        @JvmField val e: Rect = Rect.Zero
    }
}
