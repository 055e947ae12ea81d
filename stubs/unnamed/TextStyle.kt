// Stands in for Compose's TextStyle and FontStyle as the Java UI constructs them (the compressed ten-argument form), handing on to UiTextStyle.
package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

class TextStyle private constructor(style: androidx.compose.ui.text.TextStyle) : UiTextStyle(style) {
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontStyle: FontStyleSpec?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textAlign: Int,
        lineHeight: Long,
        platformStyle: Any?,
        defaults: Int,
    ) : this(UiTextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, defaults).style)

    companion object {
        /** TextStyle.copy$default: a clear mask bit marks a value given here (qq7.a's bits). */
        @JvmStatic
        fun copy(
            base: UiTextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyleSpec?, fontFamily: FontFamily?,
            letterSpacing: Long, textAlign: Int, lineHeight: Long, extra1: Any?, extra2: Any?, mask: Int,
        ): TextStyle = TextStyle(qq7.a(base, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, extra1, extra2, mask).style)
    }
}

/** FontStyle (0 normal, 1 italic) as HearthComposablesKt constructs it. */
class FontStyle(value: Int) : FontStyleSpec(value)
