// Stands in for the library internals R8 merged into TaskLambda's kinds (Room's generated DAO
// steps, Compose's font matcher and typeface cache, drag and lazy-grid steps, lifecycle and
// saveable-state registrations, a popup's child placement), under the names that file uses.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.CoroutineScope
import app.sylador.directory.AppHolder

// Kind 0 and 4: Room's insert adapters run on a connection.

/** A generated DAO's insert adapter for its record type. */
interface RecordAdapter {
    fun writeRecord(connection: SQLiteConnection, record: Record)
}

class RecordDao(@JvmField val recordAdapter: RecordAdapter)

open class Record

interface EntryAdapter {
    fun processEntry(connection: SQLiteConnection, entry: Entry): Any?
}

class EntryDao(@JvmField val entryAdapter: EntryAdapter)

open class Entry

/** Kind 1: a callback handed one value. */
typealias ValueSink = (Any?) -> Any?

// Kind 7: the frosted overlay drawn over content.

/** Whether the overlay shows: either flag raises it. */
class OverlayState(@JvmField val primaryFlag: State<Any?>, @JvmField val secondaryFlag: State<Any?>)

typealias NodeDrawScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) with its defaults mask. The
 * overlay's brush stand-in (HazeBlurStyle) has no real Brush behind it, so nothing is filled.
 */
@Suppress("UNUSED_PARAMETER")
fun DrawHelper.Companion.drawFill(
    scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: HazeBlurStyle, topLeft: Long, size: Long,
    alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int, defaults: Int,
) {
}

// Kind 8: a one-axis drag writes its clamped position.

enum class Axis { Vertical, Horizontal }

class AxisDragState(@JvmField val position: MutableState<Any?>, private val range: ClosedFloatingPointRange<Float>) {
    fun clamp(value: Float): Float = value.coerceIn(range)
}

class DragHandler(@JvmField val state: AxisDragState)

class GestureSpec

object Offsets {
    @JvmField val zero: Long = 0L
}

object StateWriter {
    @JvmStatic fun set(state: MutableState<Any?>, value: Any?) {
        state.value = value
    }
}

// Kind 10: a failing listener leaves its registry.

open class ListenerRegistry

class ListenerRegistryImpl : ListenerRegistry() {
    private val listeners = java.util.concurrent.CopyOnWriteArrayList<Any?>()
    fun add(listener: Any?) = listeners.add(listener)
    fun remove(listener: Any?) = listeners.remove(listener)
}

// Kind 11: Compose's font list matcher and its typeface cache (FontListFontFamilyTypefaceAdapter).

class FontEntry(@JvmField val weight: FontWeight, @JvmField val style: Int = 0)

class FontListCollection(@JvmField val fonts: List<*>)

open class DefaultFamily
class NamedFamily(@JvmField val name: String) : DefaultFamily()

class FontRequest(
    @JvmField val family: Any?,
    @JvmField val weight: FontWeight,
    @JvmField val style: Int,
    @JvmField val synthesis: Int,
)

/** Weights below 400 prefer lighter fonts, above 500 heavier ones, as Compose's matcher does. */
val FontWeight.Companion.lowerBound: FontWeight get() = FontWeight.W400
val FontWeight.Companion.upperBound: FontWeight get() = FontWeight.W500
val FontWeight.value: Int get() = weight
fun FontWeight.compareWith(other: FontWeight): Int = compareTo(other)

class SyncLock

class LruStore(private val maxSize: Int) {
    private val map = object : java.util.LinkedHashMap<Any?, Any?>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?): Boolean = size > maxSize
    }
    fun get(key: Any?): Any? = map[key]
    fun put(key: Any?, value: Any?) { map[key] = value }
}

class KeyValueMap {
    private val map = HashMap<Any?, Any?>()
    fun get(key: Any?): Any? = map[key]
    fun set(key: Any?, value: Any?) { map[key] = value }
}

/** A cached typeface (null when loading failed). */
class TypefaceCacheEntry(@JvmField val value: Any?)

class TypefaceCache {
    @JvmField val lock: Any = SyncLock()
    @JvmField val recentEntries: Any = LruStore(16)
    @JvmField val permanentEntries: Any = KeyValueMap()
}

class AsyncFontLoader(@JvmField val cache: TypefaceCache, @JvmField val scope: CoroutineScope)

fun interface PlatformFontLoader {
    fun load(font: FontEntry): Any?
}

interface IPreference {
    fun resolveNamed(family: NamedFamily, weight: FontWeight, style: Int): android.graphics.Typeface
    fun resolveDefault(style: Int, weight: FontWeight): android.graphics.Typeface
}

class PlatformRef(@JvmField val adapter: Any?)

class FontResolver(
    @JvmField val asyncLoader: AsyncFontLoader,
    @JvmField val fontLoader: PlatformFontLoader,
    @JvmField val fallbackResolver: (FontRequest) -> Any?,
    @JvmField val platformRef: PlatformRef,
)

/** A resolved typeface and whether it may be cached. */
class UmbraMappedState(@JvmField val value: Any?, @JvmField val cacheable: Boolean)

