// Stands in for the wallet SDK's route transitions (file facade NavigationKt): the enter and exit transition lambdas of its animated routes. The stand-in SDK draws none of its routes, so none gives a transition (null: the navigation host's default).
package com.valtatix.appkit.ui.utils

import unnamed.Navigator
import unnamed.RouteController
import unnamed.TransitionScope

@Suppress("UNUSED_PARAMETER")
object NavigationKt {
    /** Restart call of a route's animated host (SwitchLambda3 16); the stand-in SDK draws none of its routes. */
    @JvmStatic fun o(target: unnamed.Solver, route: String, builder: Function1<*, *>, changed: Int, composer: androidx.compose.runtime.Composer, flags: Int): Any = Unit

    @JvmStatic fun a(navigator: Navigator, controller: RouteController, scope: TransitionScope): Any? = null
    @JvmStatic fun b(navigator: Navigator, controller: RouteController, scope: TransitionScope): Any? = null
    @JvmStatic fun e(navigator: Navigator, controller: RouteController, scope: TransitionScope): Any? = null
    @JvmStatic fun f(navigator: Navigator, controller: RouteController, scope: TransitionScope): Any? = null
    @JvmStatic fun i(navigator: Navigator, controller: RouteController, scope: TransitionScope): Any? = null
    @JvmStatic fun k(navigator: Navigator, controller: RouteController, scope: TransitionScope): Any? = null
    @JvmStatic fun m(navigator: Navigator, controller: RouteController, scope: TransitionScope): Any? = null
    @JvmStatic fun n(navigator: Navigator, controller: RouteController, scope: TransitionScope): Any? = null
}
