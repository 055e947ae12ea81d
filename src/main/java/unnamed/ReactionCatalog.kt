package unnamed

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Text
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.em

/**
 * The reaction emoji as inline text content, by key, so styled text can show each emoji as a
 * glyph (the message previews of the in-chat search). The emoji set is not in the tree, so the map
 * is empty.
 */
class ReactionCatalog private constructor() {
    fun inlineContent(): LinkedHashMap<String, InlineTextContent> {
        val map = LinkedHashMap<String, InlineTextContent>()
        for (emoji in ReactionEmoji.entries) {
            map[emoji.key] = InlineTextContent(Placeholder(1.2.em, 1.2.em, PlaceholderVerticalAlign.TextCenter)) { Text(emoji.key) }
        }
        return map
    }

    companion object {
        @JvmField val Companion = ReactionCatalog()
    }
}
