// Stands in for the text field's value and offset mapping under the names the text field draw code gives them.
package unnamed

import androidx.compose.ui.text.input.OffsetMapping

/** Compose's OffsetMapping as the draw code names it. */
typealias PositionMapping = OffsetMapping

fun OffsetMapping.toTransformed(offset: Int): Int = originalToTransformed(offset)

/** The field's TextFieldValue (gp7) as the draw code names it. */
typealias EditorValue = gp7

/** The selection packed as TextRange packs it. */
val gp7.selection: Long get() = b
