package unnamed

import app.sylador.SyladorApp

/**
 * The app holder under the name the Kotlin files read. It keeps nothing of its own: the one
 * holder is SyladorColors.app, set by SyladorApp.onCreate, so both names always agree.
 */
object AppGlobals {
    val app: SyladorApp
        get() = SyladorColors.app
}
