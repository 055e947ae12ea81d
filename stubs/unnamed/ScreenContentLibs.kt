// Stands in for the Compose pieces ScreenContentLambda names by R8's shrunk names: list/flow scopes (LazyItemScope, DeviceListScope, InviteTile), Shape, MutableState.setValue, FontFamily.Monospace (o83.c), AnnotatedString.Builder.pop(index) (go_2.d), border with a color (qv1.i) and Text with an AnnotatedString.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** FlowRow's scope: the reaction row under a chat bubble lays its chips out in one. */
typealias DeviceListScope = androidx.compose.foundation.layout.FlowRowScope

/** A row's scope, as the invite tiles sit side by side in one. */
typealias InviteTile = androidx.compose.foundation.layout.RowScope

/** The setter Java sees on MutableState.value, as decompiled Kotlin calls it. */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

val o83.Companion.c: FontFamily get() = FontFamily.Monospace

/** pop(index): closes the style opened at [index] and every one opened after it. */
fun go_2.d(index: Int) = a.pop(index)

/** border(width, color, shape). */
fun qv1.Companion.i(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = m.border(width.dp, color.asColor(), shape)

object AnnotatedTexts {
    /** material3 Text with an AnnotatedString; placeholders (0, null) mean "not given", as in TextComposables. */
    @JvmStatic
    fun text(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, overflow: Int,
        maxLines: Int, minLines: Int, style: Any?, composer: Composer,
    ) = composer.emit {
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = color.asColorOrUnspecified(),
            fontSize = fontSize.asTextUnit(),
            letterSpacing = letterSpacing.asTextUnit(),
            lineHeight = lineHeight.asTextUnit(),
            overflow = when (overflow) {
                2 -> TextOverflow.Ellipsis
                3 -> TextOverflow.Visible
                else -> TextOverflow.Clip
            },
            maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
            minLines = if (minLines <= 0) 1 else minLines,
            style = style.asTextStyle(),
        )
    }
}
