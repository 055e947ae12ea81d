// Stands in for the library internals the R8-merged coroutine bodies reach (Compose text/gesture/animation/frame-clock, Coil's painter loop, datastore, play-services Task.await, kotlinx NopCollector, stdlib string helpers, kotlinx.serialization's String serializer).
package unnamed

import kotlinx.serialization.builtins.serializer

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.input.getSelectedText
import androidx.compose.ui.text.input.getTextAfterSelection
import androidx.compose.ui.text.input.getTextBeforeSelection
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.await

/** Compose's snapshotFlow under the names the bodies call it by. */
object SnapshotFlows {
    @JvmStatic fun <T> of(block: () -> T): Flow<T> = snapshotFlow(block)
    @JvmStatic fun <T> snapshotFlow(block: () -> T): Flow<T> = androidx.compose.runtime.snapshotFlow(block)
    @JvmStatic fun <T> observe(block: () -> T): Flow<T> = androidx.compose.runtime.snapshotFlow(block)
}

/** Kotlin's Ref.IntRef. */
class IntHolder {
    @JvmField var value: Int = 0
}

/** Coil's AsyncImagePainter as its request loop sees it: the request (read in a snapshot), the load, the state shown. */
interface ImagePainter {
    val request: Any?
    suspend fun execute(request: Any?): Any?
    fun show(state: Any?)
    val loader: androidx.compose.runtime.State<ImageLoader>
    val contentScale: androidx.compose.ui.layout.ContentScale
    fun toPainter(drawable: android.graphics.drawable.Drawable): androidx.compose.ui.graphics.painter.Painter
}

/** The painter's request, read inside snapshotFlow. */
class SourceLambda(private val painter: ImagePainter, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = painter.request
}

/** mapLatest's step: each new request is loaded, a newer one cancels it. */
class TransformLambda(private val painter: ImagePainter, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(request: Any?): Any? = painter.execute(request)
}

class PainterStateCollector(private val painter: ImagePainter) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = painter.show(value)
}

/** The composition locals the nodes read. */
object Locals {
    @JvmField val viewConfig: CompositionLocal<ViewConfiguration> = LocalViewConfiguration
    @JvmField val CONTEXT: CompositionLocal<android.content.Context> = androidx.compose.ui.platform.LocalContext
}

typealias ViewTimeouts = ViewConfiguration

/** The wait before a press counts as a long press. */
fun ViewConfiguration.timeoutMillis(): Long = longPressTimeoutMillis

/** A gesture node's long-press timer: [onTimeout] runs when the press outlasts the timeout. */
abstract class PressTimeoutNode : Modifier.Node(), CompositionLocalConsumerModifierNode {
    var onTimeout: (() -> Unit)? = null
}

fun <T> ComposeUtils.currentValueOf(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)

/** The frame clock of a coroutine context (Compose's monotonicFrameClock). */
fun ComposeUtils.frameClockOf(context: CoroutineContext): MonotonicFrameClock =
    checkNotNull(context[MonotonicFrameClock]) { "A MonotonicFrameClock is not available in this CoroutineContext." }

