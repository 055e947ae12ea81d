// Stands in for the wallet SDK's bottom sheet view (com.valtatix.appkit.ui.AppKitSheet): its theme body (i), which composes the SDK's routes; the stand-in SDK draws none.
package com.valtatix.appkit.ui

import androidx.compose.runtime.Composer

open class AppKitSheet {
    companion object {
        /** The sheet's restart (l) and its themed content for [mode] with its colour overrides; the stand-in has no wallet routes to draw. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun l(sheet: AppKitSheet, closable: Boolean, composer: Composer, changed: Int?): Any = Unit

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun i(mode: AppKitTheme.Mode, colors: Map<*, *>, sheet: AppKitSheet, closable: Boolean, composer: Composer, changed: Int): Any = Unit
    }
}
