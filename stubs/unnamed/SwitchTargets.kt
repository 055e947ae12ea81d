// Stands in for the library internals SwitchLambda2's merged branches reach under R8's shrunk names (draw transform, material sheet semantics, navigation, lifecycle, pointer interop, Room, SQLDelight binders, stdlib helpers), members as the branches use them.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

// DrawScope's members as compiled code names them.

fun DrawScope.e(): Long = o62.e(this)

fun DrawScope.m0(): DrawContext = drawContext

/** The draw context's size, packed (width bits high, height bits low). */
fun DrawContext.E(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFF_FFFFL)

fun DrawContext.y(): Canvas = canvas

fun Canvas.j() = save()

val DrawContext.b: DrawTransform get() = transform

fun DrawTransform.v(left: Float, top: Float) = translate(left, top)

fun DrawTransform.u(scaleX: Float, scaleY: Float, pivot: Long) =
    scale(scaleX, scaleY, Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))

/** withTransform's finally: the canvas restored and the saved size put back. */
fun restoreDraw(context: DrawContext, savedSize: Long) {
    context.canvas.restore()
    context.size = Size(Float.fromBits((savedSize shr 32).toInt()), Float.fromBits(savedSize.toInt()))
}

interface d45

/** A style that paints with a brush. */
interface hn5 : d45 {
    fun g(): Brush
}

/** Draws a path with a brush in the scope. */
class ux2(private val scope: DrawScope, private val kind: Byte) {
    fun l(path: Path, brush: Brush) = scope.drawPath(path, brush)
}

// A material modal sheet's semantics actions.

enum class d15 { Hidden, Expanded, HalfExpanded }

/** An anchored sheet: g = its current value, d() = its anchors (a: value to offset). */
class SheetAnchors(@JvmField val a: Map<d15, Float>)

class AnchoredSheet(anchors: Map<d15, Float>) {
    @JvmField val g = mutableStateOf(d15.Hidden)
    private val anchors = SheetAnchors(anchors)
    fun d(): SheetAnchors = anchors
}

/**
 * A modal sheet state: b = its anchored state, c() = whether it shows; as suspend calls (with the
 * caller's continuation, as SheetStateSuspendLambda makes them) b = hide, d = show (half-expanded
 * when that anchor exists, else expanded) and the companion's a = move to a value. The stand-in
 * sheet doesn't animate: each call sets the value and returns at once.
 */
class c15(@JvmField val b: AnchoredSheet) {
    fun c(): Boolean = b.g.value != d15.Hidden

    @Suppress("UNUSED_PARAMETER")
    fun b(continuation: Any?): Any? = a(this, d15.Hidden, continuation)

    @Suppress("UNUSED_PARAMETER")
    fun d(continuation: Any?): Any? =
        a(this, if (b.d().a.containsKey(d15.HalfExpanded)) d15.HalfExpanded else d15.Expanded, continuation)

    companion object {
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun a(state: c15, target: d15, continuation: Any?): Any? {
            state.b.g.value = target
            return Unit
        }
    }
}

/** A sheet action: 0 hides, 1 expands, 2 half-expands; the change runs in the scope. */
class t05(private val sheet: c15, private val scope: CoroutineScope, private val kind: Byte) : () -> Boolean {
    override fun invoke(): Boolean {
        val target = when (kind.toInt()) {
            0 -> d15.Hidden
            1 -> d15.Expanded
            else -> d15.HalfExpanded
        }
        scope.launch { sheet.b.g.value = target }
        return true
    }
}

/** An accessibility click: runs the click and reports it handled. */
class g5(private val onClick: ey2, private val kind: Byte) : () -> Boolean {
    override fun invoke(): Boolean {
        onClick.invoke()
        return true
    }
}

/** A state object handed to launched steps (also made bare as a "scenario" by the wallet transaction). */
open class hh4

