// Stands in for the wallet SDK's redirect screen: only the open-the-wallet action the app's merged lambdas call.
package com.valtatix.appkit.ui.routes.connect.redirect

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import com.valtatix.android.internal.common.modal.data.model.Wallet
import com.valtatix.appkit.ui.routes.connect.ConnectViewModel

object RedirectWalletScreenKt {
    @JvmStatic
    fun a(wallet: Wallet, viewModel: ConnectViewModel, links: UriHandler, state: MutableState<Any?>): Any? = Unit
}
