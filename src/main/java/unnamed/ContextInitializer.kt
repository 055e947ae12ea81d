package unnamed

import android.content.Context

/** Holds the application context for code that runs without one. */
object ContextInitializer {
    @Volatile
    private var context: Context? = null

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext ?: context
    }

    @JvmStatic
    fun get(): Context = checkNotNull(context) { "ContextInitializer.init was not called" }
}