/** A launched step over an hh4 (or a table tracker) whose body is not in the tree: it completes at once. */
class mx(private val state: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** A launched step whose body is not in the tree: it completes at once. */
class gl(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, private val id: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** A registry of channels and the values sent to them (c). */
class r35 {
    @JvmField val c = ArrayList<o35>()
}

class o35(@JvmField val channel: SendChannel<*>, @JvmField val value: Any?)

// Navigation (NavController, NavDestination, NavGraph, NavOptionsBuilder).

/** A destination's ids: b = its id. */
class DestinationIds(@JvmField var b: Int)

/** A destination: b = its ids, parent = the graph holding it. */
open class f75(id: Int) {
    @JvmField val b = DestinationIds(id)
    @JvmField var parent: j75? = null

    /** e = the arguments it gets, its defaults merged under the given ones. */
    open fun e(arguments: Any?): Any? = arguments
}

/** A graph: a destination with a start destination. */
open class j75(id: Int) : f75(id) {
    @JvmField var startDestination: f75? = null
}

/** A back stack entry: c = its destination. */
class o75(@JvmField val c: f75)

/** popUpTo's fields: b = id, c = inclusive flag bits. */
class PopUpTo {
    @JvmField var b = 0
    @JvmField var c = 0
}

/** A NavOptionsBuilder: a = popUpTo, c = the destination popped up to, e = save state. */
class y75 {
    @JvmField val a = PopUpTo()
    @JvmField var c = 0
    @JvmField var e = false
}

/** The controller's state: c = graph, h() = current entry, s = its lifecycle observer, o = the lifecycle owner. */
class NavState {
    @JvmField var c: j75? = null
    @JvmField var current: o75? = null
    @JvmField val s: LifecycleObserver = LifecycleEventObserver { _, _ -> }
    @JvmField var o: LifecycleOwner? = null
    fun h(): o75? = current
}

/** A NavController with its state (b). */
open class n75 : NavController() {
    @JvmField val b = NavState()
}

val x65.b: NavState get() = (this as n75).b

fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

fun Lifecycle.c(observer: LifecycleObserver) = removeObserver(observer)

/** A destination's hierarchy: itself, then the graphs holding it. */
object wy0 {
    @JvmStatic fun C(destination: f75): Sequence<f75> = generateSequence(destination) { it.parent }
}

/** A graph's start destination, followed into nested graphs. */
class s05(private val kind: Byte) : (f75) -> f75? {
    override fun invoke(destination: f75): f75? = (destination as? j75)?.startDestination
}

object g07 {
    @JvmStatic fun <T : Any> B(next: (T) -> T?, seed: T): Sequence<T> = generateSequence(seed, next)
    @JvmStatic fun <T> D(sequence: Sequence<T>): T = sequence.last()
}

/** A result marker the navigation and lifecycle branches give back. */
class pj(private val kind: Byte)

class t9(@JvmField val entry: o75, private val kind: Byte)

/** A state read with its saved value. */
class f81

class g20(@JvmField val state: State<*>, @JvmField val saved: f81, private val kind: Byte)

/** A pointer-interop filter: c = whether the down event was taken; p records the entry a view owner shows. */
/** Also emoji2's MetadataRepo (its shrunk name), as EmojiCompat keeps the loaded one. */
class b27 : unnamed.emoji.Subscription() {
    @JvmField var c: Any? = nx5.Unknown

    companion object {
        @JvmStatic fun p(owner: b27, entry: o75) = Unit
    }
}

enum class nx5 { Unknown, Dispatching, NotDispatching }

// Room's database and query: b = the database's connection helper.

fun interface ConnectionRunner {
    fun i0(connection: SQLiteConnection, query: l26): Any?
}

class k26(@JvmField val b: ConnectionRunner)

class l26(@JvmField val sql: String)

// A continuation and its callback.

interface ba1 {
    fun z(value: Any?)
}

/** The branch's callback hands the value on to the observer group when it is an observer. */
fun h55.a(value: Any?) {
    if (value is h81) k(value)
}

/** ExceptionsKt.addSuppressed. */
object xp3 {
    @JvmStatic fun b(cause: Throwable, other: Throwable) = cause.addSuppressed(other)

    /** bouncycastle's Pack.intToBigEndian. */
    @JvmStatic fun p(n: Int, bs: ByteArray, off: Int) = org.bouncycastle.util.Pack.intToBigEndian(n, bs, off)
}

// A drag: scope.a(source, offset) scrolls by an offset.

interface lv6 {
    fun a(source: Int, offset: Long): Long
}

/** A drag delta: a = the amount, b = reversed. */
class b52(@JvmField val a: Float, @JvmField val b: Boolean)

enum class qj5 { Vertical, Horizontal }

/** A status whose message (a string resource) shows in a toast. */
class ws4(@JvmField val messageRes: Int?)

object xn6 {
    @JvmStatic fun R(status: ws4): Int? = status.messageRes

    /** A notice with its text (red when [isError]), a retry and a dismiss. */
    @JvmStatic fun k(text: String, isError: Boolean, onRetry: ey2, onDismiss: gy2, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.emit {
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.material3.Text(text, androidx.compose.ui.Modifier.weight(1f),
                    color = if (isError) androidx.compose.ui.graphics.Color(0xFFE5484D) else androidx.compose.ui.graphics.Color.Unspecified)
                androidx.compose.material3.TextButton(onClick = { onRetry() }) { androidx.compose.material3.Text("↻") }
                androidx.compose.material3.TextButton(onClick = { onDismiss.invoke(Unit) }) { androidx.compose.material3.Text("✕") }
            }
        }

    /** A row with a title over its subtitle; a tap runs [onClick] while [enabled]. */
    @JvmStatic fun j(title: String, subtitle: String, enabled: Boolean, onClick: ey2, composer: androidx.compose.runtime.Composer, changed: Int) =
        SettingsRowText.B(title, subtitle, xi8.C(androidx.compose.ui.Modifier, enabled, null, null, onClick, 14), composer, 0, 0)
}

