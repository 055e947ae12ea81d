/*
 * No-argument callback that launches one of two disappearing-settings coroutines in the view
 * model's scope, chosen by mode.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DeferredLaunchAction(
    private val store: DisappearingSettingsViewModel,
    private val mode: Byte
) : () -> Unit {

    override fun invoke() {
        // Mode 0 starts DisappearingSettingsTask with 1; any other value starts
        // DisappearingSettingsJob with 5.
        when (mode.toInt()) {
            0 -> store.viewModelScope.launch { DisappearingSettingsTask(store, 1) }
            else -> store.viewModelScope.launch { DisappearingSettingsJob(store, 5) }
        }
    }
}
