package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.sylador.SyladorApp

/**
 * App-level lifecycle observers the start installs on the process. Mode 1 keeps presence in step
 * with the foreground: LifecycleHandler's presence case, on the app's presence repository (taken
 * when the process first starts, after the start created it).
 */
class AppStateObserver(private val app: SyladorApp, private val mode: Byte) : DefaultLifecycleObserver {
    private val presence by lazy { LifecycleHandler(app.presenceLazy.get(), 2) }

    override fun onStart(owner: LifecycleOwner) {
        if (mode == 1.toByte()) presence.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        if (mode == 1.toByte()) presence.onStop(owner)
    }
}
