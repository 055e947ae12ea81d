// Stands in for the wallet SDK's modal root composable; the stand-in SDK has no modal screens, so the root shows nothing.
package com.valtatix.appkit.ui.components.internal.root

import androidx.compose.runtime.Composer

/** The modal root's state (its current screen); the stand-in holds none. */
class AppKitRootState

object AppKitRootKt {
    /** Restart call of the root composable. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun l(state: AppKitRootState, composer: Composer, changed: Int): Any = Unit

    /** The root's restart with its modifier, state, callback and content; the stand-in root shows nothing. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun m(
        modifier: unnamed.RootModifier?, state: unnamed.RootState?, callback: unnamed.RootCallback?, content: unnamed.Invokable2?,
        changed: Int, defaults: Int, composer: Composer, flags: Int,
    ): Any? = Unit
}
