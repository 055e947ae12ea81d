// Stands in for Compose's TextLayoutResult and OffsetMapping with the members the cursor scroll reads (a: layout input, its a: text, that text's b: plain string; c: cursor rect, whose a is its left; s: originalToTransformed), and p27.o, foundation's scrollBy on a ScrollState.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping

val TextLayoutResult.a: TextLayoutInput get() = layoutInput
val TextLayoutInput.a: AnnotatedString get() = text
val AnnotatedString.b: String get() = text
fun TextLayoutResult.c(offset: Int): Rect = getCursorRect(offset)
val Rect.a: Float get() = left
fun OffsetMapping.s(offset: Int): Int = originalToTransformed(offset)

object p27 {
    /** scrollBy: moves the state by [delta] pixels at once (no animation). */
    suspend fun o(state: ScrollState, delta: Int): Float = state.scrollBy(delta.toFloat())
}
