/*
 * A lifecycle observer tied to the app object: each time its owner stops, it starts a coroutine on
 * the IO dispatcher inside the app's scope.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.sylador.SyladorApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppStopObserver(val app: SyladorApp) : DefaultLifecycleObserver {

    override fun onStop(owner: LifecycleOwner) {
        val appContext = app

        appContext.scope.launch(Dispatchers.IO) {
        }
    }
}
