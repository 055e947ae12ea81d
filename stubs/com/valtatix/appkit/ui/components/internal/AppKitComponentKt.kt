// Stands in for the wallet SDK's modal component helpers (its state's title, a step's index); the SDK is not served.
package com.valtatix.appkit.ui.components.internal

import unnamed.ComponentState

object AppKitComponentKt {
    @JvmStatic fun a(state: ComponentState): Any? = state.title

    @JvmStatic fun c(index: Int?): Any = Unit
}
