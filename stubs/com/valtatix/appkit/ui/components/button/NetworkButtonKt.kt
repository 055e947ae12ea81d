// Stands in for the wallet SDK's network button (com.valtatix.appkit.ui.components.button.NetworkButtonKt): its body (d) as a labelled button.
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
}
