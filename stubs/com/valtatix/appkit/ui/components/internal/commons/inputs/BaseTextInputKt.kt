// Stands in for the wallet SDK's base text input: only its focus handler that the app's merged lambdas call.
package com.valtatix.appkit.ui.components.internal.commons.inputs

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/** The input's state (its text lives in the SDK's own field, which the stand-in does not draw). */
class InputState

object BaseTextInputKt {
    /** onFocusChanged: remembers whether the input has focus. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun b(state: InputState, focused: MutableState<Boolean>, focus: FocusState): Any {
        focused.value = focus.isFocused
        return Unit
    }
}
