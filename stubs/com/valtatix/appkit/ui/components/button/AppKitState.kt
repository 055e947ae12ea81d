// Stands in for the wallet SDK's modal state that its buttons read (whether the modal is open, the connected account); the stand-in SDK keeps none.
package com.valtatix.appkit.ui.components.button

open class AppKitState {
    companion object {
        /** The modal's failure callback (R8's a): the stand-in SDK keeps no modal state to update. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun a(state: AppKitState, error: Throwable?): Any = Unit
    }
}
