// Stands in for the wallet SDK's search field: its key handler (d) and focus lambda (c: the state learns whether the field is focused).
package com.valtatix.appkit.ui.components.internal.commons.inputs

import android.view.KeyEvent
import androidx.compose.ui.focus.FocusManager
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import unnamed.at2
import unnamed.emit

object SearchInputKt {
    /** The search field's decoration body: the inner text field as it is. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(state: SearchState, focused: androidx.compose.runtime.State<*>, innerTextField: Function2<*, *, *>,
                     composer: Composer, changed: Int): Any? {
        @Suppress("UNCHECKED_CAST")
        (innerTextField as Function2<Composer, Int, Any?>).invoke(composer, changed and 0xe)
        return Unit
    }

    /** Enter ends the search: the field lets go of focus. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun d(state: SearchState, focus: FocusManager, event: KeyEvent): Boolean {
        if (event.keyCode != KeyEvent.KEYCODE_ENTER) return false
        focus.clearFocus()
        return true
    }

    @JvmStatic fun c(state: SearchState, focus: at2): Any {
        state.focused = focus.a
        return Unit
    }

    /** Restart call of the search field: its text as a label. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun g(state: SearchState, changed: Int, composer: Composer, flags: Int): Any {
        composer.emit { Text(state.query) }
        return Unit
    }

    /** Restart call of the search field itself: its query, typed into while [enabled]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun f(state: SearchState, enabled: Boolean, changed: Int, defaults: Int, composer: Composer, flags: Int): Any {
        composer.emit {
            androidx.compose.foundation.text.BasicTextField(state.query, { state.query = it }, enabled = enabled)
        }
        return Unit
    }
}
