/*
 * Carries a SourceRef that e sets on a new WrapperNode and h sets on an existing one. Equality
 * compares only the source.
 */
package unnamed

internal class WrapperElement(
    val source: SourceRef,
) : o15<WrapperNode>() {
    override fun e() = WrapperNode().also { it.source = source }
    override fun equals(other: Any?) = (other as? WrapperElement)?.source == source
    override fun h(node: WrapperNode) {
        node.source = source
    }
    override fun hashCode() = source.hashCode()
}
