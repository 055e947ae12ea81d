// Stands in for the wallet SDK's connect navigation graph: the route body that opens a wallet's page.
package com.valtatix.appkit.ui.routes.connect

import unnamed.NavBackStackEntry
import unnamed.NavController

object ConnectNavigationGraphKt {
    /** The graph's entry callback; the stand-in SDK has no pages of its own to go to. */
    @JvmStatic fun f(viewModel: ConnectViewModel, navController: NavController, entry: NavBackStackEntry): Any = Unit
}
