/*
 * Holds a value and a size. e copies both into a new SizedValueNode and h copies them onto an
 * existing one. Equality and hash use both fields.
 */
package unnamed

internal class SizedValueElement(
    val value: Any?,
    val size: Float,
) : o15<SizedValueNode>() {

    override fun e(): SizedValueNode =
        SizedValueNode().also { it.size = size; it.value = value }
    override fun h(node: SizedValueNode) {
        node.size = size
        node.value = value
    }
    override fun equals(other: Any?) = other is SizedValueElement && other.size == size && other.value == value
    override fun hashCode() = size.hashCode() * 31 + (value?.hashCode() ?: 0)
}
