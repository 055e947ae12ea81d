// Stands in for library internals MultiStateCoroutine's bodies use under R8's shrunk names: Compose's frame loop and transition settling, the wallet adapter's transact pieces, the text classifier cache, Room's table observer, and small coroutine blocks, Scarlet's outlined method check (g75.q); bodies not in the tree complete at once.
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.CoroutineContext

/** withFrameNanos on a frame clock. */
suspend fun <R> MonotonicFrameClock.a(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

/** The frame loop's check when a duration scale is present (b; its body is not in the tree), merged with Gson's checkArgument failure (o). */
object g75 {
    /** Scarlet's outlined require: an IllegalArgumentException naming the method or type. */
    @JvmStatic fun q(target: Any, message: String): Nothing = throw IllegalArgumentException(message + target)

    @JvmStatic fun b() = Unit

    @JvmStatic fun o(): Unit = throw IllegalArgumentException()
}

/**
 * A frame of the frame loop (its body is not in the tree), merged with kind 5: DefaultFlingBehavior's
 * decay block, which scrolls each frame's change and stops once the scroll consumes noticeably less.
 */
class l7(
    private val state: Any?,
    private val target: Any?,
    private val scale: Any?,
    private val scope: Any?,
    private val kind: Int,
) : (Any?) -> Unit {
    constructor(state: Any?, target: Any?, scale: Any?, scope: Any?, kind: Byte) : this(state, target, scale, scope, kind.toInt())

    @Suppress("UNCHECKED_CAST")
    override fun invoke(frame: Any?) {
        if (kind != 5) return
        // state: the last value (FloatRef); target: the scroll scope; scale: the velocity left (FloatRef).
        val animation = frame as androidx.compose.animation.core.AnimationScope<Float, androidx.compose.animation.core.AnimationVector1D>
        val lastValue = state as Ref.FloatRef
        val delta = animation.value - lastValue.element
        val consumed = (target as androidx.compose.foundation.gestures.ScrollScope).scrollBy(delta)
        lastValue.element = animation.value
        (scale as Ref.FloatRef).element = animation.velocity
        if (kotlin.math.abs(delta - consumed) > 0.5f) animation.cancelAnimation()
    }
}

/** The frame loop's snapshot read: the duration scale, which leaves 0 when animations resume. */
class lc3(private val owner: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (owner as? CoroutineScope)?.coroutineContext?.get(androidx.compose.ui.MotionDurationScale)?.scaleFactor
}

/** Waits for a value other than a zero scale. */
class nk3(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value != 0f
}

// The wallet adapter's transact.

/** The adapter: [b] the context the session's block runs in, [c] its association config. */
open class d05(@JvmField val b: CoroutineContext, @JvmField val c: Any?)

/**
 * The activity result sender the wallet's transact takes. One shrunk name, two library classes (R8 gave both the name): emoji2's EmojiProcessor (the metadata repo, span factory and
 * glyph checker it processes with) and Compose's DrawContext (E its size, y its canvas, b its transform), empty as the wallet
 * steps hold it.
 */
open class vs(@JvmField val context: androidx.compose.ui.graphics.drawscope.DrawContext?, repo: unnamed.emoji.Subscription?, spanFactory: Any?,
              glyphChecker: Any?) : unnamed.emoji.DrawContext(repo, spanFactory, glyphChecker) {
    constructor() : this(context = null, repo = null, spanFactory = null, glyphChecker = null)
    constructor(context: androidx.compose.ui.graphics.drawscope.DrawContext?) : this(context, null, null, null)
    constructor(repo: unnamed.emoji.Subscription?, spanFactory: Any?, glyphChecker: Any?) : this(context = null, repo = repo, spanFactory = spanFactory, glyphChecker = glyphChecker)

    /** EmojiCompat's processor: the repo, the executor and main handler it loads with (as the span factory), and the glyph checker. */
    constructor(repo: unnamed.emoji.Subscription?, executor: Any?, handler: Any?, glyphChecker: Any?) : this(context = null, repo = repo, spanFactory = executor to handler, glyphChecker = glyphChecker)

    @JvmField val b: ba? = context?.let { ba(it.transform, this) }
    fun E(): Long = context!!.size()
    fun y(): FlameCanvasOps = FlameCanvasOps(context!!.canvas)
}

/** Compose's DrawTransform under its shrunk name: v translate, s rotate (pivot, degrees), u scale (x, y, pivot); b the context it belongs to. */
class ba(private val transform: androidx.compose.ui.graphics.drawscope.DrawTransform, @JvmField val b: vs) {
    fun v(left: Float, top: Float) = transform.translate(left, top)
    fun s(pivot: Long, degrees: Float) = transform.rotate(degrees, offset(pivot))
    fun u(scaleX: Float, scaleY: Float, pivot: Long) = transform.scale(scaleX, scaleY, offset(pivot))

    private fun offset(packed: Long) = androidx.compose.ui.geometry.Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}

/** A Compose canvas under the shrunk calls the flame drawing makes: j save, n concat (a 4x4 matrix's values). */
class FlameCanvasOps(private val canvas: androidx.compose.ui.graphics.Canvas) {
    fun j() = canvas.save()
    fun n(matrix: FloatArray) = canvas.concat(androidx.compose.ui.graphics.Matrix(matrix))
}

/** The block run inside an authorized session. */
open class c05

/** An association's uri prefix, port and key. */
class AssociationDetails(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)

open class zf0 {
    companion object {
        /** LazyGrid's internal body, under its shrunk name; the stand-in grid types carry no items, so it composes nothing. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun G(
            modifier: androidx.compose.ui.Modifier, state: a84, slots: s33, padding: pl5, fling: nt1, scrollEnabled: Boolean, overscroll: th,
            verticalArrangement: tv, horizontalArrangement: qv, content: gy2, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int,
        ) {}

        /** The composer's composite key hash (currentCompositeKeyHash). */
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        @JvmStatic fun j0(composer: androidx.compose.runtime.Composer): Long = composer.compositeKeyHashCode

        /** The details of [scenario] under [config]; not in the tree, so none are known. */
        @JvmStatic fun P(scenario: hh4, config: Any?): AssociationDetails = AssociationDetails(null, 0, null)
    }
}

/** The payloads of a sign request were refused as invalid. */
class i05(message: String? = null) : Exception(message)

/** A JSON-RPC error from the wallet; [a] is its code. */
class ov3(@JvmField val a: Int, message: String? = null) : Exception(message)

/** The authorization named a wallet base URI that is not HTTPS. */
class h05(message: String? = null) : Exception(message)

/** The JSON-RPC client failed. */
class mv3(message: String? = null) : Exception(message)

/** A launched step whose body is not in the tree: it completes at once. */
class mi(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(a: Any?, b: Any?, completion: Any?, kind: Int) : this(a, b, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/**
 * The session's body; not in the tree, so no wallet answers. Kind 25 under the same merged class is
 * the selection magnifier's effect: the animated center follows its target, jumping along a line and
 * springing between lines.
 */
class qp1 private constructor(private val a: Any?, private val b: Any?, private val kind: Int) : suspend (CoroutineScope) -> WalletResult {
    constructor(scenario: hh4, block: c05, adapter: d05, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(scenario, block, kind)

    constructor(target: androidx.compose.runtime.State<*>, animatable: androidx.compose.animation.core.Animatable<*, *>,
                @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Byte) : this(target, animatable, kind.toInt())

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): WalletResult {
        if (kind == 25) {
            val target = a as androidx.compose.runtime.State<ke5>
            val animatable = b as androidx.compose.animation.core.Animatable<ke5, androidx.compose.animation.core.AnimationVector2D>
            androidx.compose.runtime.snapshotFlow { target.value }.collect { next ->
                val current = animatable.value
                if (current.a != UNSPECIFIED_OFFSET && next.a != UNSPECIFIED_OFFSET && current.a.toInt() != next.a.toInt()) {
                    scope.launch { animatable.animateTo(next, androidx.compose.animation.core.spring(visibilityThreshold = ke5(gz6.c))) }
                } else {
                    animatable.snapTo(next)
                }
            }
        }
        return iu7()
    }
}

// Transition settling.

/** The settling fraction's holder. */
abstract class FractionHolder {
    abstract fun g(): Float
}

/** A transition's state: [c] its current target, [e] the running one, [m] its scope, [j_2] the fraction. */
abstract class iy6 {
    abstract val c: MutableState<Any?>
    abstract val e: Any?
    abstract val m: CoroutineScope
    abstract val j_2: FractionHolder
}

/** A transition: [m] its duration in nanoseconds. */
abstract class jv7 {
    abstract val m: MutableState<Long>
}

object z55 {
    /** Launches [block] in [scope]. */
    @JvmStatic fun a(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}

/** Runs the transition on to its target; its body is not in the tree. */
class cy6(
    private val state: iy6,
    private val target: Any?,
    private val current: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** Each animated value of the settling; its body is not in the tree. */
class cl(private val scope: Any?, private val state: Any?, private val target: Any?, private val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) = Unit
}

// Room.

/** A migration step on a connection; its body is not in the tree. */
class hn2(private val kind: Int) : (androidx.sqlite.SQLiteConnection) -> Unit {
    override fun invoke(connection: androidx.sqlite.SQLiteConnection) = Unit
}

/** The tracker's per-table counts: [b] observers per table, [d] and [f] its dirty flags. */
class TableStates(size: Int) {
    @JvmField val a = ReentrantLock()
    @JvmField val b = LongArray(size)
    @JvmField var d = false
    @JvmField var f = false
}

/** Room's invalidation tracker: [a] the database, [h] the counts, [i] the invalidated tables as they come. */
class vx7(@JvmField val a: BaseDatabase, tableCount: Int) {
    @JvmField val h = TableStates(tableCount)
    @JvmField val i = InvalidationFlow()
}

class InvalidationFlow {
    private val tables = MutableSharedFlow<Set<Int>>()

    suspend fun a(collector: FlowCollector<Any?>): Nothing = tables.collect(collector)
}

/** Hands on the invalidated table names the observer asked for; its body is not in the tree. */
class mn1(
    private val ref: re6,
    private val collector: FlowCollector<Any?>,
    private val names: Array<String>,
    private val ids: IntArray,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}

// Text classifier cache, scoped runs and channels.

/** The classifier cache: [e] guards creation, [f] the cached classifier. */
class nw5 {
    @JvmField val e = Mutex()
    @JvmField var f: TextClassifier? = null
}

/** Creates the classifier; not in the tree, so none is made. */
class k22(private val host: nw5, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> TextClassifier? {
    override suspend fun invoke(scope: CoroutineScope): TextClassifier? = host.f
}

/** Runs [block] with [classifier]. */
class tl2(
    private val classifier: TextClassifier?,
    private val block: suspend (TextClassifier?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = block(classifier)
}

/** Runs [block] in the scope it is given. */
class az5(
    private val block: suspend CoroutineScope.() -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block(scope)
}

/** A running job and the value made for it. */
class h27(@JvmField val a: Job?, @JvmField val b: Any?)

/** A channel's owner: [f] the channel, [c] each item's handler for target [a], [g] the running drain. */
abstract class au7 {
    @JvmField var a: Any? = null
    @JvmField val f = Channel<Any?>(Channel.UNLIMITED)
    @JvmField var g: Any? = null

    abstract fun c(target: Any?, item: Any?)
}
