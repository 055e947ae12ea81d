// Stands in for library internals the callback hubs (SwitchLambda, CallbackDispatcher) reach under R8's names: text links (ho/LinkAnnotation/LinkAnnotation.Url/ll), a scatter set's slots (h55's slots), a sealed class's descriptor (qv6/sx5/pv6), text-field selection (yo7, tx1, io, in3, h43/ap7), views and lifecycles (View.OnAttachStateChangeListener, Lifecycle/LifecycleObserver), drawing a layer (zh6, m95.p), semantics roles (mn6, uz6.d), and small lambdas (tl2's text change, s73, gl0, fu6).
@file:Suppress("FunctionName", "ClassName")

package unnamed

import android.app.PendingIntent
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/** A styled range of annotated text (a = its item). */
typealias ho = AnnotatedString.Range<*>

val AnnotatedString.Range<*>.a: Any? get() = item

/** A link's address. */
val LinkAnnotation.Url.a: String get() = url

/** Opens an address. */
typealias ll = UriHandler

fun UriHandler.a(url: String) = openUri(url)

/** The text the link lambda belongs to. */
open class bq7

/** A preferences store's delegate (a = the store's name). */
open class cz5(@JvmField val a: String)

/** The observer group's elements, in a scatter set's slot layout (8 slots a group, the last group 7). */
val h55.b: Array<Any?>
    get() {
        val elements = arrayOfNulls<Any?>(slotGroups(items.size) * 8)
        items.forEachIndexed { index, item -> elements[index] = item }
        return elements
    }

/** The control words of those slots: 0x00 marks a full slot, 0x80 an empty one; one word past the groups. */
val h55.a: LongArray
    get() {
        val count = items.size
        val groups = slotGroups(count)
        return LongArray(groups + 1) { group ->
            var word = 0L
            for (slot in 7 downTo 0) {
                val full = group < groups && group * 8 + slot < count
                word = (word shl 8) or (if (full) 0x00L else 0x80L)
            }
            word
        }
    }

private fun slotGroups(count: Int): Int = if (count == 0) 0 else (count + 8) / 8

/** A sealed class's serializer: a = the base class, subclasses = its subclasses' serializers by serial name. */
abstract class qv6(@JvmField val a: KClass<*>) {
    abstract val subclasses: Map<String, SerialDescriptor>
    open val annotations: List<Any?> get() = emptyList()
}

object sx5 {
    @JvmField val c: SerialKind = PolymorphicKind.SEALED
}

/** The sealed descriptor's build lambda: a "type" string and a "value" holding the subclasses' descriptors. */
class pv6(private val serializer: qv6, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val builder = p1 as mx0
        mx0.a(builder, "type", lh7.b)
        val subclasses = serializer.subclasses
        mx0.a(
            builder,
            "value",
            tr6.c("kotlinx.serialization.Sealed<" + serializer.a.g() + ">", o07.b, arrayOf<SerialDescriptor>(), { sub: Any? ->
                val subBuilder = sub as mx0
                subclasses.forEach { (name, descriptor) -> mx0.a(subBuilder, name, descriptor) }
                Unit
            }),
        )
        builder.b = serializer.annotations
        return Unit
    }
}

/** A boxed IntSize (a = packed); b = equality of packed sizes. */
class in3(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun b(first: Long, second: Long): Boolean = first == second
    }
}

/** A selection handle. */
enum class h43 { Cursor, SelectionStart, SelectionEnd }

/** The when-mapping of handles: cursor 1, selection start 2, selection end 3. */
object ap7 {
    @JvmField val `$SwitchMap$unnamed$h43`: IntArray = IntArray(h43.entries.size).also {
        it[h43.Cursor.ordinal] = 1
        it[h43.SelectionStart.ordinal] = 2
        it[h43.SelectionEnd.ordinal] = 3
    }
}

/** Annotated text (b = its characters); a typealias, so that Java's io.* packages stay visible in package unnamed. */
typealias io = gp7.Annotated

/** Maps offsets between the original and the transformed text (s = original to transformed). */
fun interface OffsetMap {
    fun s(offset: Int): Int
}

