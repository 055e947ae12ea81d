// Stands in for the wallet SDK's redirect route's top-level open-the-wallet step (g under R8's name): the wallet's deep link goes to the link opener.
package com.valtatix.appkit.ui.routes.connect.redirect

import androidx.compose.ui.platform.UriHandler
import com.valtatix.android.internal.common.modal.data.model.Wallet
import com.valtatix.appkit.ui.routes.connect.ConnectViewModel

/** Opens [wallet] through [links]; the SDK's wallet listing (its deep links) is not in this build, so nothing is opened. */
@Suppress("UNUSED_PARAMETER")
fun g(viewModel: ConnectViewModel, wallet: Wallet, links: UriHandler): Any? = Unit
