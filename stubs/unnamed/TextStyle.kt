// Stands in for Compose's TextStyle and FontStyle as the Java UI constructs them (the compressed ten-argument form), handing on to UiTextStyle.
package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

class TextStyle(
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
) : UiTextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, defaults)

/** FontStyle (0 normal, 1 italic) as HearthComposablesKt constructs it. */
class FontStyle(value: Int) : FontStyleSpec(value)
