package unnamed

import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Steps other parts want run once data from elsewhere (a move or a restore) is in place, before
 * the app restarts on it.
 */
object RestoreHooks {
    private val hooks = CopyOnWriteArrayList<(Context) -> Unit>()

    fun add(hook: (Context) -> Unit) {
        hooks.add(hook)
    }

    fun run(context: Context) {
        for (hook in hooks) hook(context)
    }
}
