package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import androidx.compose.foundation.background
import androidx.compose.ui.semantics.contentDescription
import androidx.lifecycle.viewModelScope
import app.sylador.directory.AppHolder

/*
 * The remembered blocks of the one-to-one chat screen (ChatBannersKt.renderPersonScreen, its pieces
 * and ChatMessagesContent), as R8 merged them into numbered lambda classes: each class is one
 * lambda of the screen, told apart by the kind its callers pass. What each does is read from where
 * the screen keeps it and what it is handed (the states are the screen's own, see
 * renderPersonScreen): the search bar's states (visible, query, expanded, selected hit), the
 * selection mode and its ids, the reply target, the emoji menu, the erase targets.
 */

/** The chat's modes: the attach row, picking messages (Actions), or one message's reactions (React). */
enum class ChatMode { Attach, Actions, React }

/** A launched block as the search bar holds one (a compiled suspend lambda). */
interface EffectBlock : TwoArgFunction

/** A compiled suspend lambda of the screen: invoked with a scope and a continuation, as LaunchedEffect calls it. */
abstract class ScreenLaunch : TwoArgFunction, Action2, EffectBlock {
    protected abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run(p1 as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

@Suppress("UNCHECKED_CAST")
private fun State<*>.put(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/** The screen's restart lambda: composes it again with the same arguments. */
class ScreenUpdate(
    private val onBack: NoArgFunction, private val onSelect: OneArgFunction, private val onAction: OneArgFunction,
    private val viewModel: ConversationViewModel?, private val changed: Int, private val kind: Byte,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, force: Int) {
        ChatBannersKt.renderPersonScreen(onBack, onSelect, onAction, viewModel, composer,
            IntCoercion.updateChangedFlags(changed or 1))
    }
}

/** Leaves the screen once the chat is gone. */
class PendingWatcher(private val onBack: ey2, private val gone: State<*>, continuation: Any?, private val kind: Byte) : ScreenLaunch() {
    override suspend fun run(scope: CoroutineScope) {
        if (gone.value == true) onBack()
    }
}

/** The saveable states' first values: 26 the timer dialog (closed), 27 the reply target (none), 28 the typed text, 29 the emoji menu (closed). */
class StateInitializer(private val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? = es6.d(
        when (kind.toInt()) {
            27 -> null
            28 -> ""
            else -> false
        }
    )
}

/** The search bar's saveable states: 0 shown, 1 the query, 2 expanded (hit by hit), 3 the selected hit, 4 its list scroll. */
class SaveableInitializer(private val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? = es6.d(
        when (kind.toInt()) {
            0, 2 -> false
            1 -> ""
            3 -> null
            else -> 0
        }
    )
}

/** Search hits, newest first. */
class MessageComparator(private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (b as ChatMessage).sentAtNs.compareTo((a as ChatMessage).sentAtNs)
}

/** Closes the search bar: hidden, empty, back to the list, no hit selected, no results. */
class SendAction(
    private val viewModel: ConversationViewModel, private val onBack: ey2, private val onAction: gy2,
    private val visible: MutableState<*>, private val expanded: MutableState<*>, private val selectedHit: MutableState<*>,
    private val pendingFocus: MutableState<*>, private val query: MutableState<*>, private val listScroll: MutableState<*>,
    private val contact: MutableState<*>,
) : NoArgFunction, Thunk {
    override fun invoke(): Any? {
        visible.put(false)
        expanded.put(false)
        selectedHit.put(null)
        pendingFocus.put(null)
        query.put("")
        viewModel.search("")
        return Unit
    }
}

/** 9: searches as the query is typed (while the bar is shown); 8: the chat counts as read while its name is shown. */
class ScreenTask(private val a: Any?, private val b: Any?, private val c: Any?, continuation: Any?, private val kind: Byte) : ScreenLaunch() {
    @OptIn(kotlinx.coroutines.FlowPreview::class)
    override suspend fun run(scope: CoroutineScope) {
        when (kind.toInt()) {
            9 -> {
                val viewModel = a as ConversationViewModel
                val visible = b as State<*>
                val query = c as State<*>
                snapshotFlow { if (visible.value == true) query.value as String? ?: "" else "" }
                    .distinctUntilChanged().debounce(250).collectLatest { viewModel.search(it) }
            }
            else -> (c as ConversationViewModel).markViewed()
        }
    }
}

/** 20: leaving the picking mode once nothing is picked; the view state learns whether a message menu is up. */
class SelectionTask(
    private val animationDisabled: Boolean, private val viewState: ChatViewState, private val mode: MutableState<*>,
    private val selectedIds: MutableState<*>, private val anchor: MutableState<*>, continuation: Any?, private val kind: Byte,
) : ScreenLaunch() {
    override suspend fun run(scope: CoroutineScope) {
        if (mode.value == ChatMode.Actions && (selectedIds.value as Set<*>).isEmpty()) mode.put(null)
        viewState.menuShown.value = mode.value == ChatMode.Actions || mode.value == ChatMode.React
    }
}

/** The view state's reset request: clears the mode, the picks and the anchor, then the request. */
class SelectionSync(
    private val viewState: ChatViewState, private val animationDisabled: Boolean, private val mode: MutableState<*>,
    private val anchor: MutableState<*>, private val selectedIds: MutableState<*>, continuation: Any?,
) : ScreenLaunch() {
    override suspend fun run(scope: CoroutineScope) {
        if (viewState.visible.value) {
            mode.put(null)
            selectedIds.put(emptySet<String>())
            anchor.put(null)
            viewState.visible.value = false
        }
    }
}

/** A message asked to be deleted for both (from the actions) opens the erase question for it. */
class QuoteTask(private val quoted: MutableState<*>, private val eraseTargets: MutableState<*>, continuation: Any?, private val kind: Byte) : ScreenLaunch() {
    override suspend fun run(scope: CoroutineScope) {
        val message = quoted.value ?: return
        eraseTargets.put(listOf(message))
        quoted.put(null)
    }
}

/** Screenshots are kept off this window while the peer asks for no screenshots. */
class BlockStateHandler(private val state: State<*>, private val context: android.content.Context, private val kind: Byte) : OneArgFunction {
    override fun invoke(scope: Any?): Any? {
        val secure = state.value == true
        var base: android.content.Context? = context
        while (base is android.content.ContextWrapper && base !is android.app.Activity) base = base.baseContext
        val window = (base as? android.app.Activity)?.window
        if (secure) window?.addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE)
        return object : DisposableEffectResult {
            override fun dispose() {
                if (secure) window?.clearFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
    }
}

/** 10: the chat's rows are read again when the screen opens. */
class ViewModelTask(private val viewModel: ConversationViewModel, continuation: Any?, private val kind: Byte) : ScreenLaunch() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.refreshMessages()
    }
}

/** 17: the chat is the visible one while the screen is resumed. */
class LifecycleBinding(private val owner: LifecycleOwner, private val viewModel: ConversationViewModel, private val kind: Byte) : OneArgFunction {
    override fun invoke(scope: Any?): Any? {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> viewModel.setVisible(true)
                Lifecycle.Event.ON_PAUSE -> viewModel.setVisible(false)
                else -> Unit
            }
        }
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                owner.lifecycle.removeObserver(observer)
                viewModel.setVisible(false)
            }
        }
    }
}

