// Stands in for Compose's SpanStyle under its shrunk name, built by its compressed constructor, with its font parts (c to f).
package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

class rc7(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: TextDecoration?, shadow: Any?, mask: Int,
) : SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
    textGeometricTransform, localeList, background, textDecoration, shadow, mask) {
    /** Its font parts as the typeface-span body reads them: weight (c), style (d), synthesis (e), family (f). */
    @JvmField val c: FontWeight? = fontWeight
    @JvmField val d: mu2? = fontStyle as? mu2
    @JvmField val e: nu2? = fontSynthesis as? nu2
    @JvmField val f: pt2? = fontFamily?.let { pt2(it) }
}
