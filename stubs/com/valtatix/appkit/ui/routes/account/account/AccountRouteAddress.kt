// Stands in for the wallet SDK's account route's address lambda (R8's top-level d): the route's action gets the address.
package com.valtatix.appkit.ui.routes.account.account

fun d(args: unnamed.tagged.AccountRouteArgs, address: String?): Any {
    args.onAction(address)
    return Unit
}
