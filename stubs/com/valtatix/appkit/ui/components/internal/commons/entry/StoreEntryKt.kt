// Stands in for the wallet SDK's store-entry component: only the click lambda the app's merged suppliers call.
package com.valtatix.appkit.ui.components.internal.commons.entry

import unnamed.Thunk

object StoreEntryKt {
    /** The entry's click: hands on to the caller's action. */
    @JvmStatic fun c(onClick: Thunk): Any? {
        onClick.invoke()
        return Unit
    }
}
