/*
 * Node element for a shape with a stroke width. e() builds a ShapeModifierNode carrying both
 * values, and h copies them onto an existing node.
 */
package unnamed


class ShapeElement(
    val shape: Shape2,
    val strokeWidth: Float
) : AnyNodeElement() {
    override fun e(): i15 {
        return ShapeModifierNode().apply {
            this.shape = this@ShapeElement.shape
            this.strokeWidth = this@ShapeElement.strokeWidth
        }
    }

    override fun h(instance: i15) {
        (instance as ShapeModifierNode).apply {
            this.shape = this@ShapeElement.shape
            this.strokeWidth = this@ShapeElement.strokeWidth
        }
    }

    override fun equals(other: Any?): Boolean {
        // The shape is compared by identity, so two distinct shape objects never make elements
        // equal; a NaN strokeWidth also never equals another.
        return (this === other) || (other is ShapeElement && this.shape === other.shape && this.strokeWidth == other.strokeWidth)
    }

    override fun hashCode(): Int {
        // Combines both fields that equals checks, so equal elements share a hash.
        return 31 * shape.hashCode() + strokeWidth.hashCode()
    }
}