/** Fonts still loading: the first resolved typeface stands until they are done. */
class FontListLoader(
    @JvmField val pending: List<*>,
    @JvmField val initial: Any?,
    @JvmField val request: FontRequest,
    @JvmField val cache: TypefaceCache,
    @JvmField val onAsyncCompletion: Any?,
    @JvmField val loader: PlatformFontLoader,
) {
    @JvmField var current: Any? = initial

    fun load() {
        for (font in pending) {
            val typeface = runCatching { loader.load(font as FontEntry) }.getOrNull() ?: continue
            current = typeface
            @Suppress("UNCHECKED_CAST")
            (onAsyncCompletion as? (Any?) -> Any?)?.invoke(UmbraMappedState(typeface, true))
            return
        }
    }
}

class PendingTypeface(@JvmField val loader: FontListLoader)

/** The async font load, started undispatched by the matcher. */
@Suppress("UNUSED_PARAMETER")
fun SuspendBlock(loader: FontListLoader, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = { loader.load() }

object SharedUtils {
    /** Font synthesis is left to the platform typeface here. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun applySynthesis(synthesis: Int, typeface: Any?, font: FontEntry, weight: FontWeight, style: Int): Any? = typeface

    @JvmStatic fun closeFinally(closeable: Any?, cause: Throwable?) {
        try {
            (closeable as? AutoCloseable)?.close()
        } catch (e: Throwable) {
            if (cause == null) throw e else cause.addSuppressed(e)
        }
    }
}

// Kind 13: the wallet list's rows.

fun interface WalletLinkHandler : (Any?) -> Any?

typealias ListContentScope = androidx.compose.foundation.lazy.LazyListScope

// Kind 14: the contact groups' generated insert binder.

fun interface GroupBinder {
    fun bind(statement: androidx.sqlite.SQLiteStatement, group: Any)
}

// Kind 15: kotlinx-coroutines-android's HandlerContext: a cancelled delayed task leaves the handler.

class HandlerContext(@JvmField val handler: android.os.Handler) {
    companion object {
        @JvmStatic fun k(context: HandlerContext, task: Runnable, cause: Throwable?): Any {
            context.handler.removeCallbacks(task)
            return kotlin.Unit
        }
    }
}

// Kind 16: a live stream keyed in a string store.

abstract class LiveInputStream {
    abstract fun attach(store: KeyValueStore, key: String)

    companion object {
        const val streamKey = "stream"
    }
}

fun KeyValueStore.put(key: String, value: String) = putString(key, value)

// Kind 17: a lifecycle observer registered until disposed.

/** An owner of a lifecycle, as the compiled callers ask for it. */
interface LifecycleHolder {
    fun getLifecycle(): Lifecycle
}

fun interface EventCallback {
    fun onEvent(event: Lifecycle.Event)
}

class CoroutineBootstrap(private val callback: EventCallback, @Suppress("UNUSED_PARAMETER") kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) = callback.onEvent(event)
}

class ObserverDisposer(
    private val owner: LifecycleHolder,
    private val observer: LifecycleEventObserver,
    @Suppress("UNUSED_PARAMETER") callback: EventCallback,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() = owner.getLifecycle().removeObserver(observer)
}

// Kind 18: the chat stores each message's card bounds in the root.

typealias Coordinates = LayoutCoordinates

object CoordinateUtils {
    @JvmStatic fun findRoot(coordinates: LayoutCoordinates): LayoutCoordinates = coordinates.findRootCoordinates()
}

fun LayoutCoordinates.localBounds(child: LayoutCoordinates, clip: Boolean): zd6 = zd6(localBoundingBoxOf(child, clip))

val ChatMessage.key: String get() = id

// Kind 19: a toast with its flag cleared.

typealias MutableStateHolder = MutableState<Any?>

// Kind 20: the away period picker.

/** The away period (days) as the settings show it. */
object AwayState {
    /** The period choices; the picker that lists them isn't in the tree. */
    @JvmField val dayOptions: List<Int> = emptyList()

    @JvmField val selectedDays: MutableState<Any?> = mutableStateOf(
        AppHolder.app.getSharedPreferences("sylador_away", android.content.Context.MODE_PRIVATE).getInt("days", 0)
    )
}

fun Haptics.trigger(type: Int) = perform(type)

// Kind 21: a lazy list of options.

abstract class OptionsModel {
    companion object {
        @JvmField val options: List<Any?> = emptyList()
    }
}

class ItemKeyLambda(private val list: List<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any = list[index] ?: index
}

class ItemContent(@JvmField val list: List<*>, @JvmField val model: OptionsModel, @JvmField val onSelect: Any?)

class ComposableBlock(@JvmField val tracked: Boolean, @JvmField val key: Int, @JvmField val content: Any?)

typealias ListContentScopeImpl = androidx.compose.foundation.lazy.LazyListScope

@Suppress("UNUSED_PARAMETER")
fun androidx.compose.foundation.lazy.LazyListScope.items(count: Int, key: Any?, keyLambda: Any?, block: ComposableBlock) {
    items(count) { }
}

// Kind 22: an entry acted on in its view model's scope.

abstract class EntryViewModel : androidx.lifecycle.ViewModel()

class ContextEntryLambda(@JvmField val context: android.content.Context, @JvmField val entry: Entry, @Suppress("UNUSED_PARAMETER") kind: Int)

@Suppress("UNUSED_PARAMETER")
fun MutableReleaseRunnable(viewModel: EntryViewModel, entry: Entry, action: ContextEntryLambda, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {}

// Kinds 23 and 26: registrations that a disposable handle undoes.

interface ChangeListener

class ListenerHost {
    @JvmField val listeners = ListenerList()
    @JvmField val isActive: MutableState<Any?> = mutableStateOf(false)
}

class ListenerList {
    private val items = java.util.concurrent.CopyOnWriteArrayList<Any?>()
    fun addListener(listener: Any?) = items.add(listener)
    fun removeListener(listener: Any?) = items.remove(listener)
}

class KeySet {
    private val items = java.util.concurrent.CopyOnWriteArrayList<Any?>()
    fun register(key: Any?) = items.add(key)
    fun unregister(key: Any?) = items.remove(key)
}

typealias EffectScope = androidx.compose.runtime.DisposableEffectScope

class RemovalHandle(private val owner: Any?, private val item: Any?, private val kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            3 -> (owner as ListenerHost).let {
                it.listeners.removeListener(item)
                it.isActive.value = false
            }
            else -> (owner as StateRegistry).keys.unregister(item)
        }
    }
}

