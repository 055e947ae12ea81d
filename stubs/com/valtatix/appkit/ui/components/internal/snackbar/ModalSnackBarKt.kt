// Stands in for the wallet SDK's modal snackbar: its event and restart call; no snackbar is drawn (as the host stand-in).
package com.valtatix.appkit.ui.components.internal.snackbar

import androidx.compose.runtime.Composer

/** One message the SDK's modal wants shown. */
open class SnackBarEvent(@JvmField val message: String = "")

object ModalSnackBarKt {
    /** Restart call of the snackbar for event. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(event: SnackBarEvent, composer: Composer, changed: Int?): Any = Unit
}
