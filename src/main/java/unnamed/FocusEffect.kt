package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

/** AutoFocus's effect: when active, focuses the field, shows the keyboard and clears the request (onRemove). */
class FocusEffect(
    private val active: Boolean,
    private val onRemove: ey2,
    private val keyboard: SoftwareKeyboardController?,
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!active) return
        focusRequester.requestFocus()
        keyboard?.show()
        onRemove()
    }
}
