// Stands in for the Compose/coroutines internals that SwitchedAction's merged lambdas reach under R8's names: a permit release, bring-into-view nodes, a layer's outline update, a composer's nested pass, AnimatedContent's scope, alignment-line registries and composition stack traces.
@file:Suppress("FunctionName")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.math.ceil
import kotlin.math.floor

/** A held permit: release gives it back. */
fun interface Resource {
    fun release()
}

/** A packed counter updated with compare-and-set. */
typealias StateCounter = AtomicInteger

/** The owner of a packed counter (d); under the same name, MultiParagraphIntrinsics (o its max intrinsic width, c whether its fonts went stale). */
open class xz() {
    @JvmField var d: Any? = null
    var intrinsics: androidx.compose.ui.text.MultiParagraphIntrinsics? = null
        private set

    constructor(text: androidx.compose.ui.text.AnnotatedString, density: androidx.compose.ui.unit.Density, resolver: ot2, style: qq7,
                placeholders: List<*>, @Suppress("UNUSED_PARAMETER") flag: Boolean) : this() {
        @Suppress("UNCHECKED_CAST")
        intrinsics = androidx.compose.ui.text.MultiParagraphIntrinsics(text, style.style,
            placeholders as List<androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.Placeholder>>, density, resolver.real)
    }

    fun o(): Float = intrinsics!!.maxIntrinsicWidth

    fun c(): Boolean = intrinsics!!.hasStaleResolvedFonts
}

/** A source of bounds to bring into view. */
typealias PointerInputLambda = () -> Bounds?

/** A node's bounds as bring-into-view moves them: translate shifts them by a packed offset. */
abstract class BringIntoViewBounds {
    abstract fun translate(offset: Long): Any?
}

/** The scrolling container's side: its viewport size (packed, -1 while unset), its size and the offset that shows some bounds. */
abstract class ScrollViewport {
    @JvmField var viewportSize: Long = -1L
    abstract fun containerSize(): Long
    abstract fun offsetFor(bounds: BringIntoViewBounds, containerSize: Long, extra: Long): Long
}

/** A bring-into-view responder (q = its scrolling container); b1 finds the bounds of a child in it. */
abstract class ef0 {
    abstract val q: ScrollViewport
    abstract fun boundsOf(coordinates: ib5, bounds: PointerInputLambda): BringIntoViewBounds?

    companion object {
        @JvmStatic fun b1(node: ef0, coordinates: ib5, bounds: PointerInputLambda): BringIntoViewBounds? =
            node.boundsOf(coordinates, bounds)
    }
}

/** What a layer invalidates (x). */
fun interface LayerOwner {
    fun invalidateLayer()
}

/** The graphics layer's shared scope as a layer block fills it in. */
class LayerScope {
    var shape: Shape = RectangleShape
    var clip: Boolean = false
    var size: Size = Size.Unspecified
    var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    var density: Density = Density(1.0f)
    var outline: Outline? = null
}

/**
 * A node coordinator's layer fields: P = shape, X = clip, T = outline bounds, S = them rounded out,
 * Y = a first pass was made, x = the layer to invalidate; l0 = the shared layer scope.
 */
abstract class ib5 {
    @JvmField var P: Shape? = null
    @JvmField var X: Boolean = false
    @JvmField var T: Bounds? = null
    @JvmField var S: Bounds = Bounds.ZERO
    @JvmField var Y: Boolean = false
    abstract val x: LayerOwner

    companion object {
        @JvmField val l0 = LayerScope()
    }
}

