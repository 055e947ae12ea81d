// Stands in for the wallet SDK's store-entry component: only the click lambda the app's merged suppliers call.
package com.valtatix.appkit.ui.components.internal.commons.entry

import unnamed.Thunk

object StoreEntryKt {
    /** The entry's click: hands on to the caller's action. */
    @JvmStatic fun c(onClick: Thunk): Any? {
        onClick.invoke()
        return Unit
    }

    /** The restart of a wallet SDK composable: the stand-in SDK draws none of its screens. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun f(content: unnamed.Thunk, flags: Int, composer: androidx.compose.runtime.Composer, changed: Int): Any? = Unit
}
