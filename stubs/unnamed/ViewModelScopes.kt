// Stands in for androidx.lifecycle's ViewModel.viewModelScope as compiled code reaches it (scopeOf, of).
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object ViewModelScopes {
    @JvmStatic
    fun scopeOf(model: ViewModel): CoroutineScope = model.viewModelScope

    @JvmStatic
    fun of(model: ViewModel): CoroutineScope = model.viewModelScope
}
