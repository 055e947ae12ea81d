package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The in-chat search results (DateHeader's list): one MessageRow per hit, with the query
 * highlighted in its preview, or the empty text when there are no hits and one is given.
 */
class ReactionListContent(
    private val emptyText: String?,
    private val items: List<*>,
    private val onSelect: Function1<*, *>,
    private val ownLabel: String,
    private val avatarKey: String?,
    private val peerName: String,
    private val query: String,
    private val inlineContent: LinkedHashMap<*, *>,
    private val yesterdayLabel: String,
    private val highlight: SpanStyle,
) : gy2 {
    override fun invoke(scope: Any?): Any? {
        scope as LazyListScope
        if (items.isEmpty()) {
            if (emptyText != null) scope.item { Text(emptyText, Modifier.padding(16.dp), color = r93.h(4287613620L, 4279178265L).asColor()) }
            return Unit
        }
        val row = MessageRow(items, onSelect, avatarKey, peerName, ownLabel, query, inlineContent, yesterdayLabel, highlight)
        scope.items(items.size) { index -> currentComposerOf { composer -> row.invoke(this, index, composer, 0) } }
        return Unit
    }
}

/** Hands the current composer to compiled Java content, as a call from compiled code would. */
@androidx.compose.runtime.Composable
private fun currentComposerOf(block: (Composer) -> Unit) = block(androidx.compose.runtime.currentComposer)
