// Stands in for the wallet SDK's help sections: only the restart calls the app's merged lambdas make.
package com.valtatix.appkit.ui.components.internal.commons

object HelpKt {
    /** The restart of a wallet SDK composable: the stand-in SDK draws none of its screens. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun e(content: unnamed.Thunk, flags: Int, composer: androidx.compose.runtime.Composer, changed: Int): Any? = Unit

    /** The restart of a wallet SDK composable: the stand-in SDK draws none of its screens. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun f(content: unnamed.Thunk, flags: Int, composer: androidx.compose.runtime.Composer, changed: Int): Any? = Unit
}
