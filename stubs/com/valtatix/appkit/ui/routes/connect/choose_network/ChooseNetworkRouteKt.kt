// Stands in for the wallet SDK's choose-network route (connect flow): the same network list as the change-network route.
package com.valtatix.appkit.ui.routes.connect.choose_network

import androidx.compose.runtime.Composer
import com.valtatix.appkit.client.Modal
import com.valtatix.appkit.ui.routes.account.change_network.NetworkChoices
import unnamed.emit
import unnamed.gy2

object ChooseNetworkRouteKt {
    /** Restart call of the network list. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun g(networks: List<*>, selected: Modal.Model.Chain?, onSelect: gy2, changed: Int, composer: Composer, flags: Int): Any {
        composer.emit { NetworkChoices(networks, selected, onSelect) }
        return Unit
    }
}
