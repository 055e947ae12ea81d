// Stands in for the wallet SDK's all-wallets route: its search bar as a plain label.
package com.valtatix.appkit.ui.routes.connect.all_wallets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.valtatix.appkit.ui.components.internal.commons.inputs.SearchState
import unnamed.emit

object AllWalletsRouteKt {
    /** Restart call of the search bar. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun i(state: SearchState, onScan: Function0<*>, changed: Int, composer: Composer, flags: Int): Any {
        composer.emit { Text(state.query.ifEmpty { "Search wallets" }) }
        return Unit
    }
}
