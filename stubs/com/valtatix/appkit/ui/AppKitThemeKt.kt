// Stands in for the wallet SDK's AppKitTheme composable (its file facade AppKitThemeKt) in its compiled form: the content under a light or dark Material theme.
package com.valtatix.appkit.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer
import unnamed.emit

object AppKitThemeKt {
    /** Mask bit 1 leaves mode at AUTO; the colour sets (bits 2 and 4) are not applied by the stand-in. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun AppKitTheme(
        mode: AppKitTheme.Mode?, lightColors: AppKitTheme.Colors?, darkColors: AppKitTheme.Colors?,
        content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        val resolved = if (defaults and 1 != 0 || mode == null) AppKitTheme.Mode.AUTO else mode
        val dark = when (resolved) {
            AppKitTheme.Mode.LIGHT -> false
            AppKitTheme.Mode.DARK -> true
            AppKitTheme.Mode.AUTO -> isSystemInDarkTheme()
        }
        MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
            (content as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
