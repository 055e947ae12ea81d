// Stands in for the wallet SDK's email input: the restart calls (e) and click callbacks (c) the app's merged lambdas make, its state and its submit (f). The stand-in SDK has no email login, so a submitted address is only kept.
package com.valtatix.appkit.ui.components.internal.email.input

import com.valtatix.appkit.ui.components.internal.commons.inputs.InputData

class EmailInputState {
    @JvmField var submitted: InputData? = null
}

object EmailInputKt {
    /** The restart of a wallet SDK composable: the stand-in SDK draws none of its screens. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun e(content: unnamed.Thunk, flags: Int, composer: androidx.compose.runtime.Composer, changed: Int): Any? = Unit

    /** A click callback's body: runs the caller's action ({ onClick() }). */
    @JvmStatic fun c(action: unnamed.Thunk): Any {
        action.invoke()
        return Unit
    }

    @JvmStatic fun f(state: EmailInputState, data: InputData): Any {
        state.submitted = data
        return Unit
    }
}
