package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.sylador.SyladorApp
import app.sylador.data.repo.ConversationRepository
import app.sylador.directory.AppHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A contact request as the requests list holds it: the contact row. */
typealias ContactRequest = Account2

/** A contact as the chat screens hold it: the contact row (ContactEntity). */
typealias ContactRecord = Account2

private val engine: ConversationRepository get() = (AppHolder.app as SyladorApp).engine

/** One choice of a pick list: what is handed back, and what is shown. */
class OptionItem(@JvmField val key: Any?, @JvmField val label: String)

/** What the chat screen keeps across recompositions: the picked attachment, the expanded bar and the selection marks. */
class ChatViewState {
    @JvmField val pickedUri: MutableState<Any?> = mutableStateOf(null)
    @JvmField val selectionMade: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val changed: MutableState<Boolean> = mutableStateOf(false)
    /** Set to have the selection cleared: the chat's selection sync resets the marks and sets it back. */
    @JvmField val visible: MutableState<Boolean> = mutableStateOf(false)
    private val expanded = mutableStateOf(false)

    fun isExpanded(): Boolean = expanded.value
    fun setExpanded(value: Boolean) { expanded.value = value }

    // What the one-to-one chat's screen (ChatBannersKt, ChatMessagesContent) keeps here: the picked
    // photo waiting above the input (the picked attachment), whether a send is running, the layer the
    // chat is drawn into and the backdrop the glass surfaces read from it, and the stack's anchor line.
    @JvmField val pendingPhoto: MutableState<Any?> = pickedUri
    @JvmField val isSending: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var session: androidx.compose.ui.graphics.layer.GraphicsLayer? = null
    @JvmField var backdrop: BlurSettings? = null
    @JvmField var anchorY: Float = 0f

    /** The rows leave 150dp above the input for the stack; the empty chat leaves more room. */
    fun hasMessages(): Boolean = true
    fun isOffline(): Boolean = false
    fun hasPendingPhoto(): Boolean = pendingPhoto.value != null

    /** The rows' scale at the anchor line. */
    fun baseScale(): Float = 1f

    /** Whether the emoji menu may cover the chat. */
    fun overlayEnabled(): Boolean = true

    /** Set while a message's reactions or the picking menu are up (SelectionTask follows the mode): the back-to-latest label would lie over them. */
    @JvmField val menuShown: MutableState<Boolean> = mutableStateOf(false)
    fun stackHidden(): Boolean = menuShown.value
}

/** [ChatViewState.visible] under the name the delayed reset reads it by. */
val ChatViewState.visibleState: MutableState<Boolean> get() = visible

object ChatViewStatePrefs {
    /** Keeps the screen's saved state so the next visit opens the same way. */
    fun save(prefs: SharedPreferences, state: MutableState<Any?>) {
        prefs.edit().putString("chat_view_state", state.value?.toString()).apply()
    }
}

/** The work a confirmation dialog starts once confirmed. */
fun interface DataManager {
    suspend fun run(context: Context)
}

class DataTask(
    private val manager: DataManager,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.run(context)
}

object NameDefaults {
    /** The name a new group gets when none is typed. */
    fun create(): String = ConversationRepository.defaultName()
}

/** Hands a finished create on: the inputs are cleared and [onDone] gets the result. */
class ResultHandler(
    private val onDone: (Any?) -> Any?,
    private val nameState: MutableState<Any?>,
    private val textState: MutableState<Any?>,
    private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        nameState.value = ""
        textState.value = ""
        onDone(result)
    }
}

/** Starts a new group named [text] with [value] as its description; [handler] gets its id (null when no client is open). */
class ChatTask(
    private val viewModel: ChatViewModel,
    private val value: String,
    private val text: String,
    private val handler: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        handler(engine.createConversation(text, value))
    }
}

/** A holder the group action's steps share. */
class SharedRef {
    @JvmField var value: Any? = null
}

/**
 * The request answers of the chat list (kind 6 accepts, kind 4 refuses and blocks) and the group
 * screen's reveal step (kind 1), which marks [ref] done for the step after it.
 */
class CoroutineAction private constructor(
    private val kind: Byte,
    private val viewModel: Any?,
    private val id: String?,
    private val ref: SharedRef?,
) : suspend () -> Unit {
    constructor(viewModel: ChatViewModel, id: String, @Suppress("UNUSED_PARAMETER") continuation: Any?, kind: Byte) :
        this(kind, viewModel, id, null)

    constructor(ref: SharedRef, model: GroupChatViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?, kind: Byte) :
        this(kind, model, null, ref)

    override suspend fun invoke() {
        when (kind.toInt()) {
            6 -> engine.processAuthRequest(id, true, null, null)
            4 -> engine.processAuthRequest(id, false, null, null)
            else -> ref!!.value = true
        }
    }
}

/** Runs [action] with what the step before it left in [ref]. */
class ActionWrapper(private val action: (Any?) -> Any?, private val ref: SharedRef, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        action(ref.value)
    }
}

/** The long-press feedback of a group row: a tap is felt and the open row closes. */
class MultiAction(
    private val feedback: TapFeedback,
    private val context: Context,
    private val state: MutableState<Any?>,
    private val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        feedback.tap()
        state.value = null
        return Unit
    }
}

/** Runs a group screen step named [tag]; [after] follows success, a failure is shown through errorMessage. */
fun GroupChatViewModel.launchAction(tag: String, after: () -> Unit, block: suspend () -> Unit) {
    viewModelScope.launch {
        try {
            block()
            after()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            android.util.Log.w("Sylador.Group", tag, e)
            errorMessage.value = e.message
        }
    }
}

/** The screen piece that performs an action with a launcher on a target. */
fun interface ActionHost {
    fun perform(action: Thunk, state: ActionState, target: ActionTarget)
}

/** The target an action is performed on. */
fun interface ActionTarget {
    fun perform()
}

/** The call bar's screen-share restart (kind 0): the running share is stopped before a new capture is asked for. */
class CallStateTask(
    private val manager: CallManager,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.stopScreenShare()
    }
}

/** A line of status under a form: its text and which kind of problem it reports. */
class StatusMessage(@JvmField val text: String?, @JvmField val kind: Int)
