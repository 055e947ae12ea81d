// Stands in for the library internals R8 merged into ChatBannersKt beside the chat screen, under their shrunk names: okio's AsyncTimeout queue, Compose's pointer-icon types and bring-into-view ancestor walk, protobuf-lite's extendable messages, kotlin-metadata's JVM member signatures, kotlinx.serialization's descriptor and missing-field error, androidx.core's font XML entries, kotlin-reflect's soft lazy value and name rendering, lazy-grid parts and Room's insert adapter types.
@file:Suppress("unused", "UNUSED_PARAMETER", "ClassName")

package unnamed

import androidx.compose.foundation.layout.widthIn

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

/** Compose's Android pointer icon type under its shrunk name (a: the Android PointerIcon type). */
class jj(@JvmField val a: Int)

/** okio's AsyncTimeout under its shrunk name: g its deadline, e its state; the shared queue h, its condition k, the idle wait l/m and the idle sentinel i. */
open class cy {
    @JvmField var g: Long = 0L
    /** Its index in the timeout heap (okio's AsyncTimeout.index), -1 when not queued. */
    @JvmField var f: Int = -1
    @JvmField var e: Int = 0

    companion object {
        @JvmField val lock = ReentrantLock()
        @JvmField val h = gd()
        @JvmField val k: Condition = lock.newCondition()
        @JvmField val l: Long = 60_000L
        @JvmField val m: Long = TimeUnit.MILLISECONDS.toNanos(60_000L)
        @JvmField val i = cy()
    }
}

/** okio's AsyncTimeout priority queue under its shrunk name: c the heap (slot 1 its head), t removes a timeout. */
class gd {
    @JvmField var c: Array<cy?> = arrayOfNulls(8)

    fun t(timeout: cy) {
        val heap = c
        val index = heap.indexOf(timeout)
        if (index > 0) {
            System.arraycopy(heap, index + 1, heap, index, heap.size - index - 1)
            heap[heap.size - 1] = null
        }
    }
}

/** A Compose node that takes part in an ancestor walk (DelegatableNode). */
interface ew1

/** A bring-into-view responder node: o0 brings the bounds of [coordinates] into view. */
interface we0 {
    fun o0(coordinates: ib5?, bounds: Any?, continuation: jm1?): Any?
}

/** A layout node's chain of modifier nodes: e its tail, f its head. */
class eb5 {
    @JvmField var e: i15? = null
    @JvmField var f: i15? = null
}

/** A delegating modifier node as the ancestor walk reads it: r, its first delegate. */
abstract class NodeDelegate : i15() {
    @JvmField var r: i15? = null
}

/** The bounds a bring-into-view request asks for: the given ones, else none (the child's whole size). */
class BoundsSource(private val bounds: ey2, private val coordinates: ib5?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = bounds()
}

/** kotlinx.serialization's MissingFieldException under its shrunk name. */
class zz4(message: String?, cause: Throwable?, @JvmField val missingFields: List<*>, @JvmField val serialName: String?) :
    kotlinx.serialization.SerializationException(message, cause)

/** An outlined require() failure of bouncycastle's Nat.fromBigInteger. */
object Guards {
    @JvmStatic fun fail() {
        throw IllegalArgumentException()
    }
}

/** protobuf-lite's ExtendableMessage under its shrunk name: a its extensions, j hasExtension, i getExtension, m the containing-type check (a message, d13). */
open class v03 : d13() {
    @JvmField var a = ij2()

    open fun j(extension: y03): Boolean = a.a.containsKey(extension.d)
    open fun i(extension: y03): Any? = a.a[extension.d]?.let { extension.a(it) }
    open fun m(extension: y03) {}
}

/** protobuf-lite's GeneratedExtension: d its descriptor, a turns a stored value into the field's type. */
open class y03 {
    @JvmField var d = w03()
    open fun a(value: Any?): Any? = value
}

/** protobuf-lite's ExtensionDescriptor: c says whether it is repeated. */
class w03 {
    @JvmField var c: Boolean = false
}

/** protobuf-lite's FieldSet: a, its fields by descriptor. */
class ij2 {
    @JvmField val a = a97()
}

/** protobuf-lite's SmallSortedMap. */
class a97 : java.util.HashMap<Any?, Any?>()

