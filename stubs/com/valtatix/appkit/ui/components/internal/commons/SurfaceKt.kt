// Stands in for the wallet SDK's surface (file facade SurfaceKt): its restart (b) draws the content in a box of the modifier.
package com.valtatix.appkit.ui.components.internal.commons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SurfaceKt {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun b(params: unnamed.SurfaceParams, modifier: Modifier, content: Function2<*, *, *>, changed: Int, defaults: Int, composer: Composer, flags: Int): Any {
        unnamed.WalletUiNames.surface(params, modifier, content, composer)
        return Unit
    }
}