/** 7: a notice stays a moment, then goes. */
class ClearTask(private val notice: MutableState<*>, continuation: Any?, private val kind: Byte) : ScreenLaunch() {
    override suspend fun run(scope: CoroutineScope) {
        if (notice.value == null) return
        delay(2500)
        notice.put(null)
    }
}

/** 2: a new account session (after a sign-in) reads the chat again. */
class SessionTask(
    private val sessionKey: String?, private val viewModel: ConversationViewModel, private val contact: State<*>,
    private val visible: State<*>, private val listScroll: State<*>, continuation: Any?, private val kind: Byte,
) : ScreenLaunch() {
    override suspend fun run(scope: CoroutineScope) {
        if (sessionKey != null) viewModel.refreshIfAuthorized()
    }
}

/** 1: a photo's bitmap for its bubble, loaded through the chat (a suspend (PhotoRef, Boolean) -> Any?). */
class ViewModelAction(private val viewModel: ConversationViewModel, continuation: Any?, private val kind: Byte) : ThreeArgFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val body: suspend () -> Any? = { viewModel.loadPhoto(p1 as PhotoRef) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p3 as Continuation<Any?>)
    }
}

/** The launchers' contracts: 0 a file, 1 an image (both GetContent), 5 a place to save a file (CreateDocument); 3 the microphone permission. */
open class ActivityContract(private val kind: Byte) : ResultContract() {
    override fun createIntent(context: Context, input: Any?): Intent = when (kind.toInt()) {
        5 -> Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
            .putExtra(Intent.EXTRA_TITLE, input as String?)
        3 -> Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", arrayOf(input as String))
        else -> Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
            .setType(input as String? ?: if (kind.toInt() == 1) "image/*" else "*/*")
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = when (kind.toInt()) {
        3 -> resultCode == android.app.Activity.RESULT_OK &&
            intent?.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")?.firstOrNull() == 0
        else -> if (resultCode == android.app.Activity.RESULT_OK) intent?.data else null
    }
}

/** The microphone permission's contract (RequestPermission). */
class ButtonConfig(kind: Byte) : ActivityContract(kind)

/** 20: a picked photo waits above the input until it is sent or removed. */
class DrawingCallback(private val viewState: ChatViewState, private val kind: Byte) : OneArgFunction {
    override fun invoke(result: Any?): Any? {
        if (result is Uri) viewState.pendingPhoto.value = result
        return Unit
    }
}

/** 17: a picked file is sent (as a reply when one is set); 18: saving a file asks where, through the save launcher. */
class PickerCallback(private val viewModel: ConversationViewModel, private val a: Any?, private val b: MutableState<*>, private val kind: Byte) : OneArgFunction {
    override fun invoke(value: Any?): Any? {
        if (kind.toInt() == 17) {
            if (value is Uri) {
                val replyTo = (a as MutableState<*>).value as String?
                (a as MutableState<*>).put(null)
                viewModel.sendFile(value, replyTo)
            }
        } else {
            val file = value as PhotoRef
            b.put(file)
            (a as LauncherState).launch(file.filename ?: "file")
        }
        return Unit
    }
}

/** The clock the last-seen line counts from: it ticks every half minute. */
class ClockTicker(private val kind: Byte) : ScreenLaunch() {
    @JvmField var state: MutableState<Any?>? = null

