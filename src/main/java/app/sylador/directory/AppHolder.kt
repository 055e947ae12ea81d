package app.sylador.directory

import android.app.ActivityThread
import android.app.Application
import unnamed.SyladorColors

/**
 * The running application, for messages from code that has no context of its own: the one the app
 * registered in its onCreate, so work it posts from there finds it even where the host sets its
 * current application later (Robolectric does so after the first idle).
 */
object AppHolder {
    val app: Application
        get() = SyladorColors.app ?: ActivityThread.currentApplication()
}
