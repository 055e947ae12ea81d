// Stands in for the wallet SDK's account route: a plain title.
package com.valtatix.appkit.ui.routes.account.account

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.valtatix.appkit.ui.routes.account.AccountViewModel
import unnamed.emit
import unnamed.x65

object AccountRouteKt {
    /** The account route's content for the connected account (its restart is AccountRouteInvoker): the same plain title. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun j(navigator: unnamed.AccountNavigator, callbacks: unnamed.AccountCallbacks, viewModel: AccountViewModel,
                     sheet: unnamed.MutableValue, dismiss: unnamed.MutableValue, account: com.valtatix.appkit.domain.model.AccountData,
                     composer: Composer, changed: Int): Any {
        composer.emit { Text("Account") }
        return Unit
    }

    /** Restart call of the account route. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun l(navController: x65, viewModel: AccountViewModel, changed: Int, composer: Composer, flags: Int): Any {
        composer.emit { Text("Account") }
        return Unit
    }
}
