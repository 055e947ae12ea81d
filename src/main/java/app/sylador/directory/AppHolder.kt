package app.sylador.directory

import android.app.ActivityThread
import android.app.Application

/** The running application, for messages from code that has no context of its own. */
object AppHolder {
    val app: Application
        get() = ActivityThread.currentApplication()
}