/** A laid-out text's lines: d = line of an offset, f = a line's top, b = its bottom. */
abstract class TextLines {
    abstract fun d(offset: Int): Int
    abstract fun f(line: Int): Float
    abstract fun b(line: Int): Float
}

/** A text layout: b = its lines, e = a line's left, f = its right. */
abstract class TextLayoutParts {
    abstract val b: TextLines
    abstract fun e(line: Int): Float
    abstract fun f(line: Int): Float
}

/** A text field's layout as the selection sees it: a = the layout, d = a position relative to the text. */
abstract class TextLayoutProxy {
    abstract val a: TextLayoutParts
    abstract fun d(position: Long): Long
}

/** The text the field draws (b). */
open class TextDelegate(@JvmField val b: Any?)

/** A text field's state: a = what it draws, d = its layout when laid out. */
abstract class TextFieldStateParts(@JvmField val a: TextDelegate) {
    abstract fun d(): TextLayoutProxy?
}

/**
 * A text field's selection manager: g = where a handle is dragged, k = the shown text, r = the
 * dragged handle, l = the value, d = the field's state, b = the offset mapping, i = whether it is editable.
 */
abstract class yo7 {
    @JvmField val r: MutableState<Any?> = mutableStateOf(null)
    @JvmField var d: TextFieldStateParts? = null
    abstract val b: OffsetMap
    abstract fun g(): ke5?
    abstract fun k(): gp7.Annotated?
    abstract fun l(): gp7
    abstract fun i(): Boolean

    /** deselect at a position (a tap while the selection's handles show). */
    abstract fun d(position: ke5?)
}

/** How a selection grows. */
object d63 {
    @JvmField val s: Any = "character"
}

/** A text field's selection gestures: d = the selection manager, i = update the selection to a position. */
abstract class tx1 {
    @JvmField var d: Any? = null
    abstract fun i(value: gp7, position: Long, isStartHandle: Boolean, adjustment: Any)
}

/** A focus change (a = whether focused). */
open class at2(@JvmField val a: Boolean)

/** A compose view's content leaves its attach listener as the view it is. */
fun a1.removeOnAttachStateChangeListener(listener: View.OnAttachStateChangeListener) =
    (this as View).removeOnAttachStateChangeListener(listener)

/** A tooltip-like state: g = show or hide. */
abstract class rw7 {
    abstract fun g(visible: Boolean)
}

/** Holds what draws a node's layer (g). */
abstract class zh6 {
    @JvmField var g: GraphicsLayer? = null
}

/** p = draw a graphics layer. */
fun m95.Companion.p(scope: DrawScope, layer: GraphicsLayer?) {
    if (layer != null) scope.drawLayer(layer)
}

/** A semantics role boxed by its number (a). */
class mn6(@JvmField val a: Int)

/** d = set the role (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown list). */
fun uz6.d(receiver: SemanticsPropertyReceiver, role: Int) {
    receiver.role = when (role) {
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> Role.Button
    }
}

/** Sends a pending intent (k). */
object fu6 {
    @JvmStatic fun k(intent: PendingIntent) {
        intent.send()
    }
}

/** A block run in a coroutine (run). */
fun interface hm {
    suspend fun run()
}

/** Runs [target] in the scope. */
@Suppress("UNUSED_PARAMETER")
fun s73(target: hm, kind: Int): suspend CoroutineScope.() -> Unit = { target.run() }

/** Hands the scope to [callback]. */
@Suppress("UNUSED_PARAMETER")
fun gl0(callback: (Any?) -> Any?, kind: Int): suspend CoroutineScope.() -> Unit = { callback(this) }

/** The work the scanned move code launches on the move-in model's scope (tl2's kind 12): the move in. */
@Suppress("UNUSED_PARAMETER")
fun tl2(owner: ServerStopper, text: String, continuation: Any?, kind: Byte): suspend CoroutineScope.() -> Unit = { ServerStopper.receive(owner.mover, text) }

/** A picture as a UI state holds it. */
open class bg7

/** A UI state whose first field is its picture (a); the companion's a copies it with only that field changed. */
open class av(@JvmField val a: bg7?) {
    companion object {
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun a(current: av, first: bg7?, vararg unchanged: Any?): av = av(first)
    }
}