/** withFrameNanos as compiled code calls it: with the caller's continuation. */
fun MonotonicFrameClock.awaitFrame(continuation: Continuation<Any?>, onFrame: (Long) -> Any?): Any? =
    (suspend { withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(continuation)

/** Datastore's internal store as its merged bodies drive it. */
interface CounterOwner {
    suspend fun process()

    /** Reads the data, handling corruption; the flag tells whether the write-file lock is held. */
    suspend fun process(hasWriteFileLock: Boolean): Any?

    /** The same read as the init step (HookRunnerCoroutine) names it: the data found, with its version. */
    suspend fun snapshot(hasWriteFileLock: Boolean): VersionedValue = process(hasWriteFileLock) as VersionedValue

    /** The store's inter-process coordinator, as its version counter. */
    fun versions(): StoreVersions

    // The same store as the read steps (FileCheckCoroutine, RetryingCall, ConnectionWatchCoroutine) name it.

    /** readDataOrHandleCorruption under the read's names. */
    suspend fun read(hasWriteFileLock: Boolean): Any? = process(hasWriteFileLock)
    suspend fun execute(hasWriteFileLock: Boolean): Any? = process(hasWriteFileLock)

    /** The coordinator as the read steps' version counter. */
    fun counter(): StoreVersions = versions()
    fun attemptCounter(): StoreVersions = versions()

    /** The storage connection, made on first use (its lazy). */
    val store: Lazy<*>

    /** The initialization that runs once; its deferred completes when it has run. */
    val readySignal: StoreInitSignal

    /** The coordinator: [StoreConnection.updates] tells of writes by other processes. */
    fun connection(): StoreConnection

    /** The in-memory cache of the last state read. */
    val stateHolder: StoreCache

    /** readAndInitOrPropagateAndThrowFailure: reads and initializes, or throws the failure. */
    suspend fun prepare()

    /** readDataAndUpdateCache: reads the data (under the lock when [requireLock]) into the cache. */
    suspend fun pollState(requireLock: Boolean): Any?

    /** The coordinator as the write step (IdCounterLambda) takes the next version from it. */
    fun counterStore(): StoreCounter

    /** The in-memory cache as the write step updates it. */
    val events: StoreCacheUpdates
}

/** Datastore's InterProcessCoordinator as a version counter: current = getVersion. */
interface StoreVersions {
    suspend fun current(): Int

    /** getVersion under the read step's name. */
    suspend fun value(): Int = current()
}

/**
 * Datastore's InitializerApi as the init step hands it to each init task: the update lock, the
 * flag set once initialization is complete, the data as the tasks leave it, and the store.
 */
class HookContext(
    @JvmField val mutex: kotlinx.coroutines.sync.Mutex,
    @JvmField val flag: FlagHolder,
    @JvmField val valueHolder: ValueHolder2,
    @JvmField val store: CounterOwner,
)

/** A node that hands a request on to its ancestors. */
interface DispatchingNode {
    suspend fun dispatchToAncestor(request: Any?)
}

interface RefreshableCount {
    suspend fun reload()
}

/** Something that runs on each frame. */
interface FrameTarget {
    fun onFrame(frameTimeNanos: Long)
}

/** withFrameNanos's callback: a frame target, or a plain (Long) -> Any? block. */
class FrameHandler(private val target: Any?, private val kind: Int = 0) : (Long) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long): Any? =
        if (target is FrameTarget) target.onFrame(frameTimeNanos) else (target as (Long) -> Any?)(frameTimeNanos)
}

interface ResultAwaiter {
    val result: Any?
}

typealias DelayedTask = Runnable

interface ChannelOwner {
    val channel: Any?
}

/** The owner's channel drained inside coroutineScope. */
class ChannelLambda(private val channel: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        for (item in channel as kotlinx.coroutines.channels.ReceiveChannel<*>) Unit
        return Unit
    }
}

interface EventHub {
    val events: kotlinx.coroutines.flow.SharedFlow<Any?>
    val updates: Flow<Any?>
    val backend: HubBackend
}

interface EventRelay {
    val hub: EventHub
}

/** kotlinx's NopCollector: collect() with no action. */
object EventSinks {
    @JvmField val defaultSink: FlowCollector<Any?> = FlowCollector { }
}

/** Kotlin's EmptyMap. */
object EmptyValues {
    @JvmField val INSTANCE: Map<Any?, Any?> = emptyMap()

    /** kotlinx.serialization's String serializer, as a plugin-made serializer's element list holds it. */
    @JvmField val STRING_SERIALIZER: unnamed.serial.ValueSerializer<String> =
        unnamed.serial.ValueSerializer.of(String.serializer())
}

/** spring() with the stiffness and visibility threshold given and no bounce. */
fun springOf(stiffness: Float, visibilityThreshold: Float): AnimationSpec<Float> =
    spring(Spring.DampingRatioNoBouncy, stiffness, visibilityThreshold)

/** AnimationState.animateTo(target, spec, sequentialAnimation). */
suspend fun AnimationState<Float, AnimVector>.animateValue(target: Float, spec: AnimationSpec<Float>, sequential: Boolean) =
    animateTo(target, spec, sequential)

