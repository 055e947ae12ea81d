// Stands in for Hilt's EntryPointAccessors: the application object is the app's component, so it is the entry point.
package dagger.hilt.android

import android.content.Context

object EntryPointAccessors {
    @JvmStatic
    fun <T> fromApplication(context: Context, entryPoint: Class<T>): T = entryPoint.cast(context.applicationContext)
}
