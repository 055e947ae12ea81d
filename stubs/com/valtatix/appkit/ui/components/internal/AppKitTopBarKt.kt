// Stands in for the wallet SDK's modal top bar (file facade AppKitTopBarKt): its restart call, as a plain title.
package com.valtatix.appkit.ui.components.internal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import unnamed.emit

object AppKitTopBarKt {
    /** Restart call of the top bar with its title, start icon and close action (SwitchLambda3 2): the title. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(title: String, startIcon: Function2<*, *, *>, onClose: Function0<*>, changed: Int, composer: Composer, flags: Int): Any {
        composer.emit { Text(title) }
        return Unit
    }
}
