// Stands in for the wallet SDK's AppKit theme (com.valtatix.appkit.ui): its modes and colour sets, and the theme composable under its Java facade name AppKitThemeKt.
package com.valtatix.appkit.ui

import androidx.compose.runtime.Composer

object AppKitTheme {
    enum class Mode { LIGHT, DARK, AUTO }

    /** A colour set of the wallet UI; the stand-in draws with the app's own theme. */
    class Colors
}

object AppKitThemeKt {
    /** AppKitTheme(mode, lightColors, darkColors, content) with its defaults mask: the wallet UI takes the app's theme, so the content is composed as is. */
    @JvmStatic
    fun AppKitTheme(
        mode: AppKitTheme.Mode?, lightColors: AppKitTheme.Colors?, darkColors: AppKitTheme.Colors?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(composer, (changed shr 9) and 0xe)
    }

    /** The theme's restart call: the theme with its content, as above. */
    @JvmStatic
    fun a(
        mode: AppKitTheme.Mode?, lightColors: AppKitTheme.Colors?, darkColors: AppKitTheme.Colors?, content: Any,
        changed: Int, defaults: Int, composer: Composer, @Suppress("UNUSED_PARAMETER") flags: Int,
    ): Any? {
        AppKitTheme(mode, lightColors, darkColors, content, composer, changed, defaults)
        return Unit
    }
}
