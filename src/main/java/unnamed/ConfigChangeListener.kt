/*
 * Relays each configuration change to the call manager by launching its config handling in the
 * manager's own coroutine scope.
 */
package unnamed

import android.content.ComponentCallbacks
import android.content.res.Configuration
import kotlinx.coroutines.launch

internal class ConfigChangeListener(private val controller: CallManager) : ComponentCallbacks {
    override fun onConfigurationChanged(configuration: Configuration) {
        controller.scope.launch { controller.handleConfigChange() }
    }

    override fun onLowMemory() = Unit
}
