// Stands in for Compose's NodeCoordinator (LayoutNodeWrapper in the tree) and the layout node's measure, alignment and hit-test state that InnerNodeCoordinator (MeasuringLayoutNode) and its layer task (ViewUpdateTask) reach; Compose keeps them internal, so these hold what the callers read over the real Placeable, MeasurePolicy and GraphicsLayer.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed.coordinator

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope as UiMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import unnamed.LayoutNode

/**
 * A layout node's coordinator: a Placeable for its node that measures, places, hit-tests and draws
 * through its layer. Positions and constraints are packed longs, as the compiled callers pass them.
 */
abstract class LayoutNodeWrapper(@JvmField val layoutNode: LayoutNode) : unnamed.IntSize() {
    /** The coordinator that wraps this one (null on the outermost). */
    @JvmField var wrappedBy: LayoutNodeWrapper? = null
    /** The canvas a layer draw goes to, set just before the layer's draw block runs. */
    @JvmField var pendingCanvas: DrawCanvas? = null
    @JvmField var graphicsLayer: GraphicsLayer? = null
    /** Set once released; a released coordinator requests nothing of its node. */
    @JvmField var isReleased: Boolean = false
    @JvmField var position: Long = 0L
    @JvmField var zIndex: Float = 0f
    @JvmField var layerBlock: Function1<*, *>? = null
    /** How often the layer was invalidated since the last draw. */
    @JvmField var layerInvalidations: Int = 0
    private var result: MeasureResult? = null

    abstract fun maxIntrinsicHeight(width: Int): Int
    abstract fun minIntrinsicWidth(height: Int): Int
    abstract fun minIntrinsicHeight(width: Int): Int
    abstract fun maxIntrinsicWidth(height: Int): Int
    abstract fun ensureDelegate()
    abstract fun getDelegate(): LayoutDelegateBase?
    abstract fun getSizeTracker(): Modifier.Node
    abstract fun placeAt(position: Long, zIndex: Float, layerBlock: Function1<*, *>?)
    abstract fun hitTestChildren(hitTestResult: HitTestResult, pointerPosition: Long, hitTestState: PointerInputState, hitTestType: Int, isInLayer: Boolean)
    abstract fun calculateAlignment(alignmentLine: AlignmentLine): Int
    abstract fun measure(constraints: Long): unnamed.IntSize

    override fun get(alignmentLine: AlignmentLine): Int = calculateAlignment(alignmentLine)

    override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)?) =
        placeAt((position.x.toLong() shl 32) or (position.y.toLong() and 0xffffffffL), zIndex, layerBlock)

    fun placeSelf(position: Long, zIndex: Float, layerBlock: Function1<*, *>?) {
        this.position = position
        this.zIndex = zIndex
        this.layerBlock = layerBlock
    }

    fun prepareMeasure(constraints: Long) {
        measurementConstraints = Constraints(constraints)
    }

    /** The policy's result becomes this Placeable's measured size. */
    fun setMeasuredSize(result: MeasureResult) {
        this.result = result
        measuredSize = androidx.compose.ui.unit.IntSize(result.width, result.height)
        setFieldSize(width, height)
    }

    /** The measure result's placement runs once the size is set. */
    fun finishMeasure() {
        result?.placeChildren()
    }

    fun isPointInBounds(pointerPosition: Long): Boolean {
        val x = Float.fromBits((pointerPosition ushr 32).toInt())
        val y = Float.fromBits(pointerPosition.toInt())
        return x >= 0f && y >= 0f && x < measuredWidth && y < measuredHeight
    }

    /** The minimum touch target (48 dp square) in pixels, packed as two floats. */
    fun getTouchTargetHeight(): Long {
        val px = (layoutNode.layoutInfo.density.density * 48f).toRawBits().toLong()
        return (px shl 32) or (px and 0xffffffffL)
    }

    /** The squared distance from the bounds when the pointer is within the grown touch target, else infinity. */
    fun distanceTo(pointerPosition: Long, touchTarget: Long): Float {
        val padW = maxOf(0f, (Float.fromBits((touchTarget ushr 32).toInt()) - measuredWidth) / 2f)
        val padH = maxOf(0f, (Float.fromBits(touchTarget.toInt()) - measuredHeight) / 2f)
        val x = Float.fromBits((pointerPosition ushr 32).toInt())
        val y = Float.fromBits(pointerPosition.toInt())
        val dx = maxOf(0f, if (x < 0) -x else x - measuredWidth)
        val dy = maxOf(0f, if (y < 0) -y else y - measuredHeight)
        return if ((padW > 0f || padH > 0f) && dx <= padW && dy <= padH) dx * dx + dy * dy else Float.POSITIVE_INFINITY
    }

    /** Draws the content through the layer into the canvas. */
    fun drawContent(canvas: DrawCanvas, layer: GraphicsLayer?) {
        canvas.drawCoordinator(this, layer)
        layerInvalidations = 0
    }

    fun invalidateLayer() {
        layerInvalidations++
    }
}

/** The canvas a coordinator's layer draws into (Compose's Canvas). */
interface DrawCanvas : Canvas {
    fun drawCoordinator(coordinator: LayoutNodeWrapper, layer: GraphicsLayer?)
}

