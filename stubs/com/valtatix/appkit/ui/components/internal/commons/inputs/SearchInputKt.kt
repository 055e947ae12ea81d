// Stands in for the wallet SDK's search field's focus lambda (R8's c): the state learns whether the field is focused.
package com.valtatix.appkit.ui.components.internal.commons.inputs

import unnamed.at2

object SearchInputKt {
    @JvmStatic fun c(state: SearchState, focus: at2): Any {
        state.focused = focus.a
        return Unit
    }
}
