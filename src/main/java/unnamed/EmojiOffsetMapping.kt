package unnamed

import androidx.compose.ui.text.input.OffsetMapping

/**
 * Offsets between the typed text and the shown one, where each emoji range [start, end) of the
 * text (wx7: start, end, emoji; ascending and disjoint) shows as one wide space. An offset inside
 * an emoji maps to the end of its space.
 */
class EmojiOffsetMapping(private val ranges: List<*>) : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int {
        var removed = 0
        for (range in ranges) {
            range as wx7
            val start = range.a as Int
            val end = range.b as Int
            if (offset <= start) break
            if (offset < end) return start - removed + 1
            removed += end - start - 1
        }
        return offset - removed
    }

    override fun transformedToOriginal(offset: Int): Int {
        var added = 0
        for (range in ranges) {
            range as wx7
            val start = range.a as Int
            val end = range.b as Int
            val shownStart = start - added
            if (offset <= shownStart) break
            if (offset == shownStart + 1) return end
            added += end - start - 1
        }
        return offset + added
    }
}