/** A coordinator's lookahead delegate: answers alignment lines for its coordinator. */
abstract class LayoutDelegateBase(@JvmField val coordinator: LayoutNodeWrapper) {
    @JvmField val alignmentLines: MutableMap<AlignmentLine, Int> = HashMap()

    fun calculateAlignment(alignmentLine: AlignmentLine): Int = alignmentLines[alignmentLine] ?: Int.MIN_VALUE
}

class LayoutDelegate(coordinator: LayoutNodeWrapper) : LayoutDelegateBase(coordinator)

/** The tail modifier node of the inner coordinator. */
class SizeTracker : Modifier.Node() {
    @JvmField var depth: Int = 0
    @JvmField var owner: LayoutNodeWrapper? = null
}

/** Where a hit test collects its hits; the policy of which nodes it tests (pointer input or semantics). */
abstract class HitTestResult {
    abstract fun shouldHitTest(node: LayoutNode): Boolean
    abstract fun hitTestChild(node: LayoutNode, pointerPosition: Long, state: PointerInputState, hitTestType: Int, isInLayer: Boolean)
    abstract fun isFinished(state: PointerInputState, node: LayoutNode): Boolean
}

/** The hit test's running state: its depth in the hit list and the packed distance of the best hit. */
class PointerInputState {
    @JvmField var depth: Int = 0
    @JvmField var hitPoint: Long = 0L
    fun getHitPoint(): Long = hitPoint
}

/** The measure scope a node's policy measures in: its density and direction, and whether it is placing. */
class MeasureScope(density: Density, override val layoutDirection: LayoutDirection) : UiMeasureScope, Density by density {
    @JvmField var isPlacing: Boolean = false
}

/** What a layout node's measure pass is doing. */
enum class LayoutStage { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }

/** How a child was used by its parent's last measure. */
enum class MeasureUsage { InMeasureBlock, InLayoutBlock, NotUsed }

/** A node's measure results: alignment lines and the flags the parent's measure reads. */
class MeasureState {
    @JvmField val alignmentLines: MutableMap<AlignmentLine, Int> = HashMap()
    @JvmField var pendingLayout: Boolean = false
    @JvmField var pendingMeasure: Boolean = false
    @JvmField var needsLayout: Boolean = false
}

/** The owner of a node's measure pass and what stage it is at. */
class MeasurePassOwner {
    @JvmField var layoutState: LayoutStage = LayoutStage.Idle
}

/** A layout node's measure-pass state (its measure-pass delegate). */
class NodeState(@JvmField val node: LayoutNode) {
    @JvmField val measureState = MeasureState()
    @JvmField var isPaused: Boolean = false
    @JvmField val owner = MeasurePassOwner()
    @JvmField var needsRemeasure: Boolean = false
    @JvmField var needsRelayout: Boolean = false
    @JvmField var measureUsage: MeasureUsage = MeasureUsage.NotUsed
    private val scope = MeasureScope(Density(1f), LayoutDirection.Ltr)

    fun getScope(): MeasureScope = scope

    fun requestRemeasure() {
        needsRemeasure = true
    }

    /** Runs the pending measure: the flags it answers are cleared. */
    fun measure() {
        needsRemeasure = false
        measureState.pendingMeasure = false
    }
}

class NodeLayoutState(node: LayoutNode) {
    @JvmField val nodeState = NodeState(node)
}

/** The node's density as its measure policy reads it (an intrinsic measure scope). */
class NodeLayoutInfo(@JvmField val density: MeasureScope)

/** The node's measure policy applied in the coordinator's measure scope. */
class MeasureHelper(@JvmField val policy: MeasurePolicy) {
    fun measure(coordinator: LayoutNodeWrapper, children: List<Measurable>, constraints: Long): MeasureResult =
        with(policy) { coordinator.layoutNode.layoutInfo.density.measure(children, Constraints(constraints)) }
}

/** The node's policy holder as the coordinator reaches it, with the node it belongs to. */
class Converter(@JvmField val owner: LayoutNode, private val helper: MeasureHelper) {
    fun getPolicy(): MeasurePolicy = helper.policy
}

/** Compose's Paint under the settings the coordinator's debug paint gets (color, stroke width, style). */
class Paint {
    @JvmField val paint: androidx.compose.ui.graphics.Paint = androidx.compose.ui.graphics.Paint()

    fun setColor(color: Long) {
        paint.color = Color(color.toULong())
    }

    fun setStrokeWidth(width: Float) {
        paint.strokeWidth = width
    }

    /** 0 fills, 1 strokes. */
    fun setStyle(style: Int) {
        paint.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
    }
}

object ErrorFormatter {
    @JvmStatic fun create(): Paint = Paint()
}

object ColorValue {
    /** The inner coordinator's debug bounds are red, one pixel wide. */
    @JvmField val DEFAULT_COLOR: Long = Color.Red.value.toLong()
    @JvmField val DEFAULT_WIDTH: Int = 1
}

/** A hit's packed distance: the distance's float bits high, in-layer and bounds flags low. */
object StatementCloser {
    @JvmStatic fun distanceOf(hit: Long): Float = Float.fromBits((hit ushr 32).toInt())
    @JvmStatic fun isWithinBounds(hit: Long): Boolean = (hit.toInt() and 1) != 0
    @JvmStatic fun isInfiniteDistance(hit: Long): Boolean = distanceOf(hit).isInfinite()
}
