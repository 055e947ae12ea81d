// Stands in for the wallet SDK's orientation switch; the host has no rotation, so the portrait content shows.
package com.valtatix.appkit.ui.components.internal

import androidx.compose.runtime.Composer

object OrientationKt {
    /** Restart call of the orientation switch: the portrait content. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun a(portrait: Function2<*, *, *>, landscape: Function2<*, *, *>, changed: Int, composer: Composer, flags: Int): Any {
        (portrait as Function2<Composer, Int, Any?>).invoke(composer, 0)
        return Unit
    }
}