/** play-services' Task.await(). */
suspend fun <T> PendingTask<T>.execute(): T = await()

/** StringsKt.lastIndexOf$default as compiled code calls it (mask first). */
object TextSearch {
    @JvmStatic fun lastIndexOf(mask: Int, text: String, part: String): Int = text.lastIndexOf(part)
}

// Compose's text field cut, under the names the merged body uses.

typealias StyledText = AnnotatedString
typealias StyledTextBuilder = AnnotatedString.Builder
typealias PasswordMask = PasswordVisualTransformation
typealias PlatformClipboard = ClipboardManager

fun AnnotatedString.Builder.build(): AnnotatedString = toAnnotatedString()

val TextFieldValue.content: AnnotatedString get() = annotatedString

fun ClipboardManager.setClip(text: AnnotatedString) = setText(text)

object ClipUtils {
    @JvmStatic fun toClip(text: AnnotatedString): AnnotatedString = text
}

object TextRanges {
    @JvmStatic fun isCollapsed(range: TextRange): Boolean = range.collapsed
    @JvmStatic fun lowerBound(range: TextRange): Int = range.min
    /** TextRange(start, end) packed as its value class holds it (start high, end low). */
    @JvmStatic fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

object TextRangeFactory {
    @JvmStatic fun create(start: Int, end: Int): TextRange = TextRange(start, end)
}

object TextValues {
    @JvmStatic fun selectedText(value: TextFieldValue): AnnotatedString = value.getSelectedText()
    @JvmStatic fun textBefore(value: TextFieldValue, maxChars: Int): AnnotatedString = value.getTextBeforeSelection(maxChars)
    @JvmStatic fun textAfter(value: TextFieldValue, maxChars: Int): AnnotatedString = value.getTextAfterSelection(maxChars)
}

enum class SelectionHandleState { None, Selection, Cursor }

class UndoTracker {
    var forceSnapshot = false
}

/** TextFieldSelectionManager: the field's value and callbacks, its handle state and clipboard. */
class TextSelectionManager(val undoTracker: UndoTracker = UndoTracker()) {
    var value by mutableStateOf(TextFieldValue())
    var editable by mutableStateOf(true)
    var transformation: VisualTransformation = VisualTransformation.None
    var onValueChange: (TextFieldValue) -> Unit = {}
    var handle by mutableStateOf(SelectionHandleState.None)
    var clipboard: ClipboardManager? = null

    fun currentValue(): TextFieldValue = value
    fun isEditable(): Boolean = editable
    fun setHandleState(state: SelectionHandleState) {
        handle = state
    }

    companion object {
        @JvmStatic fun createValue(text: AnnotatedString, selection: TextRange): TextFieldValue = TextFieldValue(text, selection)
    }
}

/** The interaction source a node follows (its interactions flow). */
typealias FlowHolder = InteractionSource

val InteractionSource.flow: Flow<Interaction> get() = interactions

/** A node whose "active" state follows its interaction source (collectIs...AsState). */
class ScreenObserver(val source: InteractionSource) {
    val active = mutableStateOf(false)
}

/** The interactions started and not yet ended. */
class CollectState {
    val items = ArrayList<Interaction>()
}

class ItemCollector(private val state: CollectState, private val observer: ScreenObserver, private val kind: Int) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press, is HoverInteraction.Enter, is FocusInteraction.Focus, is DragInteraction.Start -> state.items.add(value)
            is PressInteraction.Release -> state.items.remove(value.press)
            is PressInteraction.Cancel -> state.items.remove(value.press)
            is HoverInteraction.Exit -> state.items.remove(value.enter)
            is FocusInteraction.Unfocus -> state.items.remove(value.focus)
            is DragInteraction.Stop -> state.items.remove(value.start)
            is DragInteraction.Cancel -> state.items.remove(value.start)
        }
        observer.active.value = state.items.isNotEmpty()
    }
}

/** The animation a sheet slides in with. */
interface SlideAnimator {
    suspend fun animate()
}

/** A holder of a running job, handed to the body that runs it; [job] is cleared once cancelled. */
open class JobHolder {
    @JvmField var job: CancelHandle? = null
}
