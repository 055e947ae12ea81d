package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/** Shows the input with each emoji replaced by its wide space (annotated), mapped by [mapping]. */
class EmojiVisualTransformation(private val annotated: AnnotatedString, private val mapping: EmojiOffsetMapping) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText = TransformedText(annotated, mapping)
}
