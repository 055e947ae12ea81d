/*
 * Supplies the search field's decoration: it takes the inner text field as an untyped value and
 * draws it in a Box that holds it at the start, centred vertically.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/** The search field's decoration box (variant 4): the inner field, centred vertically in its row. */
class SearchFieldDecoration(
    @Suppress("unused") private val query: String,
    @Suppress("unused") private val onQueryChange: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") variant: Byte,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) {
        // A null inner field throws here.
        composer.emit { Decoration(innerTextField!!.asContent()) }
    }

    @Composable
    private fun Decoration(inner: @Composable () -> Unit) {
        Box(contentAlignment = Alignment.CenterStart) { inner() }
    }
}
