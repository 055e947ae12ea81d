package unnamed.fire

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope
import unnamed.ChatMessage
import unnamed.ClipboardAccess
import unnamed.GroupChatViewModel
import unnamed.Thunk
import unnamed.fireAction
import unnamed.sendFireFile
import unnamed.sendFireText
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The fire chat screen's (HearthChatKt.HearthChatScreen) callbacks whose names mean other
// classes in package unnamed (the one-to-one chat's SendAction and ViewModelAction, the
// activity-result contract's base, the suspend image request, MultiAction and ActionHandler of
// other hubs): HearthChatKt imports these from here. As R8 merged them, one class is several
// lambdas of the screen told apart by the kind its caller passes.

@Suppress("UNCHECKED_CAST")
internal fun MutableState<*>.put(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/** A compiled suspend block of the screen (LaunchedEffect's block): invoked with a scope and a continuation. */
interface SuspendBlock : Function2<Any?, Any?, Any?>

/** A suspend block whose body is [run]. */
abstract class FireLaunch : SuspendBlock {
    protected abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run(p1 as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/**
 * The screen's picks (what its launchers ask for): 0 any file, 1 an image (both GetContent), 5 a
 * place to save a file (CreateDocument, titled with the input).
 */
class ResultContract(private val kind: Byte) : unnamed.ResultContract() {
    override fun createIntent(context: Context, input: Any?): android.content.Intent = when (kind.toInt()) {
        5 -> android.content.Intent(android.content.Intent.ACTION_CREATE_DOCUMENT)
            .addCategory(android.content.Intent.CATEGORY_OPENABLE).setType("*/*")
            .putExtra(android.content.Intent.EXTRA_TITLE, input as String?)
        else -> android.content.Intent(android.content.Intent.ACTION_GET_CONTENT)
            .addCategory(android.content.Intent.CATEGORY_OPENABLE).setType(if (kind.toInt() == 1) "image/*" else "*/*")
    }

    override fun parseResult(resultCode: Int, intent: android.content.Intent?): Any? =
        if (resultCode == android.app.Activity.RESULT_OK) intent?.data else null
}

/**
 * The send button: a picked file goes with the draft as its caption, otherwise the draft goes
 * as text; either is a reply to the opened message when one is open. The draft, the reply, the
 * pick and the emoji overlay are cleared, and the list follows the newest message again.
 */
class SendAction(
    private val clipboard: ClipboardAccess,
    private val model: GroupChatViewModel,
    private val pendingUri: MutableState<*>,
    private val draft: MutableState<*>,
    private val openedId: MutableState<*>,
    private val overlay: MutableState<*>,
    private val scrollLock: MutableState<*>,
) : Thunk {
    override fun invoke(): Any? {
        val text = (draft.value as String).trim()
        val uri = pendingUri.value as android.net.Uri?
        if (uri != null) {
            model.sendFireFile(uri, text.ifEmpty { null }, openedId.value as String?)
        } else if (text.isNotEmpty()) {
            model.sendFireText(text, openedId.value as String?)
        } else {
            return Unit
        }
        draft.put("")
        pendingUri.put(null)
        openedId.put(null)
        overlay.put(false)
        scrollLock.put(false)
        return Unit
    }
}

/** 2: the header's retry when the link is lost: the fire is read again. */
class ViewModelAction(private val model: GroupChatViewModel, private val kind: Byte) : Thunk {
    override fun invoke(): Any? {
        model.fireAction {}
        return Unit
    }
}

/**
 * 3, a long press on a message: picking starts with it (or it joins or leaves the picked set
 * while picking); the emoji overlay and any reaction target close.
 * The five-capture form describes who opened a view-once message: "Seen by" and their names,
 * or that each member can open it once while no one has.
 */
class MultiAction private constructor(private val captured: Array<Any?>, private val kind: Byte) : (Any?) -> Any? {
    constructor(haptics: HapticFeedback?, overlay: MutableState<*>, mode: MutableState<*>, picked: MutableState<*>, target: MutableState<*>, kind: Byte) :
        this(arrayOf(haptics, overlay, mode, picked, target), kind)

    constructor(seats: List<*>, subFireLabel: String, seenByLabel: String, viewed: MutableState<*>, viewers: MutableState<*>) :
        this(arrayOf(seats, subFireLabel, seenByLabel, viewed, viewers), (-1).toByte())

    private val a get() = captured[0]
    private val b get() = captured[1]
    private val c get() = captured[2]
    private val d get() = captured[3]
    private val e get() = captured[4]

    override fun invoke(p1: Any?): Any? {
        if (kind.toInt() == -1) {
            val viewers = ((e as MutableState<*>).value as Map<*, *>)[p1] as Set<*>?
            if (viewers.isNullOrEmpty()) return b as String
            val names = viewers.map { id -> (a as List<*>).map { it as unnamed.Seat }.firstOrNull { it.id == id }?.name ?: id.toString().takeLast(6) }
            return (c as String) + " " + names.joinToString(", ")
        }
        val id = p1 as String
        (a as HapticFeedback?)?.performHapticFeedback(HapticFeedbackType.LongPress)
        (b as MutableState<*>).put(false)
        val mode = c as MutableState<*>
        val picked = d as MutableState<*>
        if (mode.value == unnamed.SheetMode.Actions) {
            val now = picked.value as Set<*>
            picked.put(if (id in now) now - id else now + id)
        } else {
            mode.put(unnamed.SheetMode.Actions)
            picked.put(setOf(id))
        }
        (e as MutableState<*>).put(null)
        return Unit
    }
}

/**
 * 4, the action menu's reply: the message becomes the one replied to and the composer opens.
 * The four-capture form copies the picked messages' texts, one a line.
 */
class ActionHandler private constructor(private val captured: Array<Any?>, private val kind: Byte) : Thunk {
    constructor(message: ChatMessage, dismiss: Function0<*>, openedId: MutableState<*>, expanded: MutableState<*>, kind: Byte) :
        this(arrayOf(message, dismiss, openedId, expanded), kind)

    constructor(clipboard: ClipboardAccess, context: Context, picked: List<*>, dismiss: Function0<*>) :
        this(arrayOf(clipboard, context, picked, dismiss), (-1).toByte())

    private val a get() = captured[0]
    private val b get() = captured[1]
    private val c get() = captured[2]
    private val d get() = captured[3]

    override fun invoke(): Any? {
        if (kind.toInt() == -1) {
            val text = (c as List<*>).map { it as ChatMessage }.filter { it.text.isNotEmpty() && it.once == null }
                .joinToString("\n") { it.text }
            (a as ClipboardAccess).setText(AnnotatedString(text))
            (d as Function0<*>).invoke()
            return Unit
        }
        (c as MutableState<*>).put((a as ChatMessage).id)
        (d as MutableState<*>).put(true)
        (b as Function0<*>).invoke()
        return Unit
    }
}

/** The header buttons' semantics: their label as the content description (19 back, 20 title). LabelLambda in package unnamed is a restart lambda. */
class LabelLambda(label: String, kind: Byte) : unnamed.SemanticsLabel(label, kind)
