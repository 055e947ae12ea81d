// Stands in for Compose's TextStyle under its shrunk name, built by its compressed constructor.
package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

class qq7(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyleSpec?, fontFamily: FontFamily?, letterSpacing: Long,
    textAlign: Int, lineHeight: Long, platformStyle: Any?, defaults: Int,
) : UiTextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, defaults)
