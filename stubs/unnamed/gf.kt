// Stands in for the shrunk name of the Dialog composable (b).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog

open class gf {
    companion object {
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun b(onDismiss: Function0<*>, properties: e12, content: Any, composer: Composer, changed: Int, defaults: Int) =
            composer.emit { Dialog({ onDismiss() }, properties.properties, content.asContent()) }
    }
}
