// Stands in for a library modifier node that its element (AlignedColumnElement) only fills: a column's horizontal alignment (state), vertical arrangement (constraintsMapper) and axis (slot), held for the layout that reads them.
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class MeasuredLayout : Modifier.Node() {
    var state: Alignment.Horizontal? = null
    var constraintsMapper: Arrangement.Vertical? = null
    var slot: Orientation = Orientation.Vertical
}
