// Stands in for the wallet SDK's all-wallets route: its search bar as a plain label.
package com.valtatix.appkit.ui.routes.connect.all_wallets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.valtatix.appkit.ui.components.internal.commons.inputs.SearchState
import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.valtatix.appkit.ui.routes.connect.WalletsData
import unnamed.NullaryCallback
import unnamed.UnaryCallback
import unnamed.emit

object AllWalletsRouteKt {
    /** Restart call of the wallet grid for a route state (SwitchLambda3 0); the stand-in SDK lists no wallets, so nothing is drawn. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun h(state: unnamed.WalletRouteState, data: WalletsData, onWalletClick: Function1<*, *>, changed: Int, composer: Composer, flags: Int): Any = Unit

    /** Restart call of the search bar. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun i(state: SearchState, onScan: Function0<*>, changed: Int, composer: Composer, flags: Int): Any {
        composer.emit { Text(state.query.ifEmpty { "Search wallets" }) }
        return Unit
    }

    /** The wallet grid's items; the stand-in SDK lists no wallets, so the grid stays empty. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun p(data: WalletsData, onWalletClick: UnaryCallback, scope: LazyGridScope): Any = Unit

    /** The search field's text change; the stand-in's search bar is a label, so no text arrives. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun f(onSearch: UnaryCallback, onClear: NullaryCallback, text: String): Any = Unit

    /** Restart call of the search bar without its scan button: the same label. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun q(state: SearchState, changed: Int, composer: Composer, flags: Int): Any {
        composer.emit { Text(state.query.ifEmpty { "Search wallets" }) }
        return Unit
    }

    /** A wallet entry's key in the grid. */
    @JvmStatic fun t(item: unnamed.WalletItem): Any = item.id

    /** A click of the connect flow's all-wallets route (ConnectRouteAction 0): the stand-in SDK's wallet answers by itself and its modal shows no routes, so there is nowhere to go. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun l(viewModel: com.valtatix.appkit.ui.routes.connect.ConnectViewModel): Any = Unit

    /** A click of the connect flow's all-wallets route (ConnectRouteAction 1): the stand-in SDK's wallet answers by itself and its modal shows no routes, so there is nowhere to go. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun c(viewModel: com.valtatix.appkit.ui.routes.connect.ConnectViewModel): Any = Unit

    /** A click of the connect flow's all-wallets route (ConnectRouteAction 2): the stand-in SDK's wallet answers by itself and its modal shows no routes, so there is nowhere to go. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun x(viewModel: com.valtatix.appkit.ui.routes.connect.ConnectViewModel): Any = Unit
}
