// Stands in for the wallet SDK's modal view (an Android view hosting its Compose modal); the stand-in SDK has no modal screens.
package com.valtatix.appkit.ui

import androidx.compose.runtime.Composer

class AppKitView {
    companion object {
        /** Restart call of the view's content: the stand-in modal shows nothing. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun a(view: AppKitView, composer: Composer, changed: Int): Any = Unit

        /** Restart call of the view's themed content (ComposeContentLambda 2): the stand-in modal shows nothing. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun c(mode: AppKitTheme.Mode, colors: Map<*, *>, view: AppKitView, composer: Composer, changed: Int): Any = Unit
    }
}
