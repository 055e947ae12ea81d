package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/** The crash notice state of this process, and the crash record a wipe removes. */
object AppDataCleaner {
    /** True when the previous process crashed; the UI shows the crash notice while it is set. */
    @JvmField
    val crashedFlow = MutableStateFlow(false)

    /** Set just before the app ends its own process, so that exit is not taken for a crash. */
    @JvmField
    @Volatile
    var restarting = false

    @Volatile
    private var app: Context? = null

    @JvmStatic
    fun register(context: Context) {
        app = context.applicationContext ?: context
    }

    /** Drops the crash record and the notice, so a wiped app keeps no trace of earlier crashes. */
    @JvmStatic
    fun clear(context: Context) {
        context.applicationContext.getSharedPreferences("hearth_guard", Context.MODE_PRIVATE).edit().clear().commit()
        crashedFlow.value = false
    }
}
