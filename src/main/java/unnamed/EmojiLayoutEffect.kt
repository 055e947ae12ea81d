package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the cursor in view when the input shows emoji: after a layout or selection change, the
 * field's scroll moves so the cursor's line (plus offsetPx) is visible. Without emoji it does nothing.
 */
class EmojiLayoutEffect(
    private val hasEmoji: Boolean,
    private val mapping: EmojiOffsetMapping,
    private val value: gp7,
    private val offsetPx: Float,
    private val scrollState: ScrollState,
    private val layoutResult: MutableState<*>,
    @Suppress("unused") private val layoutVersion: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!hasEmoji) return
        val layout = layoutResult.value as TextLayoutResult? ?: return
        val cursor = mapping.originalToTransformed(value.value.selection.end).coerceIn(0, layout.layoutInput.text.length)
        val rect = layout.getCursorRect(cursor)
        val viewport = scrollState.viewportSize
        val top = scrollState.value
        if (rect.top < top) {
            scrollState.scrollTo(rect.top.toInt())
        } else if (rect.bottom + offsetPx > top + viewport) {
            scrollState.scrollTo((rect.bottom + offsetPx - viewport).toInt())
        }
    }
}
