package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The checkbox cell DataWriteAction's restart renders: a read-only checkbox of size dp. */
class `DataCell$CheckboxCell` {
    companion object {
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun render(size: Float, changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, checked: Boolean) =
            composer.emit { Checkbox(checked, null, (modifier ?: Modifier).size(size.dp)) }
    }
}
