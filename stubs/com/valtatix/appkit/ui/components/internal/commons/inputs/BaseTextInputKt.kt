// Stands in for the wallet SDK's base text input: only its focus handler (b) and decoration body (c) that the app's merged lambdas call.
package com.valtatix.appkit.ui.components.internal.commons.inputs

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/** The input's state (its text lives in the SDK's own field, which the stand-in does not draw). */
class InputState

object BaseTextInputKt {
    /** The decoration box's body: the SDK's decoration gets the input's state and the inner text field. */
    @JvmStatic fun c(decoration: Any?, state: androidx.compose.runtime.State<*>, innerTextField: Function2<*, *, *>,
                     composer: androidx.compose.runtime.Composer, changed: Int): Any? =
        @Suppress("UNCHECKED_CAST")
        (decoration as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(state.value, innerTextField, composer, changed and 0xe)

    /** onFocusChanged: remembers whether the input has focus. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun b(state: InputState, focused: MutableState<Boolean>, focus: FocusState): Any {
        focused.value = focus.isFocused
        return Unit
    }

    /** Restart call of the input itself: [decoration] (its content lambda) draws it with the input's state. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(state: InputState, modifier: androidx.compose.ui.Modifier, keyboard: unnamed.KeyboardConfig, enabled: Boolean,
                     decoration: unnamed.BitmapCallback, changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, flags: Int): Any {
        decoration.invoke(state, modifier, composer, 0)
        return Unit
    }
}
