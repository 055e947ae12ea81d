// Stands in for the wallet SDK's change-network route: its network list as labels, a tap on one picks that chain.
package com.valtatix.appkit.ui.routes.account.change_network

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.valtatix.appkit.client.Modal
import unnamed.emit
import unnamed.gy2

object ChangeNetworkRouteKt {
    /** The account row of the network list: the account's address. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(viewModel: com.valtatix.appkit.ui.routes.account.AccountViewModel, state: androidx.compose.runtime.State<*>,
                     account: com.valtatix.appkit.domain.model.AccountData, composer: Composer, changed: Int): Any {
        composer.emit { Text(account.address) }
        return Unit
    }

    /** Restart call of the network list. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun c(networks: List<*>, selected: Modal.Model.Chain?, onSelect: gy2, changed: Int, composer: Composer, flags: Int): Any {
        composer.emit { NetworkChoices(networks, selected, onSelect) }
        return Unit
    }

    /** The restart of a wallet SDK composable: the stand-in SDK draws none of its screens. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun d(viewModel: com.valtatix.appkit.ui.routes.account.AccountViewModel, changed: Int, composer: androidx.compose.runtime.Composer, flags: Int): Any = Unit
}

/** One label per chain; the selected one is marked. */
@Composable
internal fun NetworkChoices(networks: List<*>, selected: Modal.Model.Chain?, onSelect: gy2) {
    Column {
        for (chain in networks.filterIsInstance<Modal.Model.Chain>()) {
            val mark = if (chain.id == selected?.id) "• " else ""
            Text(mark + chain.chainName, Modifier.clickable { onSelect.invoke(chain) })
        }
    }
}
