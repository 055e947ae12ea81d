// Stands in for the wallet SDK's network button (com.valtatix.appkit.ui.components.button.NetworkButtonKt): its body (d) as a labelled button and its restart call (a). (The file is not named NetworkButtonKt.kt: the first commit's preview file of that path is built and would take its place.)
package com.valtatix.appkit.ui.components.button

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import unnamed.emit
import unnamed.ey2

object NetworkButtonKt {
    /** The button with [text]; [loading] keeps it from being pressed again. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun d(text: String, loading: Boolean, onClick: ey2, onViewRegistered: Function2<*, *, *>?, composer: Composer, changed: Int): Any {
        composer.emit { Button(onClick = { onClick() }, enabled = !loading) { Text(text) } }
        return Unit
    }

    /** The restart of a wallet SDK composable: the stand-in SDK draws none of its screens. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(state: AppKitState, changed: Int, composer: androidx.compose.runtime.Composer, flags: Int): Any = Unit

    /** The network button's state follows the selected chain (e); the stand-in SDK's state holds none. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun e(state: AppKitState, chain: androidx.compose.runtime.State<*>): Any = Unit
}
