// Stands in for the wallet SDK's modal component helpers (its state's title, a step's index); the SDK is not served.
package com.valtatix.appkit.ui.components.internal

import unnamed.ComponentState

object AppKitComponentKt {
    @JvmStatic fun a(state: ComponentState): Any? = state.title

    @JvmStatic fun c(index: Int?): Any = Unit

    /** A modal route's body with its scope and entry (ComposeContentLambda 1); the stand-in SDK draws none of its routes. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun g(scope: kotlinx.coroutines.CoroutineScope, navigator: unnamed.Navigator, viewModel: com.valtatix.appkit.ui.AppKitViewModel,
                     routeScope: unnamed.RouteScope, entry: unnamed.RouteEntry): Any? = Unit
}
