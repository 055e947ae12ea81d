// Stands in for navigation-compose's NavHost under its shrunk name (m62.u, whose restart is ComposableCallWrapper): the controller's graph shown by the NavHost stand-in.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object m62 {
    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, enter, exit, popEnter,
     * popExit, sizeTransform, builder): the stand-in host draws no transitions, so only the builder
     * (the last slot) is used.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun u(
        controller: n75, startDestination: String, modifier: Modifier?, contentAlignment: androidx.compose.ui.Alignment?,
        enter: gy2?, exit: gy2?, popEnter: gy2?, popExit: gy2?, sizeTransform: gy2?, builder: gy2,
        composer: Composer, changed: Int, changed1: Int,
    ) = composer.emit {
        NavHost(controller as NavHostController, startDestination, modifier ?: Modifier) { builder.invoke(it) }
    }
}
