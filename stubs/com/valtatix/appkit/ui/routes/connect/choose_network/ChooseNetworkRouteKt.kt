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

    /** A click of the connect flow's choose-network route (ConnectRouteAction 3): the stand-in SDK's wallet answers by itself and its modal shows no routes, so there is nowhere to go. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun f(viewModel: com.valtatix.appkit.ui.routes.connect.ConnectViewModel): Any = Unit
}