    override suspend fun run(scope: CoroutineScope) {
        // produceState hands the producer a scope that is also the produced state.
        @Suppress("UNCHECKED_CAST")
        if (scope is MutableState<*>) state = scope as MutableState<Any?>
        while (true) {
            state?.value = System.currentTimeMillis()
            delay(30_000)
        }
    }
}

/** A new last row: the stack goes back to the newest row unless a row is anchored. */
class ScrollToLatestTask(
    private val scrollOffset: AnimatableState, private val animationDisabled: Boolean, private val rows: State<*>,
    private val anchorId: MutableState<*>, private val busy: MutableState<*>, continuation: Any?,
) : ScreenLaunch() {
    override suspend fun run(scope: CoroutineScope) {
        if (anchorId.value == null) AnimatableSteps.snap(scrollOffset, 0f)
    }
}

/**
 * Scrolled near the oldest loaded row: the first commit's check (ThresholdCheckCoroutine) asks for
 * older rows. It is launched here, as the effect's block, because its own invoke takes the app's
 * continuation type, which the effect's coroutine is not; its body never suspends.
 */
class ScrollSyncTask(
    private val count: Int, private val scrollOffset: AnimatableState, private val firstVisible: Float,
    private val viewModel: ConversationViewModel, continuation: Any?,
) : ScreenLaunch() {
    override suspend fun run(scope: CoroutineScope) {
        ThresholdCheckCoroutine(count, scrollOffset, firstVisible, viewModel, null).invoke(scope, null)
    }
}

/** The list keeps its place when the rows change under it (nothing to restore on this host). */
class ScrollRestoreTask(
    private val viewModel: ConversationViewModel, private val count: Int, private val fromEnd: Int, private val animationDisabled: Boolean,
    private val scrollOffset: AnimatableState, private val selectedHit: MutableState<*>, private val visible: MutableState<*>,
    private val expanded: MutableState<*>, private val pendingFocus: MutableState<*>, private val rows: State<*>, continuation: Any?,
) : ScreenLaunch() {
    override suspend fun run(scope: CoroutineScope) {
        // A selected search hit is brought to the front of the stack.
        val id = selectedHit.value as String? ?: return
        if (expanded.value != true) return
        val list = rows.value as List<*>
        val index = list.indexOfFirst { (it as ChatMessage).id == id }
        if (index >= 0) AnimatableSteps.snap(scrollOffset, (list.size - 1 - index).toFloat())
    }
}

/** The scroll target's highlight fades once the stack has moved there. */
class OffsetTask(private val target: MutableState<*>, continuation: Any?, private val kind: Byte) : ScreenLaunch() {
    override suspend fun run(scope: CoroutineScope) {
        if (target.value == null) return
        delay(1500)
        target.put(null)
    }
}

/** Sets a screen state back to none (24 the viewed photo, 25 the sheet's message, 26 the timer dialog, 27 the erase targets, 28/29 the info dialog). */
class StateReset(private val state: MutableState<*>, private val kind: Byte) : NoArgFunction, Thunk {
    override fun invoke(): Any? {
        state.put(if (kind.toInt() == 26) false else null)
        return Unit
    }
}

/** Closes the erase question and leaves the picking mode. */
class EraseDismiss(
    private val targets: MutableState<*>, private val mode: MutableState<*>, private val anchor: MutableState<*>,
    private val selectedIds: MutableState<*>, private val kind: Byte,
) : NoArgFunction, Thunk {
    override fun invoke(): Any? {
        targets.put(null)
        mode.put(null)
        anchor.put(null)
        selectedIds.put(emptySet<String>())
        return Unit
    }
}

/** 0: delete for both; 1: delete for me. */
class EraseAction(
    private val viewModel: ConversationViewModel, private val targets: List<*>, private val dismiss: ey2,
    private val state: MutableState<*>, private val kind: Byte,
) : NoArgFunction, Thunk {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        viewModel.deleteMessages(targets as List<ChatMessage>, kind.toInt() == 0)
        dismiss()
        return Unit
    }
}

