// Stands in for what foundation's MagnifierNode reaches under renamed names: the node kinds it is (global position, draw, semantics and observer nodes, each bridged to the real Compose interface), the semantics key of the magnifier's position, the platform magnifier it builds (over android.widget.Magnifier), the node's density and view, derived states and packed sizes.
package unnamed.magnifier

import android.view.View
import android.widget.Magnifier
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset

/** A node that observes the reads of its layout step (ObserverModifierNode): onLayout runs when they change. */
interface LayoutAware : ObserverModifierNode {
    fun onLayout()

    override fun onObservedReadsChanged() = onLayout()
}

/** A node told of its global position (GlobalPositionAwareModifierNode). */
interface GlobalPositioned : GlobalPositionAwareModifierNode {
    fun onGloballyPositioned(ib: PlacedLayout)

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) = onGloballyPositioned(PlacedLayout(coordinates))
}

/** A node that sets semantics (SemanticsModifierNode). */
interface ObserverModifier : SemanticsModifierNode {
    fun onObservedReads(wz: TransactionScope)

    override fun SemanticsPropertyReceiver.applySemantics() = onObservedReads(TransactionScope(this))
}

/** A node that draws (DrawModifierNode), reading composition locals for its view. */
interface DrawingNode : DrawModifierNode, CompositionLocalConsumerModifierNode {
    fun onRemeasured(a: DrawTarget)

    override fun ContentDrawScope.draw() = onRemeasured(DrawTarget(this))
}

/** The node's content as its draw step sees it: draw draws it. */
class DrawTarget(private val scope: ContentDrawScope) {
    fun draw() = scope.drawContent()
}

/** The node's global coordinates. */
class PlacedLayout(@JvmField val coordinates: LayoutCoordinates)

/** Semantics being set: set puts a value under a key. */
class TransactionScope(private val receiver: SemanticsPropertyReceiver) {
    @Suppress("UNCHECKED_CAST")
    fun set(key: SemanticsPropertyKey<*>, value: Any?) = receiver.set(key as SemanticsPropertyKey<Any?>, value)
}

object MagnifierKeys {
    /** Where the magnifier shows, in the root (MagnifierPositionInRoot). */
    @JvmField val position = SemanticsPropertyKey<() -> Offset>("MagnifierPositionInRoot")
}

/** The platform magnifier: update moves it (source center, magnifier center, zoom), center is where it shows. */
class MagnifierHandle(private val magnifier: Magnifier) {
    fun dismiss() = magnifier.dismiss()

    fun update(sourceCenter: Long, magnifierCenter: Long, zoom: Float) {
        if (!zoom.isNaN()) magnifier.zoom = zoom
        val x = Float.fromBits((sourceCenter ushr 32).toInt())
        val y = Float.fromBits(sourceCenter.toInt())
        magnifier.show(x, y)
    }

    /** The magnifier's top-left in its window, packed as an Offset. */
    fun center(): Long {
        val p = magnifier.position ?: return 0x7fc000007fc00000L
        return (p.x.toFloat().toRawBits().toLong() shl 32) or (p.y.toFloat().toRawBits().toLong() and 0xffffffffL)
    }
}

/** Builds the platform magnifier for a view (android.widget.Magnifier.Builder). */
class MagnifierFactory {
    fun create(view: View, antiAlias: Boolean, size: Long, cornerRadius: Float, elevation: Float, clip: Boolean, density: Density, zoom: Float): MagnifierHandle {
        val builder = Magnifier.Builder(view).setClippingEnabled(clip)
        if (!cornerRadius.isNaN()) builder.setCornerRadius(cornerRadius)
        if (!elevation.isNaN()) builder.setElevation(elevation)
        if (!zoom.isNaN()) builder.setInitialZoom(zoom)
        return MagnifierHandle(builder.build())
    }
}

/** The magnifier's moved position, packed as a DpOffset. */
class PackedDp(@JvmField val packed: Long)

/** A packed size the node last reported. */
class PackedSize(@JvmField val packedValue: Long)

/** What is told of the magnifier's position (the onSizeChanged callback). */
fun interface BrushFactory {
    fun invoke(offset: PackedDp): Any?
}

object DensityValue {
    /** A packed position as an offset. */
    @JvmStatic fun toSize(packed: Long): Long = packed
}

/** A packed pixel offset in dp, packed as a DpOffset. */
fun Density.toDpOffset(packed: Long): Long {
    val dp = DpOffset(Float.fromBits((packed ushr 32).toInt()).toDp(), Float.fromBits(packed.toInt()).toDp())
    return (dp.x.value.toRawBits().toLong() shl 32) or (dp.y.value.toRawBits().toLong() and 0xffffffffL)
}

object SnapshotStates {
    @JvmStatic fun derived(calculation: () -> Any?): State<Any?> = derivedStateOf(calculation)
}

object ObserverNodes {
    @JvmStatic fun <T> observeReads(node: T, block: () -> Any?) where T : androidx.compose.ui.Modifier.Node, T : ObserverModifierNode =
        node.observeReads { block() }
}

/** The node's density, as its coordinator holds it. */
class NodeDensity(@JvmField val density: unnamed.Density2)

object NodeCoordinators {
    @JvmStatic fun requireNodeCoordinator(node: androidx.compose.ui.Modifier.Node): NodeDensity {
        val density = (node as androidx.compose.ui.node.DelegatableNode).requireDensity()
        return NodeDensity(object : unnamed.Density2, Density by density {})
    }
}

object HostViews {
    /** The view that hosts the node's composition (LocalView). */
    @JvmStatic fun get(node: CompositionLocalConsumerModifierNode): View = node.currentValueOf(androidx.compose.ui.platform.LocalView)
}

/** A state that is never equal to its previous value (neverEqualPolicy). */
val WlNoop: SnapshotMutationPolicy<Any?> = neverEqualPolicy()