/**
 * kotlin-metadata's proto of a property as the JVM signature reader takes it, and as its builder (MessageBuilder) fills it: presence bits
 * c, flags d, old flags e, name f, return type g and its id h, type parameters j, receiver type k and its id l, context receiver types m
 * and ids n, setter parameter q, getter and setter flags r and s, version requirements t, unknown fields b; x the default instance, y its
 * parser. Read from a stream, its fields stay unknown bytes (the stand-in has no schema).
 */
open class o56 : v03 {
    @JvmField var b: UnknownBytes = UnknownBytes.EMPTY
    @JvmField var c: Int = 0
    @JvmField var d: Int = 518
    @JvmField var e: Int = 2054
    @JvmField var f: Int = 0
    @JvmField var g: y56 = y56.w
    @JvmField var h: Int = 0
    @JvmField var j: List<Any?> = emptyList()
    @JvmField var k: y56 = y56.w
    @JvmField var l: Int = 0
    @JvmField var m: List<Any?> = emptyList()
    @JvmField var n: List<Any?> = emptyList()
    @JvmField var q: g66 = g66.m
    @JvmField var r: Int = 0
    @JvmField var s: Int = 0
    @JvmField var t: List<Any?> = emptyList()

    constructor() : super()

    constructor(builder: MessageBuilder) : super() {
        b = builder.a
    }

    @Throws(mq3::class)
    constructor(input: l31, registry: eh2) : super() {
        b = input.readUnknown()
    }

    companion object {
        @JvmField val x = o56()
        @JvmField val y = Any()
    }
}

/** kotlin-metadata's NameResolver: a string by index. */
interface f65 {
    fun getString(index: Int): String
}

/** kotlin-metadata's TypeTable. */
class m22

/** kotlin-metadata's JvmPropertySignature: b its presence flags, d its field signature. */
class sx3 {
    @JvmField var b: Int = 0
    @JvmField var d: qx3? = null
}

/** kotlin-metadata's JvmFieldSignature: c its name index, d its descriptor index. */
class qx3 {
    @JvmField var c: Int = 0
    @JvmField var d: Int = 0
}

/** kotlin-metadata's JvmProtoBuf extensions: d, the property signature. */
object yx3 {
    @JvmField val d = y03()
}

/** kotlin-metadata's JvmProtoBufUtil: a its extension registry, b reads a property's field signature. */
object zx3 {
    @JvmField val a = eh2()
    @JvmStatic fun b(proto: o56, resolver: f65, table: m22, flag: Boolean): cx3? = null
}

/** protobuf's ExtensionRegistryLite under its shrunk name. */
class eh2

/** A field's name and descriptor. */
class cx3(@JvmField val name: String = "", @JvmField val desc: String = "")

/** kotlin-metadata's MemberSignature: a field's name and descriptor joined. */
class np4(@JvmField val signature: String)

/** androidx.core's font-family styleables (FontFamily, FontFamilyFont, the fallback); the attributes are androidx.core's own, not the framework's. */
object sa6 {
    @JvmField val b = IntArray(0)
    @JvmField val c = IntArray(0)
    @JvmField val d = IntArray(0)
}

/** androidx.core's FontFamilyFilesResourceEntry / ProviderResourceEntry base. */
open class fu2

/** androidx.core's provider font request. */
class yt2(
    @JvmField val authority: Any?, @JvmField val providerPackage: Any?, @JvmField val query: Any?,
    @JvmField val certificates: Any?, @JvmField val fallbackFirst: Any?, @JvmField val fallbackSecond: Any?,
)

/** androidx.core's ProviderResourceEntry. */
class iu2(@JvmField val requests: Any?, @JvmField val strategy: Int, @JvmField val timeout: Int, @JvmField val systemFontName: Any?) : fu2()

/** androidx.core's FontFileResourceEntry. */
class hu2(
    @JvmField val weight: Int, @JvmField val ttcIndex: Int, @JvmField val resourceId: Int, @JvmField val fileName: Any?,
    @JvmField val variationSettings: Any?, @JvmField val italic: Any?,
)

/** androidx.core's FontFamilyFilesResourceEntry. */
class gu2(@JvmField val entries: Array<hu2>) : fu2()

/** kotlin-reflect's LazySoftVal: a value computed again once the soft reference is gone. */
class ag6(initialValue: ln0?, private val initializer: ey2) {
    private var ref = java.lang.ref.SoftReference<Any?>(initialValue)