/** Opens the person from the header. */
class HeaderClickBlock(private val onOpen: gy2, private val viewModel: ConversationViewModel, private val contact: State<*>, private val kind: Byte) : Action {
    override fun invoke(): Any? = onOpen((contact.value as Account2?)?.inboxId ?: viewModel.inboxId)
}

/** The key banner's check opens the person to compare keys. */
class BannerActionBlock(private val onCheck: gy2, private val record: Account2, private val kind: Byte) : Action {
    override fun invoke(): Any? = onCheck(record.inboxId)
}

/** The new-device banner's "It's fine". */
class BannerDismissBlock(private val viewModel: ConversationViewModel, private val kind: Byte) : Action {
    override fun invoke(): Any? = viewModel.dismissDeviceNotice()
}

/** 0: the header column sits below the status bar. */
class FloatModifierBlock(private val top: Float, private val kind: Byte) : Action1 {
    override fun invoke(scope: Any?): Any? {
        (scope as GraphicsLayerScope).translationY = top
        return Unit
    }
}

/** 29: the header's height, for where the list and the day pill start. */
class StateModifierBlock(private val height: State<*>, private val kind: Byte) : Action1 {
    override fun invoke(size: Any?): Any? {
        height.put((size as IntSize).height.toFloat())
        return Unit
    }
}

/** 6: the reply is cancelled; 7: the emoji button opens the emoji menu, or closes it when open. */
class ClearHandler(private val state: State<*>, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        state.put(if (kind.toInt() == 6) null else state.value != true)
        return Unit
    }
}

/** 2: send. The typed text (or the picked photo with the text as its caption) goes out, as a reply when one is set; an empty message is not sent, a failed text comes back to the input. */
class ActionsHandler(
    private val viewState: ChatViewState, private val viewModel: ConversationViewModel, private val text: State<*>,
    private val replyTo: State<*>, private val emojiMenu: State<*>, private val busy: State<*>, private val kind: Byte,
) : Action {
    override fun invoke(): Any? {
        val typed = (text.value as String? ?: "").trim()
        val photo = viewState.pendingPhoto.value
        if (typed.isEmpty() && photo == null) return Unit
        val reply = replyTo.value as String?
        if (photo != null) {
            viewModel.sendPhoto(photo as Uri, reply, typed.ifEmpty { null })
            viewState.pendingPhoto.value = null
        } else {
            viewModel.sendText(typed, reply) { text.put(it) }
        }
        text.put("")
        replyTo.put(null)
        emojiMenu.put(false)
        return Unit
    }
}

/** 10: a recorded voice note (its file and length) is sent, as a reply when one is set. */
class ComposeLambdaHandler(private val viewModel: ConversationViewModel, private val replyTo: State<*>, private val busy: State<*>, private val kind: Byte) : Action2 {
    override fun invoke(file: Any?, seconds: Any?): Any? {
        val reply = replyTo.value as String?
        replyTo.put(null)
        viewModel.viewModelScope.launch { VoiceMaskCoroutine(viewModel, file as File, (seconds as Number).toInt(), "audio/mp4", reply).invoke(this) }
        return Unit
    }
}

