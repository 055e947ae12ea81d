// Stands in for the wallet SDK's "what is a network" route: only the button lambda the app's merged suppliers call.
package com.valtatix.appkit.ui.routes.account.what_is_network

import unnamed.Thunk

object WhatIsNetworkRouteKt {
    /** The route's help button: hands on to the caller's action. */
    @JvmStatic fun d(onClick: Thunk): Any? {
        onClick.invoke()
        return Unit
    }

    /** The restart of a wallet SDK composable: the stand-in SDK draws none of its screens. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun c(content: unnamed.Thunk, flags: Int, composer: androidx.compose.runtime.Composer, changed: Int): Any? = Unit
}
