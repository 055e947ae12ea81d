// Stands in for the wallet SDK's redirect-to-wallet screen: its state and restart calls, as plain titles.
package com.valtatix.appkit.ui.routes.connect.redirect

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.valtatix.android.internal.common.modal.data.model.Wallet
import com.valtatix.appkit.ui.routes.connect.ConnectViewModel
import unnamed.emit

open class RedirectState

/** Restart call of the screen's body for one wallet. */
@Suppress("UNUSED_PARAMETER")
fun s(state: RedirectState, wallet: Wallet, changed: Int, composer: Composer, flags: Int): Any {
    composer.emit { Text("Continue in " + wallet.name) }
    return Unit
}

/** Restart call of the screen for one wallet. */
@Suppress("UNUSED_PARAMETER")
fun M(viewModel: ConnectViewModel, wallet: Wallet, changed: Int, composer: Composer, flags: Int): Any {
    composer.emit { Text(wallet.name) }
    return Unit
}