/** The attach choices: 1 a photo, 2 a file, 3 a one-time photo; each opens its picker. */
class ActionSwitch(private val launcher: LauncherState, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        launcher.launch(if (kind.toInt() == 2) "*/*" else "image/*")
        return Unit
    }
}

/** 5, 6, 7: the attach row's photo, file and one-time photo: the row closes and the picker opens. */
class BindingHandler(private val launcher: LauncherState, private val mode: MutableState<*>, private val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? {
        mode.put(null)
        launcher.launch(if (kind.toInt() == 6) "*/*" else "image/*")
        return Unit
    }
}

/** 3: a notice to show (a string) from the input panel. */
class OverlayStateBlock(private val notice: State<*>, private val kind: Byte) : Action1 {
    override fun invoke(value: Any?): Any? {
        notice.put(value)
        return Unit
    }
}

/** A tap outside the emoji menu closes it. */
class DismissPointerHandler(private val menu: State<*>, private val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { menu.put(false) }
    }
}

/** Back to the newest row. */
class ReturnClickAction(private val scope: CoroutineScope, private val smooth: Boolean, private val offset: AnimatableState) : Action {
    override fun invoke(): Any? {
        scope.launch { AnimatableSteps.snap(offset, 0f) }
        return Unit
    }
}

/** 8: the query typed in the search bar; the other form: a hit picked in the result list (the keyboard goes, the bar steps hit by hit from it). */
class SearchStateHandler private constructor(
    private val viewModel: ConversationViewModel?, private val query: MutableState<*>?, private val expanded: MutableState<*>,
    private val selectedId: MutableState<*>, private val pending: MutableState<*>?,
    private val keyboard: SoftwareKeyboardController?, private val focus: FocusManager?,
) : (Any?) -> Any? {
    constructor(viewModel: ConversationViewModel, query: MutableState<*>, expanded: MutableState<*>, selectedId: MutableState<*>,
        pending: MutableState<*>, kind: Byte) : this(viewModel, query, expanded, selectedId, pending, null, null)

    constructor(keyboard: SoftwareKeyboardController?, focus: FocusManager?, pending: MutableState<*>, selectedId: MutableState<*>,
        expanded: MutableState<*>) : this(null, null, expanded, selectedId, pending, keyboard, focus)

    override fun invoke(value: Any?): Any? {
        if (query != null) {
            query.put(value as String)
            selectedId.put(null)
        } else {
            keyboard?.hide()
            focus?.clearFocus()
            selectedId.put((value as? ChatMessage)?.id ?: value as? String)
            expanded.put(true)
        }
        return Unit
    }
}

/** Steps to the previous (-1) or next (+1) hit from the selected one. */
class ListItemSelector(private val hits: List<*>, private val index: Int, private val pending: MutableState<*>, private val selectedId: MutableState<*>, private val kind: Byte) :
    (Any?) -> Any? {
    override fun invoke(step: Any?): Any? {
        if (hits.isEmpty()) return Unit
        val next = (if (index < 0) 0 else index + (step as Number).toInt()).coerceIn(0, hits.size - 1)
        selectedId.put((hits[next] as ChatMessage).id)
        return Unit
    }
}

/** The search field gets the focus while the bar shows its list. */
class FocusRequest(private val expanded: State<*>, private val focus: FocusRequester, continuation: Any?, private val kind: Byte) : ScreenLaunch() {
    override suspend fun run(scope: CoroutineScope) {
        if (expanded.value != true) runCatching { focus.requestFocus() }
    }
}

/** The list layout's step buttons, which do nothing there. */
class BannerAction(private val kind: Byte) : Thunk {
    override fun invoke(): Any? = Unit
}

/** 5: the previous hit; 4: the next one. */
class SearchHitStep(private val selector: kotlin.jvm.functions.Function1<Any?, Any?>, private val kind: Byte) : Thunk {
    override fun invoke(): Any? = selector.invoke(if (kind.toInt() == 5) -1 else 1)
}

/** The hits as the result list shows them. */
class ListSnapshot(list: List<*>) : ArrayList<Any?>(list)

