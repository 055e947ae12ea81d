// Stands in for the wallet SDK's search field: its key handler.
package com.valtatix.appkit.ui.components.internal.commons.inputs

import android.view.KeyEvent
import androidx.compose.ui.focus.FocusManager

object SearchInputKt {
    /** Enter ends the search: the field lets go of focus. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun d(state: SearchState, focus: FocusManager, event: KeyEvent): Boolean {
        if (event.keyCode != KeyEvent.KEYCODE_ENTER) return false
        focus.clearFocus()
        return true
    }
}
