// Stands in for Compose's TextFieldValue under its shrunk name: a (annotated text), b (selection, packed), value (the real one).
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

open class gp7(@JvmField val value: TextFieldValue) {
    /** The compressed constructor: selection packed as TextRange packs it; mask bit 2 leaves composition null. */
    constructor(selection: Long, @Suppress("UNUSED_PARAMETER") mask: Int, text: String) :
        this(TextFieldValue(text, TextRange((selection ushr 32).toInt(), selection.toInt())))

    @JvmField val a: Annotated = Annotated(value.text)
    @JvmField val b: Long = (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFF_FFFFL)

    /** The annotated text as its field a is read: b is the plain text. */
    class Annotated(@JvmField val b: String) {
        /** The same text, as the selection code (and the undo buffer, as a field) reads it. */
        @JvmField val text: String = b

        fun subSequence(start: Int, end: Int): Annotated = Annotated(b.substring(start, end))
    }

    /** The annotated text, as the selection code reads it. */
    val annotated: Annotated get() = a

    companion object {
        /** copy with its defaults (mask): the text of [value] kept where [text] is null, the given selection. */
        @JvmStatic fun a(value: gp7, text: Annotated?, selection: Long, @Suppress("UNUSED_PARAMETER") mask: Int): gp7 =
            gp7(selection, mask, text?.b ?: value.a.b)
    }

    override fun equals(other: Any?): Boolean = other is gp7 && other.value == value
    override fun hashCode(): Int = value.hashCode()
}
