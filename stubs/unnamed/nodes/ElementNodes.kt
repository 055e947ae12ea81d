// Stands in for the modifier nodes that the tree's ModifierNodeElement files create and update, under the names those files use (Compose keeps most of them internal or the shrinker renamed them): each is a Modifier.Node holding what its element sets, with the few members the elements call.
package unnamed.nodes

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.requireLayoutDirection

/** An element base that creates and updates its node (ModifierNodeElement). */
typealias NodeElementBase<N> = ModifierNodeElement<N>

/** The node of an ambient-motion background: the motion it follows. */
class MotionNode(@JvmField var spec: unnamed.MotionSpec) : Modifier.Node()

/** The motion's fixed parameters (anchor: the start phase). */
object MotionDefaults {
    @JvmField val anchor: Float = -1.0f
}

/** What a scoped key's node is keyed by (its source). */
class SourceKey(@JvmField val value: Any?)

/** How a scoped node behaves. */
enum class Mode { Default, Sticky }

/** A scoped key's node: the four values beside what it receives from its parents (null here). */
class ScopedNode(
    var first: Any?, var second: Any?, var third: Any?, var fourth: Any?,
    var mode: Mode, var sourceKey: SourceKey, var isSticky: Boolean, var isEnabled: Boolean,
) : Modifier.Node() {
    fun update(first: Any?, second: Any?, third: Any?, fourth: Any?, mode: Mode, sourceKey: SourceKey, isSticky: Boolean, isEnabled: Boolean) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.mode = mode
        this.sourceKey = sourceKey
        this.isSticky = isSticky
        this.isEnabled = isEnabled
    }
}

/** A layout element's kind, shape, border, drag source and extra settings. */
class ElementType
class ElementShape
class ElementBorder
class DragSource
class ElementExtra
/** A slot's state (leading, trailing, center). */
class LayoutStateHolder

/** The node a layout element makes: it holds every value the element passes on. */
class ElementNode(
    var type: ElementType,
    var leading: LayoutStateHolder?,
    var trailing: LayoutStateHolder?,
    var center: LayoutStateHolder?,
    var shape: ElementShape,
    var border: ElementBorder,
    var dragSource: DragSource,
    var listener: () -> Unit,
    var extra: ElementExtra,
) : Modifier.Node()

/** A clickable-like node's action, icon, color, label, mode and key. */
class NodeAction
class NodeIcon
class NodeColor
class NodeLabel
class NodeMode
class ConnectionKey

/** The node a connection element makes. */
class ConnectionNode : Modifier.Node() {
    var action: NodeAction? = null
    var icon: NodeIcon? = null
    var color: NodeColor? = null
    var label: NodeLabel? = null
    var visible: Boolean = false
    lateinit var key: ConnectionKey
    lateinit var mode: NodeMode
    var enabled: Boolean = false
    var flag: Boolean = false

    /** Takes the element's values (visible before enabled and flag). */
    fun update(action: NodeAction?, icon: NodeIcon?, color: NodeColor?, label: NodeLabel?, mode: NodeMode, key: ConnectionKey, visible: Boolean, enabled: Boolean, flag: Boolean) {
        this.action = action
        this.icon = icon
        this.color = color
        this.label = label
        this.mode = mode
        this.key = key
        this.visible = visible
        this.enabled = enabled
        this.flag = flag
    }
}

/** A text style's minimum-size spec: resolved against the layout direction of the node's coordinator. */
class MinSizeSpec(@JvmField val style: androidx.compose.ui.text.TextStyle) {
    fun resolve(environment: androidx.compose.ui.unit.LayoutDirection): androidx.compose.ui.text.TextStyle =
        androidx.compose.ui.text.resolveDefaults(style, environment)
}

/** The font family resolver a min-size node measures with. */
class StyleResolver(@JvmField val resolver: androidx.compose.ui.text.font.FontFamily.Resolver)

/** The composition local the resolver comes from (LocalFontFamilyResolver). */
object Instant {
    @JvmField val key: CompositionLocal<androidx.compose.ui.text.font.FontFamily.Resolver> =
        androidx.compose.ui.platform.LocalFontFamilyResolver
}

/** The coordinator's environment as the node reads it (its layout direction). */
class NodeEnvironment(@JvmField val environment: androidx.compose.ui.unit.LayoutDirection)

/** The min-size node's measuring state: the style it measures with. */
class MinSizeState {
    var style: androidx.compose.ui.text.TextStyle? = null

    fun update(style: androidx.compose.ui.text.TextStyle) {
        this.style = style
    }
}

/** The node of a min-size element: it keeps the resolved style and resolver and remeasures when they change. */
class MinSizeNode(@JvmField var size: MinSizeSpec) : Modifier.Node(), CompositionLocalConsumerModifierNode, androidx.compose.ui.node.LayoutModifierNode {
    var state: MinSizeState? = MinSizeState()
    var style: androidx.compose.ui.text.TextStyle? = null
    var resolver: StyleResolver? = null

    fun requireNodeCoordinator(): NodeEnvironment = NodeEnvironment(requireLayoutDirection())

    fun lookup(local: CompositionLocal<*>): Any? = StyleResolver(currentValueOf(local) as androidx.compose.ui.text.font.FontFamily.Resolver)

    fun setStyle(style: androidx.compose.ui.text.TextStyle, resolver: StyleResolver) {
        this.style = style
        this.resolver = resolver
    }

    fun invalidateNode() = invalidateMeasurement()

    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurable: androidx.compose.ui.layout.Measurable,
        constraints: androidx.compose.ui.unit.Constraints,
    ): androidx.compose.ui.layout.MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}

/** kotlin's IllegalStateException with a message (check's failure). */
fun illegalState(message: String): IllegalStateException = IllegalStateException(message)

/** The node a tag element makes: it draws its content and redraws when its tag changes. */
class TagNode : Modifier.Node(), androidx.compose.ui.node.DrawModifierNode {
    var tag: Function1<*, *>? = null

    override fun androidx.compose.ui.graphics.drawscope.ContentDrawScope.draw() = drawContent()
}

object TagUpdates {
    /** A changed tag redraws the node. */
    @JvmStatic fun update(node: TagNode) = node.invalidateDraw()
}
