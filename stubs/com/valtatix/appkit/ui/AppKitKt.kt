// Stands in for the wallet SDK's modal error callback: the stand-in SDK reports nothing further.
package com.valtatix.appkit.ui

object AppKitKt {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun b(error: Throwable): Any = Unit
}
