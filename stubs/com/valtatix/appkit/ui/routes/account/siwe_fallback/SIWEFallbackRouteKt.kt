// Stands in for the wallet SDK's sign-in fallback route (file facade SIWEFallbackRouteKt): the click callbacks the app's merged function (DispatchFunction0) calls, each running the caller's action.
package com.valtatix.appkit.ui.routes.account.siwe_fallback

object SIWEFallbackRouteKt {
    /** A click callback's body: runs the caller's action ({ onClick() }). */
    @JvmStatic fun n(action: unnamed.Thunk): Any {
        action.invoke()
        return Unit
    }

    /** A click callback's body: runs the caller's action ({ onClick() }). */
    @JvmStatic fun g(action: unnamed.Thunk): Any {
        action.invoke()
        return Unit
    }

    /** A click callback's body: runs the caller's action ({ onClick() }). */
    @JvmStatic fun j(action: unnamed.Thunk): Any {
        action.invoke()
        return Unit
    }

    /** A click callback's body: runs the caller's action ({ onClick() }). */
    @JvmStatic fun m(action: unnamed.Thunk): Any {
        action.invoke()
        return Unit
    }

    /** A click of the connect flow's sign-in fallback route (ConnectRouteAction 7): the stand-in SDK's wallet answers by itself and its modal shows no routes, so there is nowhere to go. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun d(viewModel: com.valtatix.appkit.ui.routes.connect.ConnectViewModel): Any = Unit

    /** A click of the connect flow's sign-in fallback route (ConnectRouteAction 8): the stand-in SDK's wallet answers by itself and its modal shows no routes, so there is nowhere to go. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun f(viewModel: com.valtatix.appkit.ui.routes.connect.ConnectViewModel): Any = Unit
}
