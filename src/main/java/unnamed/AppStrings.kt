package unnamed

import app.sylador.directory.AppHolder

/** The app's strings for code that has no context of its own (call notifications built off the main path). */
object AppStrings {
    fun get(id: Int, vararg args: Any?): String {
        val app = AppHolder.app
        return if (args.isEmpty()) app.getString(id) else app.getString(id, *args)
    }
}

/** The same strings under the short name the call notifications use. */
fun AppHolder.s(id: Int, vararg args: Any?): String = AppStrings.get(id, *args)

fun android.content.Context.s(id: Int, vararg args: Any?): String = if (args.isEmpty()) getString(id) else getString(id, *args)