/** Shape.createOutline under its mangled name. */
fun Shape.createOutline_Pq9zytI(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
    createOutline(size, layoutDirection, density)

fun Outline.bounds(): Bounds = Bounds.of(bounds)

/** The smallest whole-pixel rectangle around a rectangle. */
fun Geometry.toIntBounds(rect: Bounds): Bounds =
    Bounds(floor(rect.left), floor(rect.top), ceil(rect.right), ceil(rect.bottom))

/** A lookup: resolve gives the value for a key and its arguments. */
fun interface KeyResolver {
    fun resolve(key: Any?, args: List<Any?>): Any?
}

abstract class ResolverOwner {
    abstract val resolver: KeyResolver
}

class ArgumentList(private val list: List<Any?>) {
    fun items(): List<Any?> = list
}

class LookupInfo(@JvmField val key: Any?)

class LookupTarget(@JvmField val info: LookupInfo)

/** A pending bring-into-view request: the bounds it wants shown and who waits for them. */
class ViewRequest(@JvmField val bounds: () -> Any?, @JvmField val continuation: Continuation<Unit>)

/** The requests in arrival order. */
class RequestVector {
    private val items = ArrayList<ViewRequest>()
    val size: Int get() = items.size
    val content: Array<Any?> get() = items.toTypedArray()
    fun add(request: ViewRequest) = items.add(request)
    fun add(index: Int, request: ViewRequest) = items.add(index, request)
    fun removeAt(index: Int): ViewRequest = items.removeAt(index)
    fun remove(request: ViewRequest): Boolean = items.remove(request)
}

class RequestQueue {
    @JvmField val vector = RequestVector()

    /** Every waiting request is told its bounds are shown, and the queue empties. */
    fun resumeAll() {
        while (vector.size > 0) vector.removeAt(0).continuation.resumeWith(Result.success(Unit))
    }

    /** Every waiting request fails with the cause (or a plain cancellation), and the queue empties. */
    fun cancelAll(cause: Throwable?) {
        while (vector.size > 0) {
            val waiting = vector.removeAt(0).continuation
            if (waiting is kotlinx.coroutines.CancellableContinuation<*>) waiting.cancel(cause)
            else waiting.resumeWith(Result.failure(cause ?: kotlinx.coroutines.CancellationException("bring-into-view cancelled")))
        }
    }
}

open class ScrollSpec

class ResultHolder {
    @JvmField var result: Any? = null
}

/** A scrolling container's bring-into-view side: requests waiting, the focused child's bounds, the delta still to scroll. */
abstract class ViewportNode {
    @JvmField val requests = RequestQueue()
    @JvmField var trackFocused: Boolean = false
    abstract val focusedBounds: () -> Any?
    /** The scrollable it scrolls, and whether its scroll animation runs. */
    abstract val scroller: androidx.compose.foundation.gestures.ScrollableState
    @JvmField var isAnimating: Boolean = false
    abstract fun inView(bounds: Bounds): Boolean
    /** launchAnimation: starts scrolling the waiting requests' bounds into view. */
    abstract fun startAnimation(extra: Long)
    abstract fun scrollDelta(spec: ScrollSpec, extra: Long): Any?

    companion object {
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun isInView(node: ViewportNode, bounds: Bounds, offset: Long, size: Long, mask: Int): Boolean = node.inView(bounds)
    }
}

/** A recompose scope handle. */
open class ScopeHandle

/** The records of a composition pass. */
open class RecordTable

/** Selects SwitchedAction's composer-pass constructor. */
open class ComposeMarker

/** The composer's current scope tracking (scope, and whether reads are tracked). */
class ScopeTracker {
    @JvmField var scope: Any? = null
    @JvmField var active: Boolean = false
}

private class ComposerFields {
    val tracker = ScopeTracker()
    var records: Any? = null
    var invalidations: Any? = null
    var pending: Any? = null
}

private val composerFields = WeakHashMap<Composer, ComposerFields>()

private fun Composer.fields(): ComposerFields = synchronized(composerFields) { composerFields.getOrPut(this) { ComposerFields() } }

/** M = the scope tracking, G = the records, o = the invalidations, v = the pending changes. */
val Composer.M: ScopeTracker get() = fields().tracker
var Composer.G: Any?
    get() = fields().records
    set(value) { fields().records = value }
var Composer.o: Any?
    get() = fields().invalidations
    set(value) { fields().invalidations = value }
var Composer.v: Any?
    get() = fields().pending
    set(value) { fields().pending = value }

/** The nested pass over the records: the real composer runs its own invalidations, so nothing is left to drive here. */
@Suppress("UNUSED_PARAMETER")
fun Composer.F(invalidations: Any?, content: Any?) {
}

/** AnimatedContent's pieces: the target state source, its controller with the measured size, the env, and the scope they make. */
typealias DerivedValue = State<Any?>

open class ContentState

open class SizeInfo

open class ContentEnv

class ContentLayout(@JvmField val sizeState: MutableState<Any?>)

class ContentController(@JvmField val layout: ContentLayout)

class ContentMeasure(@JvmField val size: SizeInfo, @JvmField val state: ContentState)

class ContentScope(
    @JvmField val controller: ContentController,
    @JvmField val state: ContentState,
    @JvmField val env: ContentEnv,
    @JvmField val measure: ContentMeasure,
)

/** The holder of a placeable's alignment-line registry. */
typealias ObjectHolder = ValueHolder2

/** An alignment line as a registry key. */
typealias EntryKey = ScaledFloatMapper

class KeyedMap : HashMap<Any?, Any?>()

/** A placeable's registry of alignment-line readers (made lazily). */
abstract class EntryRegistry {
    @JvmField var entries: KeyedMap? = null
}

private val staleEntries = WeakHashMap<RegistryEntry, Boolean>()

/** One registry's entry. */
@Suppress("UNUSED_PARAMETER")
fun RegistryEntry(registry: EntryRegistry): RegistryEntry = RegistryEntry { null }

/** Whether nobody read the entry since the last pass. */
var RegistryEntry.stale: Boolean
    get() = synchronized(staleEntries) { staleEntries[this] ?: true }
    set(value) {
        synchronized(staleEntries) { staleEntries[this] = value }
    }

/** A group in the slot table. */
open class GroupMarker

/** A reader's position in the slot table. */
abstract class GroupCursor {
    abstract val current: Int
    abstract fun indexOf(marker: GroupMarker): Int
    abstract fun advanceBy(amount: Int)
    abstract fun framesAt(index: Int): List<Any?>
}

/** Where a composition's stack trace comes from: its frames for a line and the rest of its info. */
abstract class TraceSource {
    abstract fun framesFor(line: Int?): List<Any?>
    abstract fun traceInfo(): Any?
}

object TraceBuilder {
    @Suppress("UNUSED_PARAMETER")
    fun frames(cursor: GroupCursor, from: Any?, index: Int, to: Any?): List<Any?> = cursor.framesAt(index)
}

class TraceResult(@JvmField val frames: List<Any?>, @JvmField val info: Any?)

/** A frame's group key (name) and line (its offset). */
val StackTraceFrame.name: Int get() = groupKey
val StackTraceFrame.line: Int? get() = groupOffset
