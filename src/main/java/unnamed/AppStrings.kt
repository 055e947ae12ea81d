package unnamed

import android.app.ActivityThread

/** The app's strings for code that has no context of its own (call notifications built off the main path). */
object AppStrings {
    fun get(id: Int, vararg args: Any?): String {
        val app = ActivityThread.currentApplication()
        return if (args.isEmpty()) app.getString(id) else app.getString(id, *args)
    }
}
