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
}

internal fun Int.asTextAlign(): TextAlign = TextAlign.values().getOrNull(this - 1) ?: TextAlign.Unspecified

open class FontStyleSpec(@JvmField val value: Int)

open class TextAlignSpec(@JvmField val value: Int)

open class SolidBrushSpec(color: Long) {
    @JvmField val brush = SolidColor(color.asColor())
}

object FontWeightSpec {
    @JvmField val REGULAR = FontWeight.Normal
    @JvmField val SEMIBOLD = FontWeight.SemiBold
    @JvmField val BOLD = FontWeight.Bold
}

object Fonts {
    @JvmField val defaultFamily: FontFamily = FontFamily.Default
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
