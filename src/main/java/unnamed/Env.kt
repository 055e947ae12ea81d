/*
 * Gives code a short path to the running Application; each read goes to AppHolder.app.
 */
package unnamed

import android.app.Application
import app.sylador.directory.AppHolder

/** The running application. */
object Env {
    @JvmStatic
    val app: Application
        get() = AppHolder.app
}
