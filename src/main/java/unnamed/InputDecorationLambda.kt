/*
 * Decoration box for the chat input's text field. Invoke receives the field's inner text field and
 * emits Frame around it. Frame is a clipped row holding a weighted box, with the placeholder under
 * the field, and a fixed round emoji button after it that calls onEmojiClick.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/**
 * The input field's frame: the rounded field in the panel color with the placeholder while the
 * text is empty, the field itself, and the emoji button at its end.
 */
class InputDecorationLambda(
    private val shape: Shape,
    private val onEmojiClick: ey2,
    @Suppress("unused") private val layoutVersion: MutableState<*>,
    private val text: String,
    private val placeholder: String,
    @Suppress("unused") private val scrollState: ScrollState?,
    @Suppress("unused") private val hasEmoji: Boolean,
    @Suppress("unused") private val annotated: AnnotatedString,
    @Suppress("unused") private val ranges: List<*>,
    @Suppress("unused") private val layoutResult: MutableState<*>,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) {
        // The inner text field must be non-null; a null throws before anything is emitted.
        composer.emit { Frame(innerTextField!!.asContent()) }
    }

    @Composable
    private fun Frame(inner: @Composable () -> Unit) {
        // Start padding of 16 dp against 6 dp on the other sides keeps the text inset while the 36
        // dp button sits close to the rounded end.
        Row(
            Modifier.clip(shape).background(w23.n().asColor()).padding(start = 16.dp, end = 6.dp, top = 6.dp, bottom = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 gives this box all the width the button leaves, which pushes the button to
            // the row's end.
            Box(Modifier.weight(1f)) {
                // The placeholder is drawn first so the field draws over it. Text is fixed at
                // construction, so the placeholder disappears only when a new instance is built
                // with non-empty text.
                if (text.isEmpty()) Text(placeholder, color = r93.h(4287613620L, 4279178265L).asColor())
                inner()
            }
            Box(
                Modifier.size(36.dp).clip(CircleShape).clickable { onEmojiClick() },
                contentAlignment = Alignment.Center,
            ) { icon(listOf("M12 2a10 10 0 1 0 0 20a10 10 0 1 0 0-20", "M8 14s1.5 2 4 2 4-2 4-2", "M9 9h.01", "M15 9h.01"), 22f, w23.o()) }
        }
    }
}
