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

/** The same scope under the name the settings tasks reach it by. */
object Scopes {
    @JvmStatic
    fun forModel(model: ViewModel): CoroutineScope = model.viewModelScope
}
