// Stands in for the wallet SDK's account navigation graph: only its graph-building lambda that the app's merged lambdas call.
package com.valtatix.appkit.ui.routes.account

import unnamed.NavGraphBuilder
import unnamed.NavHostController

object AccountNavigationGraphKt {
    /** The account screens' routes; the stand-in SDK routes none of its own screens. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(viewModel: AccountViewModel, navController: NavHostController, builder: NavGraphBuilder): Any = Unit
}
