package unnamed

import androidx.compose.ui.platform.SoftwareKeyboardController

/** The search field's keyboard actions (variant 23): the query is live, so an action only hides the keyboard. */
class SearchAction(private val keyboard: SoftwareKeyboardController?, @Suppress("UNUSED_PARAMETER") variant: Byte) : gy2 {
    override fun invoke(scope: Any?): Any? {
        keyboard?.hide()
        return Unit
    }
}
