// Stands in for the wallet SDK's "what is a wallet" route: only the actions the app's merged lambdas call.
package com.valtatix.appkit.ui.routes.connect.what_is_wallet

import com.valtatix.android.pulse.domain.SendEventInterface
import unnamed.Thunk
import unnamed.x65

object WhatIsWalletKt {
    /** The route's get-a-wallet action; the wallet SDK is not in this build. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun b(events: SendEventInterface, navController: x65): Any? = Unit

    /** The route's help button: hands on to the caller's action. */
    @JvmStatic fun c(onClick: Thunk): Any? {
        onClick.invoke()
        return Unit
    }

    /** The restart of a wallet SDK composable: the stand-in SDK draws none of its screens. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(content: unnamed.Thunk, flags: Int, composer: androidx.compose.runtime.Composer, changed: Int): Any? = Unit
}
