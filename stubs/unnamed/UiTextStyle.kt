// Stands in for Compose text styling under the Java UI's renamed names: a TextStyle from packed arguments, font weights, families, alignments.
package unnamed

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/** A TextStyle from the compressed constructor the Java UI calls; 0 and null mean "not given". */
open class UiTextStyle(@JvmField val style: TextStyle) {
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontStyle: FontStyleSpec?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textAlign: Int,
        lineHeight: Long,
        @Suppress("UNUSED_PARAMETER") platformStyle: Any?,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) : this(
        TextStyle(
            color = color.asColorOrUnspecified(),
            fontSize = fontSize.asTextUnit(),
            fontWeight = fontWeight,
            fontStyle = fontStyle?.let { FontStyle(it.value) },
            fontFamily = fontFamily,
            letterSpacing = letterSpacing.asTextUnit(),
            // TextAlign numbers its values 1 (Left) to 6 (End), in the order values() lists them.
            textAlign = textAlign.asTextAlign(),
            lineHeight = lineHeight.asTextUnit(),
        )
    )

    companion object {
        /**
         * TextStyle.copy in its defaults form: a cleared bit n of [defaults] takes argument n (color,
         * fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight).
         */
        @JvmStatic
        fun copyWith(
            style: Any?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyleSpec?, fontFamily: FontFamily?,
            letterSpacing: Long, textAlign: Int, lineHeight: Long, @Suppress("UNUSED_PARAMETER") platformStyle: Any?,
            @Suppress("UNUSED_PARAMETER") drawStyle: Any?, defaults: Int,
        ): UiTextStyle {
            val base = style.asTextStyle()
            fun given(bit: Int) = defaults and (1 shl bit) == 0
            return UiTextStyle(
                base.copy(
                    color = if (given(0)) color.asColorOrUnspecified() else base.color,
                    fontSize = if (given(1)) fontSize.asTextUnit() else base.fontSize,
                    fontWeight = if (given(2)) fontWeight else base.fontWeight,
                    fontStyle = if (given(3)) fontStyle?.let { FontStyle(it.value) } else base.fontStyle,
                    fontFamily = if (given(4)) fontFamily else base.fontFamily,
                    letterSpacing = if (given(5)) letterSpacing.asTextUnit() else base.letterSpacing,
                    textAlign = if (given(6)) textAlign.asTextAlign() else base.textAlign,
                    lineHeight = if (given(7)) lineHeight.asTextUnit() else base.lineHeight,
                )
            )
        }
    }
}

internal fun Int.asTextAlign(): TextAlign = TextAlign.values().getOrNull(this - 1) ?: TextAlign.Unspecified

open class FontStyleSpec(@JvmField val value: Int)

open class TextAlignSpec(@JvmField val value: Int)

open class SolidBrushSpec(color: Long) {
    @JvmField val brush = SolidColor(color.asColor())
}

object FontWeightSpec {
    @JvmField val SEMI_BOLD = FontWeight.SemiBold
    @JvmField val MEDIUM = FontWeight.Medium
    @JvmField val REGULAR = FontWeight.Normal
    @JvmField val SEMIBOLD = FontWeight.SemiBold
    @JvmField val BOLD = FontWeight.Bold
}

object Fonts {
    /** The status label's alternate family and a family by its name (UiHelpers2): the app bundles no font of its own, so both are the default. */
    @JvmField val alternateFamily: FontFamily = FontFamily.Default
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun byName(name: String): FontFamily = FontFamily.Default
    @JvmField val defaultFamily: FontFamily = FontFamily.Default
    @JvmField val DEFAULT: FontFamily = FontFamily.Default
    /** The family a name is set in (familyFor); every script uses the default family here. */
    @JvmStatic fun forText(text: String): FontFamily = familyFor(text)
    /** The family a title is set in; every script uses the default family here. */
    @JvmStatic fun familyFor(text: String): FontFamily = FontFamily.Default
    @JvmField val BODY: FontFamily = FontFamily.Default
    @JvmField val TITLE: FontFamily = FontFamily.Default
    @JvmField val DISPLAY: FontFamily = FontFamily.Serif
    @JvmField val mono: FontFamily = FontFamily.Monospace
}

/** A style argument as the Java UI passes it: a UiTextStyle, a TextStyle, or null. */
internal fun Any?.asTextStyle(): TextStyle = when (this) {
    is UiTextStyle -> style
    is TextStyle -> this
    else -> TextStyle.Default
}