    fun invoke(): Any? = ref.get() ?: initializer().also { ref = java.lang.ref.SoftReference(it) }
}

/** kotlin-reflect's initial value of a soft lazy value. */
open class ln0

/** A text field's undo owner. */
class uk3(@JvmField val owner: Any?)

/** A text state: its text and owner. */
class tk3(@JvmField val text: String, @JvmField val owner: uk3)

/** A name rendered by kotlin-reflect's declaration renderer. */
interface Declaration

/** A Java name mapped from a Kotlin one. */
class MappedName(@JvmField val name: QualifiedName)

/** The Kotlin-to-Java name map (VALUE: its marker). */
object NameMapping {
    @JvmField val VALUE = ""
    @JvmStatic fun map(name: QualifiedName?): MappedName? = null
}

object MappedNames {
    @JvmStatic fun resolve(name: MappedName): QualifiedName = name.name
}

/** A declaration's qualified name. */
class DeclarationInfo(private val declaration: Declaration) {
    fun getQualifiedName(): QualifiedName = QualifiedName(declaration.toString())
}

object DeclarationLookup {
    @JvmStatic fun of(declaration: Declaration): DeclarationInfo = DeclarationInfo(declaration)
}

enum class RenderMode { DEFAULT }

object DeclarationRenderer {
    @JvmStatic fun render(declaration: Declaration, mode: RenderMode): String = declaration.toString()
}

/** One group of an entity the insert adapter writes. */
class GroupEntry

/** What an adapter accepts. */
class Input

/** An adapter's attributes. */
class Attributes

/** LazyVerticalGrid's GridCells under its shrunk name. */
open class q33

/** LazyGridState under its shrunk name. */
open class a84 : hv6 {
    /** Its scroll position (d), the prefetch it cancels on a jump (m) and its remeasurement (j_2), as its scroll-to-item lambda (ResetJob) reaches them. */
    @JvmField val d: t74 = t74()
    @JvmField val m: o94 = o94()
    @JvmField var j_2: d64? = null
}

/** PaddingValues under its shrunk name. */
open class pl5

/** PaddingValues(start, top, end, bottom) under its shrunk name. */
class rl5(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : pl5()

/** Arrangement.Vertical under its shrunk name. */
open class tv

/** Arrangement.Horizontal under its shrunk name. */
open class qv

/** OverscrollEffect under its shrunk name. */
open class th

/** rememberLazyGridState under its shrunk name. */
object c84 {
    @JvmStatic fun a(composer: androidx.compose.runtime.Composer): a84 = a84()
}

/** rememberOverscrollEffect under its shrunk name. */
object rk5 {
    @JvmStatic fun b(composer: androidx.compose.runtime.Composer): th = th()
}

/** The grid's column slots, computed from its cells and arrangement. */
class c44(@JvmField val columns: q33, @JvmField val arrangement: qv)

/** The grid's slots cache. */
class s33(@JvmField val calculation: c44)

/** okio's AsyncTimeout heap (PriorityQueue): size, items (slot 0 unused) and siftUp. */
class TaskQueueHolder {
    @JvmField var size: Int = 0
    @JvmField var items: Array<TaskQueue?> = arrayOfNulls(8)

    fun siftUp(index: Int, timeout: TaskQueue) {
        var i = index
        val heap = items
        heap[i] = timeout
        while (i > 1) {
            val parent = i shr 1
            val a = heap[parent] ?: break
            if (a.deadlineNanos <= timeout.deadlineNanos) break
            heap[i] = a
            heap[parent] = timeout
            i = parent
        }
    }
}

/** okio's watchdog thread: it waits for the earliest timeout and times it out. */
class WatchdogThread(name: String) : Thread(name)

/** A key of a cache whose entries the first commit leaves without values. */
data class CacheKey(val font: Any? = null)

/** mutableStateMapOf as the chat screen keeps its per-message bounds and heights (a snapshot map: a write recomposes its readers). */
open class eb7 : MutableMap<Any?, Any?> by androidx.compose.runtime.mutableStateMapOf()

/** The chat screen's remembered per-message map (eb7). */
class MutableRef : eb7()

/** widthIn(max = width.dp), as the chat's Java caps its panels. */
object ChatWidths {
    @JvmStatic fun capped(m: androidx.compose.ui.Modifier, width: Float): androidx.compose.ui.Modifier =
        m.widthIn(max = androidx.compose.ui.unit.Dp(width))
}

