// Stands in for the wallet SDK's network item (file facade ChainNetworkItemKt): the click callbacks the app's merged function (DispatchFunction0) calls, each running the caller's action.
package com.valtatix.appkit.ui.components.internal.commons.network

object ChainNetworkItemKt {
    /** A click callback's body: runs the caller's action ({ onClick() }). */
    @JvmStatic fun c(action: unnamed.Thunk): Any {
        action.invoke()
        return Unit
    }
}
