// Stands in for the wallet SDK's snackbar host: its state and restart call; the content shows, no snackbar.
package com.valtatix.appkit.ui.components.internal.snackbar

import androidx.compose.runtime.Composer

open class SnackBarState

object ModalSnackbarHostKt {
    /** Restart call of the snackbar host: runs its content. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun a(state: SnackBarState, content: Function2<*, *, *>, changed: Int, composer: Composer, flags: Int): Any {
        (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
        return Unit
    }
}
