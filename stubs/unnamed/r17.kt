// Stands in for the shrunk name of FocusRequesterModifierKt (p: Modifier.focusRequester).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

open class r17 {
    companion object {
        @JvmStatic fun p(m: Modifier, requester: FocusRequester): Modifier = m.focusRequester(requester)
    }
}
