// Stands in for the composable that ComposeLambda kind 2 restarts under the name ContentImpl (a box around a content lambda; its int and flag are not read by anything the tree shows).
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object ContentImpl {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun render(value: Int, flag: Boolean, modifier: Modifier, content: ComposableContent, composer: Composer, changed: Int) {
        composer.emit { Box(modifier) { content.invoke(currentComposer, 0) } }
    }
}
