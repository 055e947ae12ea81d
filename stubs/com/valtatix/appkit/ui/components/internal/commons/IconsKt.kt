// Stands in for the wallet SDK's icons (file facade IconsKt): the click callbacks the app's merged function (DispatchFunction0) calls, each running the caller's action.
package com.valtatix.appkit.ui.components.internal.commons

object IconsKt {
    /** A click callback's body: runs the caller's action ({ onClick() }). */
    @JvmStatic fun b(action: unnamed.Thunk): Any {
        action.invoke()
        return Unit
    }
}
