// Stands in for the wallet SDK's UiState switch composable (loading, error or content by a state flow); the stand-in SDK has no states to show.
package com.valtatix.appkit.ui.model

import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.StateFlow
import unnamed.UiStateContent

object UiStateKt {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun b(
        state: StateFlow<*>, onLoading: UiStateContent?, onError: UiStateContent?, onSuccess: UiStateContent?,
        changed: Int, defaults: Int, composer: Composer, flags: Int,
    ): Any? = Unit
}
