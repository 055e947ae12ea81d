// Stands in for material3's Text under the Java UI's facade name TextKt (text), handing on to TextComposables.
@file:JvmName("TextKt")

package unnamed

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration

@Composable
@NonRestartableComposable
fun text(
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

/** material3's Text for an AnnotatedString with inline content; softWrap as Text's default. */
@Composable
@NonRestartableComposable
fun annotatedText(
    text: AnnotatedString,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    inlineContent: Map<String, InlineTextContent>? = null,
    onTextLayout: Any? = null,
    style: Any?,
) {
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = color.asColorOrUnspecified(),
        fontSize = fontSize.asTextUnit(),
        letterSpacing = letterSpacing.asTextUnit(),
        lineHeight = lineHeight.asTextUnit(),
        overflow = when (overflow) {
            // Only 2 and 3 choose a mode here, and any other number, 0 included, falls to Clip.
            // The onTextLayout argument never reaches Text, so its callback does not run.
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        softWrap = true,
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        minLines = if (minLines <= 0) 1 else minLines,
        inlineContent = inlineContent ?: emptyMap(),
        style = style.asTextStyle(),
    )
}
