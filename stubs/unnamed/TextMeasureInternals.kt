// Stands in for Compose's text measuring internals under their shrunk names (TextMeasurer dq7 and its TextLayoutCache vp7/yj4/aj0, TextLayoutInput wp7, TextLayoutResult (its fields a to c), MultiParagraph j35, Constraints helpers tj1, FontFamily.Resolver ot2, LayoutDirection n54, TextAutoSize.StepBased qz), handing on to the real ones.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.IntSize

/** FontFamily.Resolver as the composition local holds it. */
class ot2(@JvmField val resolver: Any?) {
    val real: FontFamily.Resolver get() = resolver as FontFamily.Resolver
    override fun equals(other: Any?): Boolean = other is ot2 && other.resolver == resolver
    override fun hashCode(): Int = resolver.hashCode()
}

/** LayoutDirection as the composition local holds it. */
class n54(@JvmField val direction: Any?) {
    val real: LayoutDirection get() = direction as LayoutDirection
    fun ordinal(): Int = real.ordinal
    override fun equals(other: Any?): Boolean = other is n54 && other.direction == direction
    override fun hashCode(): Int = direction.hashCode()

    companion object {
        /** The two directions as single instances, compared by identity in the lazy items. */
        @JvmField val Ltr = n54(LayoutDirection.Ltr)
        @JvmField val Rtl = n54(LayoutDirection.Rtl)
    }
}

/** TextMeasurer: its resolver (a), density (b), direction (c) and layout cache of eight (d). */
class dq7(@JvmField val a: ot2, @JvmField val b: Density, @JvmField val c: n54) {
    @JvmField val d: vp7? = vp7(yj4(8), null)
}

/**
 * A cache slot: TextLayoutCache (a its LRU map or null, else b the one key and c its result); under
 * the same name a typeface tracker (a the resolve result, b the next tracker, c the first value).
 */
class vp7(@JvmField var a: Any?, @JvmField var b: Any?) {
    @JvmField var c: Any? = (a as? State<*>)?.value
}

/** The layout cache's LRU map: c gets, d puts. */
class yj4(private val capacity: Int) {
    private val map = object : LinkedHashMap<Any?, Any?>(capacity, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?): Boolean = size > capacity
    }

    fun c(key: Any?): Any? = map[key]

    fun d(key: Any?, value: Any?): Any? = map.put(key, value)
}

/** The cache key of a layout input. */
class aj0(@JvmField val input: wp7) {
    override fun equals(other: Any?): Boolean = other is aj0 && other.input == input
    override fun hashCode(): Int = input.hashCode()
}

/** TextLayoutInput. */
data class wp7(
    val text: AnnotatedString, val style: qq7, val placeholders: List<*>, val maxLines: Int, val softWrap: Boolean, val overflow: Int,
    val density: Density, val direction: n54, val resolver: ot2, val constraints: Long,
)

/** TextLayoutResult: its input (a), paragraph (b) and packed size (c). */
class TextLayoutResult(@JvmField val a: wp7, @JvmField val b: j35, @JvmField val c: Long)

/** MultiParagraph over the intrinsics (a), with its width (d) and height (e). */
class j35(@JvmField val a: xz, constraints: Long, maxLines: Int, overflow: Int) {
    private val paragraph = MultiParagraph(a.intrinsics!!, Constraints(constraints), maxLines, TextOverflow(overflow))
    @JvmField val d: Float = paragraph.width
    @JvmField val e: Float = paragraph.height
}

/** Constraints' packing: b builds, d constrains a packed size. */
class tj1 {
    companion object {
        /** Constraints(minWidth, maxWidth, minHeight, maxHeight); set mask bits keep 0, Infinity, 0, Infinity. */
        @JvmStatic fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = Constraints(
            if (mask and 1 != 0) 0 else minWidth,
            if (mask and 2 != 0) Constraints.Infinity else maxWidth,
            if (mask and 4 != 0) 0 else minHeight,
            if (mask and 8 != 0) Constraints.Infinity else maxHeight,
        ).value

        @JvmStatic fun d(constraints: Long, size: Long): Long =
            Constraints(constraints).constrain(IntSize((size shr 32).toInt(), size.toInt())).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFF_FFFFL) }
    }
}

/** TextAutoSize.StepBased(min, max, step) with packed sizes. */
class qz(private val min: Long, private val max: Long, private val step: Long) {
    val real: TextAutoSize get() = TextAutoSize.StepBased(min.asTextUnit(), max.asTextUnit().let { if (it == TextUnit.Unspecified) min.asTextUnit() else it }, step.asTextUnit())
}

/** BasicText with its auto size, as ji4.b takes it. */
internal fun basicAutoSizeText(text: String, modifier: Modifier?, style: Any?, maxLines: Int, autoSize: qz?, composer: Composer) = composer.emit {
    androidx.compose.foundation.text.BasicText(
        text, modifier ?: Modifier, style.asTextStyle(), maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        autoSize = autoSize?.real,
    )
}
