// Stands in for the wallet SDK's chip button (file facade ChipButtonKt): the click callbacks the app's merged function (DispatchFunction0) calls, each running the caller's action.
package com.valtatix.appkit.ui.components.internal.commons.button

object ChipButtonKt {
    /** A click callback's body: runs the caller's action ({ onClick() }). */
    @JvmStatic fun e(action: unnamed.Thunk): Any {
        action.invoke()
        return Unit
    }
}