/** With nothing to act on, the picking or reaction mode is left. */
class ChatEffectLambda(private val mode: MutableState<*>, private val selectedIds: MutableState<*>, continuation: Any?, private val kind: Byte) : ScreenLaunch() {
    override suspend fun run(scope: CoroutineScope) {
        mode.put(null)
        selectedIds.put(emptySet<String>())
    }
}

/** Closes the message actions: no mode, no active message, no picks. */
class CloseActionsLambda(
    private val isActions: Boolean, private val isSheetOpen: Boolean, private val viewState: ChatViewState, private val mode: MutableState<*>,
    private val activeId: MutableState<*>, private val selectedIds: MutableState<*>, private val kind: Byte,
) : ey2 {
    override fun invoke(): Any? {
        mode.put(null)
        activeId.put(null)
        selectedIds.put(emptySet<String>())
        return Unit
    }
}

/** A tap outside the reactions closes them. */
class TapGestureLambda(private val close: kotlin.jvm.functions.Function0<Any?>, private val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { close.invoke() }
    }
}

/** Where a pick circle goes beside its message (density, the row's bounds); or a band's top (6: the top in px). */
class OffsetLambda private constructor(private val density: Float, private val bounds: zd6?, private val top: Int) : (Any?) -> Any?, gy2 {
    constructor(density: Float, bounds: zd6) : this(density, bounds, 0)
    constructor(kind: Byte, top: Int) : this(0f, null, top)

    override fun invoke(scope: Any?): Any? =
        // ji4.O reads the offset packed in a Long, as the compiled lambda returned it.
        (if (bounds == null) IntOffset(0, top)
        else IntOffset((12f * density).roundToInt(), (bounds.b + (bounds.d - bounds.b) / 2f - 11f * density).roundToInt())).packedValue
}

/** 4: the pick circles fade with the picking mode. */
class AlphaLayerLambda(private val alpha: State<*>, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as GraphicsLayerScope).alpha = (alpha.value as Number).toFloat()
        return Unit
    }
}

/** 0/1: the action menu and the pick bar fade and grow in with the mode. */
class ScaleLayerLambda(private val density: Float, private val alpha: State<*>, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val layer = scope as GraphicsLayerScope
        val progress = (alpha.value as Number).toFloat()
        layer.alpha = progress
        layer.scaleX = 0.9f + 0.1f * progress
        layer.scaleY = 0.9f + 0.1f * progress
        return Unit
    }
}

/** Picks every row that can be picked. */
class PickAllLambda(private val selectable: List<*>, private val selectedIds: MutableState<*>, private val kind: Byte) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        selectedIds.put(selectable.map { if (it is ChatMessage) it.id else it }.toSet())
        return Unit
    }
}

/** Reply: the input quotes this message. */
class ReplyLambda(private val message: ChatMessage, private val close: kotlin.jvm.functions.Function0<Any?>, private val viewState: ChatViewState,
    private val replyTo: MutableState<*>, private val kind: Byte) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        replyTo.put(message.id)
        close.invoke()
        return Unit
    }
}

/** 4: the one-time photo opens; 5: the whole text opens; 3: delete for both asks first. */
class MessageActionLambda(private val message: ChatMessage, private val close: kotlin.jvm.functions.Function0<Any?>, private val target: MutableState<*>,
    private val kind: Byte) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        target.put(message)
        close.invoke()
        return Unit
    }
}

/** Copies a message's text, and says so. */
class CopyTextLambda(private val clipboard: ClipboardManager, private val context: Context, private val message: ChatMessage, private val copied: String,
    private val close: kotlin.jvm.functions.Function0<Any?>, private val notice: MutableState<*>, private val kind: Byte) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        clipboard.setText(AnnotatedString(message.text))
        notice.put(copied)
        close.invoke()
        return Unit
    }
}

/** Copies the picked messages' texts, one a line. */
class CopyMessagesLambda(private val clipboard: ClipboardManager, private val context: Context, private val messages: List<*>, private val copied: String,
    private val close: kotlin.jvm.functions.Function0<Any?>, private val notice: MutableState<*>, private val kind: Byte) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        clipboard.setText(AnnotatedString(messages.joinToString("\n") { (it as ChatMessage).text }))
        notice.put(copied)
        close.invoke()
        return Unit
    }
}

