// Stands in for the wallet SDK's e-mail code input: only its focus handler that the app's merged lambdas call.
package com.valtatix.appkit.ui.components.internal.email.code

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/** The code input's state. */
class CodeInputState

object CodeInputKt {
    /** onFocusChanged: remembers whether the code field has focus. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(state: CodeInputState, focused: MutableState<Boolean>, focus: FocusState): Any {
        focused.value = focus.isFocused
        return Unit
    }

    /** The code field's decoration box: the inner text field alone, without the SDK's frame. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun e(state: androidx.compose.runtime.State<*>, innerTextField: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int): Any {
        (innerTextField as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(composer, changed and 14)
        return Unit
    }

    /** The restart of a wallet SDK composable: the stand-in SDK draws none of its screens. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun c(state: CodeInputState, changed: Int, composer: androidx.compose.runtime.Composer, flags: Int): Any = Unit
}
