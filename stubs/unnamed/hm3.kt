// Stands in for androidx.lifecycle's ViewModel.viewModelScope under its shrunk name (F), merged with CompositionLocalProvider's restart calls (d: one value, e: several).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object hm3 {
    @JvmStatic fun F(model: ViewModel): CoroutineScope = model.viewModelScope

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun d(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        composer.emit { CompositionLocalProvider(value, content = content.asContent()) }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun e(values: Array<ProvidedValue<*>>, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        composer.emit { CompositionLocalProvider(*values, content = content.asContent()) }
}
