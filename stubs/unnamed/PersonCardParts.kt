// Stands in for the Compose facades and R8-merged constants that the person card (PersonWarmthContent) calls under its own names.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** Arrangement.spacedBy's default alignment lambda (kind 11) under its R8 name: the leftover space goes to the end. */
class AlignmentFunction(@Suppress("UNUSED_PARAMETER") kind: Byte)

/** An R8-merged constant: the empty list that Compose's colour helpers start from. */
object ColorLists {
    @JvmField val DEFAULT: List<Any?> = emptyList()
}

/** Compose's alignments under the person card's names. */
object LayoutAnchor {
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
}

/** A TextStyle built in the compiled constructor's form (colour, size, weight, style, family, spacing, align, line height, platform, mask). */
open class PlaceholderStyle(style: TextStyle) : Alignment2(style) {
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyleSpec?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Int, lineHeight: Long, platformStyle: Any?, defaults: Int,
    ) : this(UiTextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, defaults).style)
}

/** Role's constructor is private: the person card names a role by its number (0 a button). */
class SemanticRole(value: Int) {
    val role: Role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]
}

/** kotlin's lerp as the card's warmth calls it: from [from] toward [to] by [fraction]; the fourth value is the R8 leftover of the inlined call. */
object Interpolation {
    @JvmStatic fun lerp(to: Float, from: Float, fraction: Float, @Suppress("UNUSED_PARAMETER") unused: Float): Float = from + (to - from) * fraction
}

/** material3's Text of a String, under the person card's name. */
object TextComponents {
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextViews.text(text, modifier, color, fontSize, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines,
        onTextLayout, style, composer, changed, changed1, defaults)
}

/** The stroked path icon (nr0.M's other form), with its circles in (cx, cy, r) triples. */
object Icons {
    @JvmStatic fun pathIcon(paths: List<*>, size: Float, color: Long, modifier: Modifier?, strokeWidth: Float, circles: List<*>?, composer: Composer, changed: Int, defaults: Int) =
        StatementCloser.M(paths, size, color, modifier, strokeWidth, circles, composer, changed, defaults)
}

/** The person card's R8-merged helpers: one SVG path as the icon's path list, and FlowRow. */
object This {
    @JvmStatic fun parsePath(path: String): List<String> = listOf(path)

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement) around [content]; the other slots keep their defaults. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic fun flowRow(
        modifier: Modifier?, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, alignment: Any?, maxItems: Int, maxLines: Int,
        content: ComposableLambda, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        FlowRow(modifier ?: Modifier, horizontalArrangement = horizontal, verticalArrangement = vertical) {
            content.invoke(this as FlowRowScope, currentComposer, 0)
        }
    }
}
