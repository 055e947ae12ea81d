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
}
