// Stands in for Compose's VisualTransformation under its shrunk name (NONE: VisualTransformation.None).
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

interface pa8 : VisualTransformation {
    companion object {
        @JvmField val NONE: pa8 = object : pa8 {
            override fun filter(text: AnnotatedString): TransformedText = VisualTransformation.None.filter(text)
        }
    }
}
