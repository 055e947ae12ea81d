// Stands in for material3 Text under the Java UI's renamed name, taking packed colors and text units.
@file:JvmName("TextComposables")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

/**
 * Placeholders (0, null) mean "not given"; softWrap is always passed as false with its
 * default bit set, so text wraps as Text's default does.
 */
@Composable
fun StatusBanner2Placeholder(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    textDecoration: TextDecoration?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: Any? = null,
    style: Any?,
) {
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = color.asColorOrUnspecified(),
        fontSize = fontSize.asTextUnit(),
        letterSpacing = letterSpacing.asTextUnit(),
        textDecoration = textDecoration,
        lineHeight = lineHeight.asTextUnit(),
        overflow = when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        softWrap = true,
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        minLines = if (minLines <= 0) 1 else minLines,
        style = style.asTextStyle(),
    )
}


/** material3's Text under the door UI's name (TextKt.text's form, with its restart arguments). */
@Composable
@androidx.compose.runtime.NonRestartableComposable
@JvmName("text")
fun doorText(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    textDecoration: TextDecoration?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: Any? = null,
    style: Any?,
) = StatusBanner2Placeholder(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
    maxLines, minLines, onTextLayout, style)

/** The same Text under the name the filled label box (LabelComposable) calls it by. */
@Composable
@androidx.compose.runtime.NonRestartableComposable
@JvmName("Text")
fun labelText(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    textDecoration: TextDecoration?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: Any? = null,
    style: Any?,
) = StatusBanner2Placeholder(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
    maxLines, minLines, onTextLayout, style)
