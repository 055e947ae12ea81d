// Stands in for Compose's value classes (IntSize, IntOffset, Offset, Color) boxed as compiled code boxes them around their packed long.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

/** IntSize: width in the upper 32 bits, height in the lower. */
class PackedSize(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is PackedSize && other.packed == packed
    override fun hashCode(): Int = packed.hashCode()

    companion object {
        /** IntSize.Zero, boxed. */
        @JvmStatic fun zero(): PackedSize = PackedSize(0L)

        /** IntSize equality on the packed values. */
        @JvmStatic fun same(a: Long, b: Long): Boolean = a == b
    }
}

/** IntOffset: x in the upper 32 bits, y in the lower. */
class PackedOffset(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is PackedOffset && other.packed == packed
    override fun hashCode(): Int = packed.hashCode()
}

internal fun Long.asOffset(): Offset = Offset(Float.fromBits((this ushr 32).toInt()), Float.fromBits(toInt()))
internal fun Offset.asLong(): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFF_FFFFL)

/** Offset: two floats packed as their bits. */
class ColorRef(@JvmField val value: Long) {
    /** The same packed value under the name Offset gives it. */
    @JvmField val packedValue: Long = value

    override fun equals(other: Any?): Boolean = other is ColorRef && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = describe(value)

    companion object {
        /** Offset equality. */
        @JvmStatic fun isEqual(a: Long, b: Long): Boolean = a == b

        @JvmStatic fun sameValue(a: Long, b: Long): Boolean = isEqual(a, b)

        /** Offset.toString: "Offset(x, y)" or "Offset.Unspecified". */
        @JvmStatic fun describe(offset: Long): String = offset.asOffset().toString()

        @JvmStatic fun toText(offset: Long): String = describe(offset)

        @JvmStatic fun plus(a: Long, b: Long): Long = (a.asOffset() + b.asOffset()).asLong()

        @JvmStatic fun combine(a: Long, b: Long): Long = plus(a, b)

        @JvmStatic fun subtract(a: Long, b: Long): Long = (a.asOffset() - b.asOffset()).asLong()

        @JvmStatic fun scale(offset: Long, factor: Float): Long = (offset.asOffset() * factor).asLong()
    }
}

/** Color as its packed value. */
open class ColorValue(@JvmField val value: Long) {
    /** The same packed value, as Kotlin callers name it. */
    val packed: Long get() = value

    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = describe(value)

    companion object {
        @JvmField val BLACK: Long = Color.Black.asLong()
        @JvmField val Black: Long = BLACK
        /** Shadows are drawn from black. */
        @JvmField val shadowBase: Long = BLACK
        @JvmField val BASE: Long = BLACK
        @JvmField val TRANSPARENT: Long = Color.Transparent.asLong()
        @JvmField val transparent: Long = TRANSPARENT
        @JvmField val NONE: Long = TRANSPARENT
        @JvmField val fadeEnd: Long = TRANSPARENT
        @JvmField val WHITE: Long = Color.White.asLong()
        @JvmField val DEFAULT: Long = WHITE
        @JvmField val baseInk: Long = WHITE
        /** Light enough to read on a dark theme. */
        @JvmField val FALLBACK: Long = WHITE
        /** The debug outline paint draws in red. */
        @JvmField val DEFAULT_COLOR: Long = Color.Red.asLong()
        /** Color.Unspecified, packed as 16. */
        @JvmField val UNSPECIFIED: Long = Color.Unspecified.asLong()
        @JvmField val Unspecified: Long = UNSPECIFIED
        @JvmField val defaultColor: Long = UNSPECIFIED

        /** Color's stability flag ($stable), read before the class is used. */
        @JvmField val index: Int = 0
        @JvmField val defaultValue: Int = index
        @JvmField val DEFAULT_WIDTH: Int = index
        @JvmField val DEFAULT_FLAG: Int = index

        /** Color.copy(alpha = alpha). */
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = ColorOps.withAlpha(color, alpha)

        /** Color.alpha. */
        @JvmStatic fun alpha(color: Long): Float = color.asColor().alpha

        @JvmStatic fun alphaOf(color: Long): Float = alpha(color)

        /** Color.toString: "Color(r, g, b, a, space)". */
        @JvmStatic fun describe(color: Long): String = color.asColor().toString()

        @JvmStatic fun toHex(color: Long): String = describe(color)

        @JvmStatic fun format(color: Long): String = describe(color)
    }
}

/** An animated Color state as the compiled toggle reads it: each Color boxed as its packed ColorValue. */
class ColorValueState(private val inner: androidx.compose.runtime.State<*>) : androidx.compose.runtime.State<Any?> {
    override val value: Any?
        get() = inner.value.let { if (it is Color) ColorValue(it.value.toLong()) else it }
}
