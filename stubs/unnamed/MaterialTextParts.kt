// Stands in for the pieces of material's Text and ProvideTextStyle that ComposeRenderers (a decompiled copy of them) uses under renamed names: the content colour and alpha locals, the fixed colour producer, BasicText's call and ProvideTextStyle's restart.
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.style.TextOverflow

/** LocalContentColor, boxed as the copy reads it (black, as material's default). */
object ContentColorHolder {
    @JvmField val LOCAL: ProvidableCompositionLocal<ColorValue> = compositionLocalOf { ColorValue(Color.Black.asLong()) }
}

/** LocalContentAlpha (1, as material's default for high emphasis). */
object ContentAlphaHolder {
    @JvmField val LOCAL: ProvidableCompositionLocal<Float> = compositionLocalOf { 1f }
}

/** The text colour as a ColorProducer, fixed at the packed colour it was made with. */
class FixedColorProducer(private val color: Long) : ColorProducer {
    override fun invoke(): Color = color.asColor()
}

/** ProvideTextStyle's restart (kind 16): the same style and content again, forced to run. */
class ContentRestarter(@Suppress("UNUSED_PARAMETER") kind: Byte, private val changed: Int, private val style: Alignment2, private val content: Function2<*, *, *>) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeRenderers.renderContent(style, content, composer, IntCoercion.updateFlags(changed or 1))
}

object MaterialTexts {
    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color) as the copy calls it. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun basicText(
        text: String, modifier: Modifier, style: Alignment2, onTextLayout: Any?, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, color: ColorProducer?, autoSize: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        BasicText(
            text, modifier, style.style, overflow = if (overflow == 2) TextOverflow.Ellipsis else if (overflow == 3) TextOverflow.Visible else TextOverflow.Clip, softWrap = softWrap,
            maxLines = maxLines, minLines = minLines, color = color,
        )
    }
}
