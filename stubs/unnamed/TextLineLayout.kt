// Stands in for Compose's Android TextLayout as OffsetCache reads it: the platform Layout and its horizontal positions.
package unnamed

import android.text.Layout

class TextLineLayout(@JvmField val layout: Layout) {
    fun lineEnd(line: Int): Int = layout.getLineEnd(line)

    fun primaryOffset(offset: Int, upstream: Boolean): Float = layout.getPrimaryHorizontal(offset)

    fun secondaryOffset(offset: Int, upstream: Boolean): Float = layout.getSecondaryHorizontal(offset)
}
