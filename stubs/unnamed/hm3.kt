// Stands in for androidx.lifecycle's ViewModel.viewModelScope under its shrunk name (F).
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object hm3 {
    @JvmStatic fun F(model: ViewModel): CoroutineScope = model.viewModelScope
}
