// Stands in for the wallet SDK's snackbar host: its state and restart call; the content shows, no snackbar.
package com.valtatix.appkit.ui.components.internal.snackbar

import androidx.compose.runtime.Composer
import unnamed.emit

open class SnackBarState

object ModalSnackbarHostKt {
    /** The snackbar state a host's local hands out until one is provided: a state of its own. */
    @JvmStatic fun b(): SnackBarState = SnackBarState()

    /** Restart call of the snackbar host: runs its content. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun a(state: SnackBarState, content: Function2<*, *, *>, changed: Int, composer: Composer, flags: Int): Any {
        (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
        return Unit
    }

    /** The animated snackbar of [event]: its message as plain text. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun c(event: SnackBarEvent, scope: androidx.compose.animation.AnimatedVisibilityScope, composer: Composer, changed: Int): Any {
        composer.emit { androidx.compose.material3.Text(event.message) }
        return Unit
    }
}
