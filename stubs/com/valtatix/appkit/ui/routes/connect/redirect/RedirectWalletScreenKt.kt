// Stands in for the wallet SDK's redirect-to-wallet screen: its state and restart calls, as plain titles, and its open-the-wallet actions.
package com.valtatix.appkit.ui.routes.connect.redirect

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import com.valtatix.android.internal.common.modal.data.model.Wallet
import com.valtatix.appkit.ui.routes.connect.ConnectViewModel
import unnamed.emit

open class RedirectState

object RedirectWalletScreenKt {
    /** Restart call of the screen's retry for one wallet (ComposeContentLambda 18): the wallet's name. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a0(state: RedirectState, wallet: Wallet, onRetry: () -> Any?, composer: Composer, changed: Int): Any {
        composer.emit { Text(wallet.name) }
        return Unit
    }

    /** Restart call of the platform switch with its two platform slots (SwitchLambda3 17): the slot of the tab shown. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun h0(tab: com.valtatix.appkit.ui.components.internal.commons.switch_.PlatformTab, mobile: Function2<*, *, *>, web: Function2<*, *, *>, changed: Int, composer: Composer, flags: Int): Any {
        val slot = if (tab == com.valtatix.appkit.ui.components.internal.commons.switch_.PlatformTab.MOBILE) mobile else web
        (slot as Function2<Composer, Int, Any?>).invoke(composer, 0)
        return Unit
    }

    /** Restart call of the screen's body on one platform (SwitchLambda3 18). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun Z(tab: com.valtatix.appkit.ui.components.internal.commons.switch_.PlatformTab, state: RedirectState, wallet: Wallet, changed: Int, composer: Composer, flags: Int): Any {
        composer.emit { Text("Continue in " + wallet.name) }
        return Unit
    }

    /** Restart call of the wallet's store links with their two actions (SwitchLambda3 19): the wallet's name. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun c(wallet: Wallet, onOpen: Function0<*>, onStore: Function0<*>, changed: Int, composer: Composer, flags: Int): Any {
        composer.emit { Text(wallet.name) }
        return Unit
    }

    /** Restart call of the screen's body for one wallet. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun s(state: RedirectState, wallet: Wallet, changed: Int, composer: Composer, flags: Int): Any {
        composer.emit { Text("Continue in " + wallet.name) }
        return Unit
    }

    /** Restart call of the screen for one wallet. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun M(viewModel: ConnectViewModel, wallet: Wallet, changed: Int, composer: Composer, flags: Int): Any {
        composer.emit { Text(wallet.name) }
        return Unit
    }

    /** The screen's open-the-wallet action; the wallet SDK is not in this build. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(wallet: Wallet, viewModel: ConnectViewModel, links: UriHandler, state: MutableState<Any?>): Any? = Unit

    /** The screen's deep-link callback: opens the wallet at [uri]; a failure is kept in [state]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun m0(links: UriHandler, wallet: Wallet, state: MutableState<Any?>, uri: String): Any? {
        runCatching { links.openUri(uri) }.onFailure { state.value = it }
        return Unit
    }

    /** The screen's open-a-link action for one wallet: opens the wallet at [uri]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun U(links: UriHandler, wallet: Wallet, uri: String): Any? {
        links.openUri(uri)
        return Unit
    }

    /** The screen's open-in-store action; the wallet SDK is not in this build. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun e0(links: UriHandler, wallet: Wallet): Any? = Unit
}
