// Stands in for the wallet SDK's email input: its state and its submit (f). The stand-in SDK has no email login, so a submitted address is only kept.
package com.valtatix.appkit.ui.components.internal.email.input

import com.valtatix.appkit.ui.components.internal.commons.inputs.InputData

class EmailInputState {
    @JvmField var submitted: InputData? = null
}

object EmailInputKt {
    @JvmStatic fun f(state: EmailInputState, data: InputData): Any {
        state.submitted = data
        return Unit
    }
}
