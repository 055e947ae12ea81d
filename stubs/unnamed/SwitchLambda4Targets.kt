// Stands in for Compose internals SwitchLambda4's bodies use under R8's shrunk names: composable bodies (a1), MutableVector (p55), scroll targets (ViewRef/c3, il0/al0), RectF to Rect (u08.v0) and Rect tests, ComposedModifier (x81), the remember-observer dispatch (kh6 ...), ImageVector building (fi3, hz4, ImageVector), painters and color filters (vq6.D, h80), Image of a painter and Canvas (kz7.f, kz7.c), collectAsState (r17.i), Modifier.then (d), StringsKt take/trim (rh7.D0/F0).
package unnamed

import android.graphics.RectF
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.graphics.vector.toPath
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** A compiled composable body: a(composer, changed). */
fun interface a1 {
    fun a(composer: Composer, changed: Int)
}

typealias ok3 = a1

/** A scrollable's semantics target: its coroutine scope (P0) and the scroll a semantics action asks for. */
abstract class ViewRef {
    abstract fun P0(): CoroutineScope
    abstract suspend fun scrollBy(dx: Float, dy: Float)

    /** Its position as a packed offset (x in the high 32 bits, y in the low). */
    @JvmField val positionState: androidx.compose.runtime.MutableLongState = androidx.compose.runtime.mutableLongStateOf(0L)
}

/** Sets a packed-offset position state. */
object PositionUpdater {
    @JvmStatic fun update(state: androidx.compose.runtime.MutableLongState, packed: Long) {
        state.longValue = packed
    }
}

/** The scroll-by action's coroutine. */
class c3(private val view: ViewRef, private val dx: Float, private val dy: Float, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = view.scrollBy(dx, dy)
}

/** A draggable's target: its coroutine scope (g) and the drag it applies. */
abstract class il0 {
    abstract val g: CoroutineScope
    abstract suspend fun dragBy(dx: Float, dy: Float)

    /** What runs when the flag ActionCollector's kind 2 watches turns true. */
    abstract fun i()
}

class al0(private val target: il0, private val dx: Float, private val dy: Float, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = target.dragBy(dx, dy)
}

/**
 * Which rect test a rect comparison runs (a: 7 is overlap, any other value containment of the centre); merged with R8's outlined
 * "build the message and throw IllegalArgumentException" helpers (l, s).
 */
class ty6(@JvmField val a: Int) {
    companion object {
        @JvmStatic fun l(message: StringBuilder, middle: String, end: String): Unit =
            throw IllegalArgumentException(message.append(middle).append(end).toString())

        @JvmStatic fun s(start: String, value: Any?, middle: String, end: String): Unit =
            throw IllegalArgumentException(start + value + middle + end)

        /** The NoSuchElementException that first { } throws when nothing matches. */
        @JvmStatic fun o(message: String): Unit = throw NoSuchElementException(message)
    }
}

fun u08.Companion.v0(rect: RectF): Rect = Rect(rect.left, rect.top, rect.right, rect.bottom)

fun Rect.g(other: Rect): Boolean = overlaps(other)
fun Rect.b(): Offset = center
fun Rect.a(point: Offset): Boolean = contains(point)

/** Compose's ComposedModifier: an element whose modifier is built in composition by its factory (j). */
abstract class x81 : Modifier.Element {
    abstract val j: Function3<Modifier, Composer, Int, Modifier>
}

fun Modifier.d(other: Modifier): Modifier = then(other)

/** A remember observer held by a composition's dispatcher. */
abstract class h81

/** A group of observers kept by the dispatcher (k adds one). */
class h55 {
    val items = ArrayList<h81>()
    fun k(observer: h81) {
        items.add(observer)
    }
}

/** Compose's MutableVector under its shrunk name, made with its backing array; b adds an item. */
open class p55(@Suppress("UNUSED_PARAMETER") content: Array<*> = arrayOfNulls<Any?>(16)) {
    val items = androidx.compose.runtime.collection.mutableVectorOf<Any?>()

    fun b(item: Any?): Boolean = items.add(item)
}