/** Saves a received file: asks where (the save launcher). */
class SaveFileLambda(private val save: kotlin.jvm.functions.Function1<Any?, Any?>, private val file: PhotoRef, private val close: kotlin.jvm.functions.Function0<Any?>,
    private val kind: Byte) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        save.invoke(file)
        close.invoke()
        return Unit
    }
}

/** A reaction picked for the message (toggled: a second pick takes it back). */
class ReactionLambda(private val viewModel: ConversationViewModel, private val message: ChatMessage, private val close: kotlin.jvm.functions.Function0<Any?>,
    private val kind: Byte) : gy2 {
    override fun invoke(emoji: Any?): Any? {
        viewModel.toggleReaction(message, emoji as String)
        close.invoke()
        return Unit
    }
}

/** Delete: the erase question for this message, or for the picked ones. */
class DeleteMessageLambda(private val message: ChatMessage, private val target: MutableState<*>, private val kind: Byte) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        target.put(listOf(message))
        return Unit
    }
}

class DeleteMessagesLambda(private val messages: List<*>, private val target: MutableState<*>, private val kind: Byte) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        target.put(ArrayList(messages))
        return Unit
    }
}

/** The action menu's height, which lifts the rows above it. */
class BoundsLambda(private val bounds: MutableState<*>, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(coordinates: Any?): Any? {
        bounds.put((coordinates as LayoutCoordinates).size.height.toFloat())
        return Unit
    }
}

/** Records a row's layout for its maps (0 the quote, 1 the text, 2 the media): their heights by message id. */
class RowLayoutRecorder(private val map: java.util.HashMap<Any?, Any?>, private val message: ChatMessage, private val kind: Byte) : gy2 {
    override fun invoke(coordinates: Any?): Any? {
        // The text's slot hands on its text layout, the quote its bounds, the others their layout coordinates.
        map[message.id] = when (coordinates) {
            is androidx.compose.ui.text.TextLayoutResult -> coordinates.size.height
            is androidx.compose.ui.geometry.Rect -> coordinates.height.toInt()
            else -> (coordinates as LayoutCoordinates).size.height
        }
        return Unit
    }
}

/** 0: retry a failed own message; 1: discard it. */
class PressHandler(private val viewModel: ConversationViewModel, private val message: ChatMessage, private val kind: Byte) : ey2 {
    override fun invoke(): Any? {
        if (kind.toInt() == 0) viewModel.viewModelScope.launch { VoiceMaskCoroutine(message, viewModel).invoke(this) }
        else viewModel.deleteMessages(listOf(message), false)
        return Unit
    }
}

/** 17: the round call button's fill where no backdrop is drawn; 1: plays a voice note (suspend (ChatMessage) -> Any?). */
class ClickHandler private constructor(private val viewModel: ConversationViewModel?, private val kind: Byte) : gy2, Action2 {
    constructor(kind: Byte) : this(null, kind)
    constructor(viewModel: ConversationViewModel, continuation: Any?, kind: Byte) : this(viewModel, kind)

    override fun invoke(value: Any?): Any? =
        (value as androidx.compose.ui.Modifier).background(
            androidx.compose.ui.graphics.Color(w23.n().toULong()), androidx.compose.foundation.shape.CircleShape)

