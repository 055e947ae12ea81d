// Stands in for the wallet SDK's account route's click lambda (R8's top-level k): the route's action gets the address.
package com.valtatix.appkit.ui.routes.account.account

import com.valtatix.appkit.domain.model.AccountData

@Suppress("UNUSED_PARAMETER")
fun k(onAction: (Any?) -> Unit, address: String, account: AccountData): Any {
    onAction(address)
    return Unit
}
