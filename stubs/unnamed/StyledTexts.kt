// Stands in for material3's Text over an AnnotatedString with inline content, as TextViews.c hands it on.
package unnamed

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

object StyledTexts {
    /** Overflow numbers its values as TextOverflow does (2: Ellipsis); 0 and null mean "not given". */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun text(text: AnnotatedText, modifier: Modifier?, color: Long, fontSize: Long, overflow: Int, maxLines: Int, minLines: Int,
                        inlineContent: Map<*, *>?, style: Any?, composer: Composer) = composer.emit {
        Text(
            text.value,
            modifier ?: Modifier,
            color = color.asColorOrUnspecified(),
            fontSize = fontSize.asTextUnit(),
            overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            inlineContent = (inlineContent as Map<String, InlineTextContent>?) ?: emptyMap(),
            style = style.asTextStyle(),
        )
    }
}