    override fun invoke(message: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { VoicePlayback.play(viewModel!!, message as ChatMessage) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The photo waiting above the input is removed. */
class PhotoLambda(private val viewState: ChatViewState, private val kind: Byte) : ey2 {
    override fun invoke(): Any? {
        viewState.pendingPhoto.value = null
        return Unit
    }
}

/** Back closes the emoji menu first, then the search bar. */
class BackDismiss(private val closeSearch: ey2, private val emojiMenu: State<*>, private val expanded: MutableState<*>, private val kind: Byte) : ey2 {
    override fun invoke(): Any? {
        if (emojiMenu.value == true) (emojiMenu as MutableState<*>).put(false) else closeSearch()
        return Unit
    }
}

/** 18: the stack's hit area records where the list sits; 19: the bubble effects find rows by their bounds. */
class MembersLambda(private val target: Any?, private val kind: Byte) : gy2 {
    override fun invoke(value: Any?): Any? {
        if (kind.toInt() == 18) (target as Array<ChatMessage2?>)[0] = CoordinatesRect(value as LayoutCoordinates)
        return Unit
    }
}

/** The list's tilt camera (a graphics layer block). */
class LayerLambda(private val kind: Byte) : gy2 {
    override fun invoke(scope: Any?): Any? {
        (scope as GraphicsLayerScope).cameraDistance = 12f * scope.density
        return Unit
    }
}

/** The rows' container: the stack's anchor line (px) goes to the view state. */
class ChatAreaLambda(private val viewState: ChatViewState, private val anchorY: Float, private val dp: Float, private val kind: Byte) : gy2 {
    override fun invoke(coordinates: Any?): Any? {
        viewState.anchorY = anchorY
        return Unit
    }
}

/** The list's top edge sits at [top] px. */
class PaddingLambda(private val top: Float, private val kind: Byte) : gy2 {
    override fun invoke(scope: Any?): Any? = IntOffset(0, top.roundToInt()).packedValue
}

/** The stream's description for accessibility. */
class SemanticsLambda(private val description: String, private val kind: Byte) : gy2 {
    override fun invoke(scope: Any?): Any? {
        (scope as androidx.compose.ui.semantics.SemanticsPropertyReceiver).contentDescription = description
        return Unit
    }
}

/** Day labels: today, yesterday, or the date; dayIndex tells days apart (local time). */
class DayLabelFormatter(private val today: String, private val yesterday: String) {
    private val zone = java.util.TimeZone.getDefault()

    fun dayIndex(ns: Long): Int {
        val ms = ns / 1_000_000L
        return ((ms + zone.getOffset(ms)) / 86_400_000L).toInt()
    }

    fun label(ns: Long): String {
        val now = dayIndex(System.currentTimeMillis() * 1_000_000L)
        return when (dayIndex(ns)) {
            now -> today
            now - 1 -> yesterday
            else -> java.text.SimpleDateFormat("d MMM yyyy", java.util.Locale.getDefault()).format(java.util.Date(ns / 1_000_000L))
        }
    }
}


/** A message row leaving the list drops its bounds and its measured heights and offsets. */
class MessageMapsCleanup(
    private val bounds: eb7,
    private val message: ChatMessage,
    private vararg val maps: HashMap<*, *>,
) : DisposableEffectResult {
    override fun dispose() {
        bounds.remove(message.id)
        for (map in maps) map.remove(message.id)
    }
}

/** A row's layout coordinates as the stack's hit area reads them (ChatMessage2). */
class CoordinatesRect(private val coordinates: LayoutCoordinates) : ChatMessage2 {
    override fun boundsInRoot(clipBounds: Boolean): LayoutRect {
        val r = coordinates.boundsInRoot()
        return LayoutRect(r.left, r.top, r.width, r.height)
    }

    override fun transform(packedOffset: Long): Long = coordinates.localToRoot(androidx.compose.ui.geometry.Offset(packedOffset)).packedValue

    override fun getSize(): Long = coordinates.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

    override fun mapPosition(source: ChatMessage2, relativeToSource: Long): Long =
        coordinates.localPositionOf((source as CoordinatesRect).coordinates, androidx.compose.ui.geometry.Offset(relativeToSource)).packedValue
}

/**
 * Plays a voice note (the bubble's onPlayVoice): its file is fetched as the chat's files are, kept in
 * the cache while Android's MediaPlayer plays it, and the call returns when the note has played out
 * (or failed; the player's failure is shown through the chat's error). Cancelled, the player stops.
 */
object VoicePlayback {
    suspend fun play(viewModel: ConversationViewModel, message: ChatMessage): Any? {
        val note = message.file ?: return Unit
        // A note that can't be fetched (gone or failed) is not played.
        val bytes = (viewModel.xmtpChatRepository.localStore.fetch(note) as? FetchResult.Success)?.bytes ?: return Unit
        val file = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            File.createTempFile("play", ".m4a", AppHolder.app.cacheDir).also { it.writeBytes(bytes) }
        }
        try {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                kotlinx.coroutines.suspendCancellableCoroutine<Unit> { done ->
                    val player = android.media.MediaPlayer()
                    val finish = {
                        player.release()
                        if (done.isActive) done.resumeWith(Result.success(Unit))
                    }
                    player.setOnCompletionListener { finish() }
                    player.setOnErrorListener { _, _, _ -> finish(); true }
                    done.invokeOnCancellation { player.release() }
                    try {
                        player.setDataSource(file.path)
                        player.prepare()
                        player.start()
                    } catch (e: Exception) {
                        viewModel.errorMessage.value = e.message
                        finish()
                    }
                }
            }
        } finally {
            file.delete()
        }
        return Unit
    }
}