// Kinds 24 and 25: the lazy grid's line measuring.

class ItemSpan(@JvmField val packed: Long)

class LineConfiguration(@JvmField val firstIndex: Int, @JvmField val spans: List<*>)

interface SpanLayoutProvider {
    fun lineConfiguration(line: Int): LineConfiguration
    val totalSize: Int
    fun spanOf(line: Int): Int
}

class ConstraintsValue(@JvmField val packed: Long)

interface LineMeasurer {
    val spanProvider: SpanLayoutProvider
    fun constraintsFor(start: Int, span: Int): Long
}

interface LazyMeasurer {
    val spacing: Int
    fun measureLine(line: Int, start: Int, span: Int, constraints: Long, spacing: Int): Any?
}

// Kind 27: a saveable state registry under its parent.

class RegistryParent
fun interface RestoreCallback : (Any?) -> Boolean

class StateRegistry(
    @JvmField val parent: RegistryParent,
    @JvmField val restored: Map<*, *>,
    @JvmField val canBeSaved: RestoreCallback,
) {
    @JvmField val keys = KeySet()
}

// Kind 28: the wallet SDK's lifecycle effect.

fun interface EventHandler : (Any?) -> Any?

// The default kind: a popup's children placed at their positions.

class PlacedItem(@JvmField val placeable: androidx.compose.ui.layout.Placeable)

class AlertEvent(@JvmField val packedPosition: Long)

class PopupChildLayout(@JvmField val positionProvider: Any?)

/** A position provider: the packed position it gives when asked. */
typealias PositionProvider = () -> Any?

object LayoutUtils {
    @JvmStatic fun measureChildren(children: List<*>, provider: PositionProvider?): List<*>? =
        if (children.isEmpty()) null else children.map { ValuePair(it, provider) }

    // The fire chat's (HearthChatKt) calls: kotlin.ranges' coerceAtLeast/coerceIn and Modifier.padding.
    @JvmStatic fun atLeast(value: Int, minimum: Int): Int = value.coerceAtLeast(minimum)
    @JvmStatic fun clamp(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)
    @JvmStatic fun paddingEdges(m: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): androidx.compose.ui.Modifier =
        m.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun paddingXY(m: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): androidx.compose.ui.Modifier =
        m.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingXYDefault(m: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): androidx.compose.ui.Modifier =
        paddingXY(m, horizontal, vertical)
}

object PlacementContext {
    @JvmStatic fun placeAt(placement: Any, item: PlacedItem, position: Long) {
        with(placement as androidx.compose.ui.layout.Placeable.PlacementScope) {
            item.placeable.place(androidx.compose.ui.unit.IntOffset((position shr 32).toInt(), position.toInt()))
        }
    }
}

// Kinds 2 and 9: the wallet SDK's navigation host and event query under the names they use.

typealias NavigationController = NavController
typealias BackStackEntry = NavBackStackEntry
typealias RowMapper = (app.cash.sqldelight.db.SqlCursor) -> Any?
typealias QueryCursor = app.cash.sqldelight.db.SqlCursor

/** Room's generated binder of a contact_groups row (id, name, position, collapsed). */
val ContactGroupDao.groupBinder: GroupBinder
    get() = GroupBinder { statement, group ->
        val row = group as app.sylador.data.local.ContactGroupEntity
        statement.bindLong(1, row.id)
        statement.bindText(2, row.name)
        statement.bindLong(3, row.position.toLong())
        statement.bindLong(4, if (row.collapsed) 1L else 0L)
    }
