// Stands in for the wallet SDK's help sections: only the restart calls the app's merged lambdas make.
package com.valtatix.appkit.ui.components.internal.commons

import unnamed.emit

object HelpKt {
    /** Restart call of a help section with a title, a body and its images (SwitchLambda3 9): the title and body. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun c(title: String, body: String, images: List<*>, flags: Int, composer: androidx.compose.runtime.Composer, changed: Int): Any? {
        composer.emit { androidx.compose.material3.Text(title + "\n" + body) }
        return Unit
    }

    /** The restart of a wallet SDK composable: the stand-in SDK draws none of its screens. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun e(content: unnamed.Thunk, flags: Int, composer: androidx.compose.runtime.Composer, changed: Int): Any? = Unit

    /** The restart of a wallet SDK composable: the stand-in SDK draws none of its screens. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun f(content: unnamed.Thunk, flags: Int, composer: androidx.compose.runtime.Composer, changed: Int): Any? = Unit
}
