// Stands in for the wallet SDK's "what is a network" page: only the restart calls the app's merged lambdas make.
package com.valtatix.appkit.ui.routes.common

object WhatIsNetworkKt {
    /** The restart of a wallet SDK composable: the stand-in SDK draws none of its screens. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(content: unnamed.Thunk, flags: Int, composer: androidx.compose.runtime.Composer, changed: Int): Any? = Unit
}
