// Stands in for the Compose/kotlinx internals MultiStepCoroutine's merged branches call (popup tracking, list scroll, bring-into-view, flow mapping).
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private fun callWith(completion: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion)

/** A popup's view that follows its anchor's place on screen. */
interface AnchoredView {
    val locationOnScreen: IntArray
    val isAttachedToWindow: Boolean
    val ownerView: android.view.View
    fun updatePosition()
}

/** The context element that forbids waiting for frames (as in a test's frame-less context). */
object FrameGuardKey : CoroutineContext.Key<CoroutineContext.Element>

object ContextKeys {
    @JvmField val frameGuardKey: CoroutineContext.Key<CoroutineContext.Element> = FrameGuardKey
    /** Compose's MotionDurationScale key: the animation speed set for the context. */
    @JvmField val durationScale: CoroutineContext.Key<androidx.compose.ui.MotionDurationScale> = androidx.compose.ui.MotionDurationScale.Key
}

object FrameGuard {
    /** Frames are not waited for under the guard; the caller stops its frame loop. */
    @JvmStatic fun reject() = Unit
}

fun FrameClocks.of(context: CoroutineContext) = forContext(context)

/** Compose's LazyListState as the list's scroll-to-top step reads it. */
typealias ScrollableListState = LazyListState

class ListScrollPosition(private val state: LazyListState) {
    val index: IntCell get() = androidx.compose.runtime.mutableIntStateOf(state.firstVisibleItemIndex)
}

val LazyListState.scrollPosition: ListScrollPosition get() = ListScrollPosition(this)

fun LazyListState.scrollToItem(index: Int, completion: Continuation<Any?>): Any? = callWith(completion) { scrollToItem(index) }

/** Bring-into-view: a requester with fixed bounds, a responder with bounds that are read late. */
typealias ScrollRequester = BringIntoViewRequester

fun BoundsProvider(bounds: Bounds, kind: Int): () -> Rect? = { Rect(bounds.left, bounds.top, bounds.right, bounds.bottom) }

fun interface BoundsSupplier {
    fun bounds(): Rect?
}

interface ScrollResponder {
    suspend fun bringChildIntoView(bounds: () -> Rect?)
}

object BringIntoView {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun request(requester: ScrollRequester, bounds: () -> Rect?, completion: Continuation<Any?>): Any? =
        callWith(completion) { requester.bringIntoView(bounds()) }

    @JvmStatic
    fun request(responder: ScrollResponder, supplier: BoundsSupplier, completion: Continuation<Any?>): Any? =
        callWith(completion) { responder.bringChildIntoView { supplier.bounds() } }
}

/** A flow collected with the caller's continuation, and a collector that hands values on. */
typealias SourceFlow = Flow<Any?>

fun Flow<Any?>.collect(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? = callWith(completion) { collect(collector) }

class MappingCollector(private val downstream: FlowCollector<Any?>?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream?.emit(value)
    }
}

/** produce's scope as the snapshot observer's source sends into it. */
typealias SendScope = kotlinx.coroutines.channels.ProducerScope<Any?>

/** The source sends its changes into [scope]'s channel until the producer is cancelled. */
fun ChannelSource.produceInto(scope: SendScope, completion: Continuation<Any?>): Any? = callWith(completion) {
    synchronized(lock) { channel = scope.channel }
    kotlinx.coroutines.awaitCancellation()
}

/** The legacy text field's bring-cursor-into-view and tap steps. */
typealias ViewportRequester = BringIntoViewRequester

fun BringIntoViewRequester.bringIntoView(rect: Rect, completion: Continuation<Any?>): Any? = callWith(completion) { bringIntoView(rect) }

/** The field shows its text as is, so offsets map one to one. */
val TextFieldController.offsetMapping: androidx.compose.ui.text.input.OffsetMapping get() = androidx.compose.ui.text.input.OffsetMapping.Identity

fun TextFieldController.currentValue(): gp7 = current

val TextFieldController.layoutState: TextInputState? get() = inputState

val LayoutResultHolder.value: TextLayoutData get() = result

val androidx.compose.ui.text.AnnotatedString.plainText: String get() = text

object Ranges {
    @JvmStatic fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun coerceAtLeast(value: Int, min: Int): Int = value.coerceAtLeast(min)
}

typealias GestureScope = androidx.compose.ui.input.pointer.PointerInputScope

/** A tap places the cursor where the text was tapped. */
class TapHandler(private val controller: TextFieldController, private val kind: Int) : (androidx.compose.ui.geometry.Offset) -> Unit {
    override fun invoke(position: androidx.compose.ui.geometry.Offset) {
        val layout = controller.inputState?.layoutResult()?.result ?: return
        val offset = layout.offsetAt(position)
        val text = controller.current.value.text
        controller.onValueChange(gp7(androidx.compose.ui.text.input.TextFieldValue(text, androidx.compose.ui.text.TextRange(offset))))
    }
}

object GestureDetectors {
    /** detectTapGestures with the caller's continuation; [mask] 7 leaves double-tap, long-press and press at their defaults. */
    @JvmStatic
    fun detectTaps(
        scope: GestureScope, onDoubleTap: ((androidx.compose.ui.geometry.Offset) -> Unit)?, onTap: (androidx.compose.ui.geometry.Offset) -> Unit,
        completion: Continuation<Any?>, mask: Int,
    ): Any? = callWith(completion) { scope.detectTapGesturesCompat(onDoubleTap, onTap) }
}

private suspend fun GestureScope.detectTapGesturesCompat(
    onDoubleTap: ((androidx.compose.ui.geometry.Offset) -> Unit)?, onTap: (androidx.compose.ui.geometry.Offset) -> Unit,
) = detectTapGestures(onDoubleTap = onDoubleTap, onTap = onTap)
