// Stands in for a library modifier node that its element (ShapeElement) only fills: a shape and a stroke width, held for the node's owner to read; Shape2 is Compose's Shape.
package unnamed

import androidx.compose.ui.graphics.Shape

typealias Shape2 = Shape

class ShapeModifierNode : i15() {
    var shape: Shape? = null
    var strokeWidth = 0f
}
