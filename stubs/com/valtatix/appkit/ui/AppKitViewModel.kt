// Stands in for the wallet SDK modal's view model error callback: the stand-in SDK reports nothing further.
package com.valtatix.appkit.ui

object AppKitViewModel {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun b(error: Throwable): Any = Unit
}
