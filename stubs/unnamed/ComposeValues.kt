// Stands in for the packed Compose value helpers the Java UI calls by renamed names: colors and text units as raw longs.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** The long a Java caller holds for a Color. */
internal fun Long.asColor(): Color = Color(toULong())
internal fun Color.asLong(): Long = value.toLong()

/** 0 stands for "not given" in the Java calls, as Color.Unspecified does. */
internal fun Long.asColorOrUnspecified(): Color = if (this == 0L) Color.Unspecified else asColor()

object ColorOps {
    @JvmField val TRANSPARENT: Long = Color.Transparent.asLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = color.asColor().copy(alpha = alpha).asLong()

    /** A packed color's alpha. */
    @JvmStatic
    fun alphaOf(color: Long): Float = color.asColor().alpha
}

object TextUnits {
    /** A text unit from its type bits (1 shl 32 sp, 2 shl 32 em) and value, under the status styles' name. */
    @JvmStatic fun of(type: Long, value: Float): Long = pack(type, value)

    /** The painter of an icon's source (ContentTextKt), remembered as material's Icon does. */
    @JvmStatic fun rememberPainter(source: ContentSource, composer: androidx.compose.runtime.Composer): Painter = source.painter(composer)

    private const val SP = 0x1_0000_0000L

    /** A text unit from its unit type bits and value, as TextUnit packs them. */
    @JvmStatic
    fun pack(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xFFFF_FFFFL)

    /** TextUnit.Unspecified packed. */
    @JvmField val UNSPECIFIED: Long = 0x7FC0_0000L

    @JvmStatic
    fun sp(value: Int): Long = pack(SP, value.toFloat())

    @JvmStatic
    fun sp(value: Double): Long = pack(SP, value.toFloat())

    @JvmStatic
    fun spFromInt(value: Int): Long = pack(SP, value.toFloat())

    @JvmStatic
    fun spFromDouble(value: Double): Long = pack(SP, value.toFloat())

    @JvmStatic
    fun em(value: Double): Long = pack(0x2_0000_0000L, value.toFloat())

    @JvmStatic
    fun spDecimal(value: Double): Long = pack(SP, value.toFloat())

    /** material3's Icon of a vector image, merged here by R8; defaults bit 4 leaves the tint at the content colour. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun Icon(image: androidx.compose.ui.graphics.vector.ImageVector, modifier: androidx.compose.ui.Modifier, contentDescription: String?,
             composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        composer.emit { androidx.compose.material3.Icon(image, contentDescription, modifier) }
}

object TextUnitValues {
    @JvmField val unspecified: Long = 0x7FC0_0000L
    /** TextUnit.Unspecified packed: no unit type, NaN value. */
    @JvmField val UNSPECIFIED: Long = 0x7FC0_0000L
}

/** A raw long as TextUnit packs it: unit type in the high word (1 sp, 2 em), value bits in the low one. */
internal fun Long.asTextUnit(): TextUnit {
    val value = Float.fromBits(toInt())
    return when (this and 0xFF_0000_0000L) {
        0x1_0000_0000L -> value.sp
        0x2_0000_0000L -> value.em
        else -> TextUnit.Unspecified
    }
}
