// Stands in for the wallet SDK's navigator (file facade NavigatorKt): the restart of its host (a), which the stand-in SDK does not draw.
package com.valtatix.appkit.ui.navigation

import androidx.compose.runtime.Composer

/** The SDK's navigator. */
open class Navigator

object NavigatorKt {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(host: unnamed.NavigationHost, navigator: Navigator, onBack: unnamed.ey2, changed: Int, defaults: Int, composer: Composer, flags: Int): Any? = Unit
}
