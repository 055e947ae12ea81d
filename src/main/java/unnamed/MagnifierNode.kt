/*
 * Keeps a platform magnifier at a center that comes from a supplied provider, sized by a lazily
 * derived value, and reports where the magnifier ends up to an optional callback. Attaching starts
 * read observation and opens a channel. Each remeasure draws and then signals that channel, and
 * the loop started in onAttach answers each received signal by recomputing the center. The
 * magnifier is created on demand and dismissed when the center or size is unset or the node
 * resets. Its view and density are looked up once and then cached.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import unnamed.magnifier.BrushFactory
import unnamed.magnifier.DensityValue
import unnamed.magnifier.DrawTarget
import unnamed.magnifier.DrawingNode
import unnamed.magnifier.GlobalPositioned
import unnamed.magnifier.HostViews as HostView
import unnamed.magnifier.LayoutAware
import unnamed.magnifier.MagnifierFactory
import unnamed.magnifier.MagnifierHandle
import unnamed.magnifier.MagnifierKeys
import unnamed.magnifier.NodeCoordinators as NodeUtils
import unnamed.magnifier.ObserverModifier
import unnamed.magnifier.ObserverNodes
import unnamed.magnifier.PackedDp
import unnamed.magnifier.PackedSize
import unnamed.magnifier.PlacedLayout
import unnamed.magnifier.ReadObserver
import unnamed.magnifier.SnapshotStates
import unnamed.magnifier.TransactionScope
import unnamed.magnifier.WlNoop
import unnamed.magnifier.toDpOffset

internal class MagnifierNode(
    private var centerProvider: ActionFunction,
    private var onPositionChanged: BrushFactory?,
    private var magnifierFactory: MagnifierFactory,
) : Node(), LayoutAware, GlobalPositioned, ObserverModifier, DrawingNode {

    override fun onObservedReads(wz: TransactionScope) {
        wz.set(MagnifierKeys.position, ReadObserver(this, 1))
    }

    // 9205357640488583168L is a packed pair of NaN floats, used as the "unset" marker
    private var platformMagnifier: MagnifierHandle? = null
    /**
     * Last magnifier center reported to onPositionChanged; it stays null until the first report,
     * so the first report always fires.
     */
    private var lastSize: PackedSize? = null
    private var magnifierCenter: Long = 9205357640488583168L
    private var zoom: Float = Float.NaN
    private var sizeValue: Long = 9205357640488583168L
    private var cornerRadius: Float = Float.NaN
    private var elevation: Float = Float.NaN
    private var clipEnabled: Boolean = true
    private var antiAlias: Boolean = true
    private var sizeLazy: DerivedValue? = null
    private var anchorView: View? = null
    private var density: Density2? = null
    private var updateChannel: Channel<Unit>? = null

    override fun onAttach() {
        onLayout()
        updateChannel = Channel()
        // UNDISPATCHED runs the loop up to its first receive before onAttach returns, so an early
        // remeasure already finds a waiting receiver.
        coroutineScope.launch(
            start = CoroutineStart.UNDISPATCHED
        ) {
            val channel = updateChannel ?: return@launch
            for (signal in channel) updateCenter()
        }
    }

    override fun onReset() {
        val aw: MagnifierHandle?
        val magnifier = platformMagnifier
        aw = magnifier
        // Dropping the handle after dismissing it makes the next valid updateCenter build a fresh
        // magnifier.
        aw?.dismiss()
        platformMagnifier = null
    }

    fun getIntrinsicSize(): Long {
        // The derived size state is built once and cached, so later calls read that same state.
        val sx = sizeLazy ?: SnapshotStates.derived(ReadObserver(this, 2)).also { sizeLazy = it }
        return (sx.value as ColorRef).packedValue
    }

    fun createMagnifier() {
        val aw: MagnifierHandle?
        val magnifier = platformMagnifier
        aw = magnifier
        aw?.dismiss()
        // View and density are looked up only when nothing is cached yet, and are reused when the
        // magnifier is rebuilt later.
        val view = anchorView ?: HostView.get(this)
        anchorView = view
        val gx = density ?: NodeUtils.requireNodeCoordinator(this).density
        density = gx
        platformMagnifier = magnifierFactory.create(
            view,
            antiAlias,
            sizeValue,
            cornerRadius,
            elevation,
            clipEnabled,
            gx,
            zoom
        )
        notifySizeChanged()
    }

    fun updateCenter() {
        val sx = this@MagnifierNode.density ?: NodeUtils
            .requireNodeCoordinator(this).density.also { this@MagnifierNode.density = it }
        val a = (centerProvider.invoke(sx) as ColorRef).packedValue
        // Both checks mask off the top bit of each 32-bit half before comparing with the unset
        // marker, so the marker counts as unset whatever its sign bits are.
        if ((a and 0x7FFFFFFF7FFFFFFFL) == 9205357640488583168L ||
            (getIntrinsicSize() and 0x7FFFFFFF7FFFFFFFL) == 9205357640488583168L
        ) {
            // The handle is only dismissed here, not cleared, so a later valid center updates the
            // same handle instead of creating a new one.
            magnifierCenter = 9205357640488583168L
            val magnifier = platformMagnifier
            magnifier?.dismiss()
        } else {
            magnifierCenter = ColorRef.combine(getIntrinsicSize(), a)
            if (platformMagnifier == null) createMagnifier()
            val magnifier2 = platformMagnifier
            // The second position is passed as unset, so only the combined center and zoom drive
            // this update.
            magnifier2?.update(magnifierCenter, 9205357640488583168L, zoom)
            notifySizeChanged()
        }
    }

    override fun onGloballyPositioned(ib: PlacedLayout) {
        pointerState.setValue(ib)
    }

    private val pointerState = ColorToken(null, WlNoop)

    fun notifySizeChanged() {
        val aw = platformMagnifier ?: return
        val gx = density ?: return
        val c = aw.center()
        // Compares the magnifier's current center with the last reported one, so the callback
        // fires only when the center actually moves.
        if (lastSize == null || c != lastSize!!.packedValue) {
            val r = onPositionChanged
            if (r != null) {
                val q = gx.toDpOffset(DensityValue.toSize(aw.center()))
                r.invoke(PackedDp(q))
            }
            lastSize = PackedSize(aw.center())
        }
    }

    override fun onRemeasured(a: DrawTarget) {
        a.draw()
        // trySend never suspends, so drawing is not held up. On this rendezvous channel a signal
        // is dropped when the loop is busy, and nothing is sent before attach.
        updateChannel?.trySend(Unit)
    }

    override fun onLayout() {
        ObserverNodes.observeReads(this, ReadObserver(this, 0))
    }
}