/** A callback the dispatcher runs when the composition applies. */
abstract class g03

/** Something released when the composition forgets it (c). */
abstract class od6 {
    abstract fun c()
}

/** The composition's remember-observer dispatcher: observers (h, e) and its side-effect list (f). */
abstract class kh6 {
    @JvmField var h: Any? = null
    @JvmField var e: Any? = null
    abstract fun f(callback: g03)
}

/** ix5: a scope whose step (a) runs before a value is stored. */
abstract class ix5 {
    /** c = the pointer's position (packed). */
    @JvmField var c: Long = 0L
    abstract fun a()
}

/** ImageVector.Builder under its shrunk name, built with the defaults constructor's arguments. */
class fi3(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    @Suppress("UNUSED_PARAMETER") tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    val builder = ImageVector.Builder(
        name, androidx.compose.ui.unit.Dp(defaultWidth), androidx.compose.ui.unit.Dp(defaultHeight),
        viewportWidth, viewportHeight, autoMirror = autoMirror,
    )

    fun b(): ImageVector = builder.build()

    companion object {
        /** addPath with the nodes, fill type (0 non-zero, 1 even-odd) and fill brush; the rest defaults. */
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        @JvmStatic fun a(builder: fi3, nodes: List<*>, fillType: Int, fill: zb7, mask: Int) {
            builder.builder.addPath(
                nodes as List<PathNode>,
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill.brush,
            )
        }
    }
}

/** A path parser (S0 parses path data; b holds the nodes). */
class hz4(@Suppress("UNUSED_PARAMETER") kind: Byte) {
    @JvmField var b: ArrayList<PathNode>? = null

    fun S0(pathData: String) {
        b = ArrayList(PathParser().parsePathString(pathData).toNodes())
    }

    companion object {
        /** The parsed nodes as a path (PathParser.toPath); none parsed gives an empty path. */
        @JvmStatic fun X0(parser: hz4): PathData = (parser.b ?: emptyList<PathNode>()).toPath().asPathData()
    }
}

fun vq6.Companion.D(vector: ImageVector, composer: Composer): Painter {
    val painter: @Composable () -> Painter = { rememberVectorPainter(vector) }
    @Suppress("UNCHECKED_CAST")
    return (painter as Function2<Composer, Int, Painter>).invoke(composer, 0)
}

/** ColorFilter.tint of a packed color with a blend mode (5 is SrcIn). */
class h80(color: Long, blendMode: Int) {
    val filter: ColorFilter = ColorFilter.tint(Color(color.toULong()), if (blendMode == 5) BlendMode.SrcIn else BlendMode.SrcOver)
}

/** Image of a painter with its defaults call's arguments. */
@Suppress("UNUSED_PARAMETER")
fun kz7.Companion.f(
    painter: Painter, contentDescription: String?, modifier: Modifier, alignment: Any?, contentScale: Any?,
    alpha: Float, colorFilter: h80?, composer: Composer, changed: Int, defaults: Int,
) = composer.emit {
    Image(painter, contentDescription, modifier, colorFilter = colorFilter?.filter)
}

/** Canvas(modifier, onDraw). */
@Suppress("UNUSED_PARAMETER")
fun kz7.Companion.c(modifier: Modifier, onDraw: gy2, composer: Composer, changed: Int) = composer.emit {
    Canvas(modifier) { onDraw.invoke(this as DrawScope) }
}

/** kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity. */
fun kz7.Companion.o(arity: Int, function: Any?): Any? =
    kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity)

/** StateFlow.collectAsState, read through getValue as compiled code does. */
fun r17.Companion.i(flow: StateFlow<*>, composer: Composer): CollectedState {
    val collect: @Composable () -> State<*> = { flow.collectAsState() }
    @Suppress("UNCHECKED_CAST")
    return CollectedState((collect as Function2<Composer, Int, State<*>>).invoke(composer, 0))
}

class CollectedState(private val state: State<*>) {
    fun getValue(): Any? = state.value
}

fun rh7.Companion.D0(n: Int, text: String): String = text.take(n)
fun rh7.Companion.F0(text: CharSequence): CharSequence = text.trim()
