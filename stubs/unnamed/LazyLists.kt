// Stands in for LazyColumn as UiHelpers.Card hands it on (a modifier, a content padding and the list's content block).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LazyLists {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun column(modifier: Modifier, contentPadding: PaddingValues, content: Function1<*, *>, composer: Composer) = composer.emit {
        LazyColumn(modifier, contentPadding = contentPadding) { (content as (LazyListScope) -> Any?)(this) }
    }
}
