package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.sylador.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.fire.ChatItem
import unnamed.fire.FireLaunch
import unnamed.fire.SuspendBlock
import unnamed.fire.put
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The fire chat screen's (HearthChatKt.HearthChatScreen) remembered callbacks, effects and
// dialog bodies, as R8 merged them into numbered lambda classes: each class stands for the
// screen's lambdas of one shape, told apart by the kind its caller passes. What each does is
// read from the state it is handed (the screen's own states: draft, reply target (opened id),
// emoji overlay, sheet mode with its picked ids and reaction target, erase list, toast) and
// where the screen puts it.

/** The fire screen's sheet modes: the attach row, picking messages (Actions), one message's reactions (React). */
enum class SheetMode { Attach, Actions, React }

/** The caret owner of the fire's input (where a tap on the composer puts the focus). */
class InputFocus {
    @JvmField val requester = androidx.compose.ui.focus.FocusRequester()
}

/** Who reacted how on a message, as the reaction sheet lists them; null while the sheet is closed. */
class ReactionDetail(@JvmField val message: ChatMessage, @JvmField val emoji: String?)

/** The media prefetch's memory: the row versions it last saw, by message id. */
class PreviewState {
    @JvmField val seen = HashMap<Any?, Any?>()
}

/** Resets a screen state when run: the flags (emoji overlay, composer, timer dialog) to false, the rest to null. */
class ResetStateAction(private val state: MutableState<*>, private val kind: Byte) : Thunk {
    override fun invoke(): Any? {
        state.put(if (kind.toInt() in BOOLEAN_KINDS) false else null)
        return Unit
    }

    private companion object {
        val BOOLEAN_KINDS = setOf(8, 10, 17, 24)
    }
}

/**
 * The screen's saved states' first values (rememberSaveable's init): 13 no load tried yet, 14 an
 * empty draft, 15 no message opened, 16 the emoji overlay and 18 the timer dialog closed; 17 is
 * the request banner's default (nothing to add).
 */
class DefaultValueLambda(private val kind: Byte) : Thunk {
    override fun invoke(): Any? = when (kind.toInt()) {
        13 -> StateUtils.mutableStateOf(0)
        14 -> StateUtils.mutableStateOf("")
        15 -> StateUtils.mutableStateOf(null)
        16, 18 -> StateUtils.mutableStateOf(false)
        else -> Unit
    }
}

/**
 * Opens a picker: 0 the camera's image, 1 a file, 2 a photo (any reaction target closes first);
 * 3 and 4 the same from the attach sheet, which closes.
 */
class LaunchPickerAction(private val launcher: LauncherState, private val state: MutableState<*>, private val kind: Byte) : Thunk {
    override fun invoke(): Any? {
        state.put(null)
        launcher.launch(null)
        return Unit
    }
}

/** The header's links: 2 the fire's settings, 3 its members; both are opened by the fire's id. */
class NavigateAction(private val navigate: Function1<Any?, Any?>, private val model: GroupChatViewModel, private val kind: Byte) : Thunk {
    override fun invoke(): Any? = navigate.invoke(model.groupId)
}

/** Closes the action or reaction sheet: picking ends and the target is dropped. */
class SheetDismissAction(
    private val multiPick: Boolean,
    private val reduceMotion: Boolean,
    private val dragging: MutableState<*>,
    private val mode: MutableState<*>,
    private val target: MutableState<*>,
    private val picked: MutableState<*>,
) : Thunk {
    override fun invoke(): Any? {
        dragging.put(false)
        mode.put(null)
        target.put(null)
        picked.put(emptySet<String>())
        return Unit
    }
}

/** "Pick all": every message that is not a system line is picked. */
class SelectAllAction(private val selectable: List<*>, private val picked: MutableState<*>, private val kind: Byte) : Thunk {
    override fun invoke(): Any? {
        picked.put(selectable.map { (it as ChatMessage).id }.toSet())
        return Unit
    }
}

/** After an erase: the erase list, the sheet, its target and the picked ids are all cleared. */
class ClearSelectionAction(
    private val deletion: MutableState<*>, private val mode: MutableState<*>, private val target: MutableState<*>,
    private val picked: MutableState<*>, private val kind: Byte,
) : Thunk {
    override fun invoke(): Any? {
        deletion.put(null)
        mode.put(null)
        target.put(null)
        picked.put(emptySet<String>())
        return Unit
    }
}

/** The erase dialog's buttons: 0 erase for everyone, 1 and 2 erase on this phone only. */
class DeleteMessagesAction(
    private val model: GroupChatViewModel, private val rows: List<*>, private val onDone: Function0<*>,
    private val deletion: MutableState<*>, private val kind: Byte,
) : Thunk {
    override fun invoke(): Any? {
        model.eraseFireMessages(rows.map { it as ChatMessage }, forEveryone = kind.toInt() == 0)
        deletion.put(null)
        onDone.invoke()
        return Unit
    }
}

/** "Erase for both" on another's message: the erase dialog opens for it. */
class DeleteOneAction(private val message: ChatMessage, private val deletion: MutableState<*>, private val kind: Byte) : Thunk {
    override fun invoke(): Any? {
        deletion.put(listOf(message))
        return Unit
    }
}

/** Erase with several picked: the erase dialog opens for all of them. */
class DeleteManyAction(private val rows: List<*>, private val deletion: MutableState<*>, private val kind: Byte) : Thunk {
    override fun invoke(): Any? {
        deletion.put(ArrayList(rows))
        return Unit
    }
}

/** A menu item that opens something for the message (0 the emoji grid, 1 the full text, 2 the erase for all) and closes the menu. */
class MessageStateAction(private val message: ChatMessage, private val dismiss: Function0<*>, private val state: MutableState<*>, private val kind: Byte) : Thunk {
    override fun invoke(): Any? {
        state.put(message)
        dismiss.invoke()
        return Unit
    }
}

/** "Copy": the message's text goes to the clipboard and a short toast says so. */
class CopyAction(
    private val clipboard: ClipboardAccess, private val context: Context, private val message: ChatMessage,
    private val copied: String, private val dismiss: Function0<*>, private val toast: MutableState<*>, private val kind: Byte,
) : Thunk {
    override fun invoke(): Any? {
        clipboard.setText(AnnotatedString(message.text))
        toast.put(copied)
        dismiss.invoke()
        return Unit
    }
}

/** "Save file": the attachment goes to the save handler (which asks where) and the menu closes. */
class SaveFileAction(private val save: Function1<Any?, Any?>, private val file: PhotoRef, private val dismiss: Function0<*>, private val kind: Byte) : Thunk {
    override fun invoke(): Any? {
        save.invoke(file)
        dismiss.invoke()
        return Unit
    }
}

/** Reads the pick bar's animated alpha when drawing (so the value is read in the draw, not in composition). */
class AnimatedValueReader(private val value: State<*>, private val kind: Byte) : Thunk {
    override fun invoke(): Any? = value.value
}

/**
 * Writes its argument into a screen state. 14 takes a placed menu's height, 16 is the no-shots
 * effect (the window's secure flag follows the app's setting, see MainActivity), the rest take
 * the value as it comes.
 */
class StateSetter(private val state: MutableState<*>, private val kind: Byte) : gy2 {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        14 -> state.put((p1 as LayoutCoordinates).size.height.toFloat())
        16 -> object : DisposableEffectResult {
            override fun dispose() = Unit
        }
        else -> state.put(p1)
    }
}

/**
 * Three-capture callbacks: 5 a picked file is sent (into the reply when one is open); 6 a file
 * to save asks where (CreateDocument) and waits in the save state; 7 the avatar figure of a seat.
 */
class CapturingLambda(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            5 -> {
                val uri = p1 as android.net.Uri? ?: return Unit
                (a as GroupChatViewModel).sendFireFile(uri, null, (b as MutableState<*>).value as String?)
                (b as MutableState<*>).put(null)
                (c as MutableState<*>).put(false)
            }
            6 -> {
                val file = p1 as PhotoRef
                (c as MutableState<*>).put(file)
                (b as LauncherState).launch(file.filename ?: "file")
            }
            else -> {
                val id = p1 as String?
                @Suppress("UNCHECKED_CAST")
                val own = ((c as State<*>).value as Map<String, String>)[id]
                val key = own ?: id?.let {
                    @Suppress("UNCHECKED_CAST")
                    HearthChatKt.resolveDisplayNames(it, (a as State<*>).value as List<*>, (b as State<*>).value as Map<*, *>, "").third as String?
                } ?: return null
                return AvatarFactory.getCachedAvatar(key)
            }
        }
        return Unit
    }
}

/** A tap on a message: its reaction picker opens (the emoji overlay and any picking close). */
class ReactAction(
    private val clipboard: ClipboardAccess, private val haptics: HapticFeedback?, private val overlay: MutableState<*>,
    private val mode: MutableState<*>, private val picked: MutableState<*>, private val source: MutableState<*>,
    private val target: MutableState<*>, private val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        haptics?.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        overlay.put(false)
        picked.put(emptySet<String>())
        source.put(null)
        target.put(p1 as String)
        mode.put(SheetMode.React)
        return Unit
    }
}

/**
 * The quote of a reply (RelaySubscriptionAction 0, the fire list's onOpenMessage): its author's
 * name as the list shows it (our own "you", a seat's name, a member's).
 */
object QuoteBuilder {
    class Quote(@JvmField val quote: String?)

    @JvmStatic
    fun build(selfId: String, youLabel: String, seats: List<*>, memberLabel: String, members: MutableValue, accounts: MutableValue,
              message: ConfMessage): Quote =
        Quote(HearthChatKt.resolveMessageSender(selfId, youLabel, seats, memberLabel, members, accounts,
            unnamed.fire.ChatItem(message.message, message.sender)).second as String?)
}

/** A quote and the message it quotes, as the list's reply rows take them. */
class MessagePair(quote: Any?, original: Any?) : ColorStop<Any?, Any?>(quote, original)

/** Seats by message count, most first. */
class CountComparator(private val counts: State<*>, private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val map = counts.value as Map<*, *>
        return ((map[(b as Seat).id] as Int?) ?: 0).compareTo((map[(a as Seat).id] as Int?) ?: 0)
    }
}

/** Ties broken: 0 seats with a figure first, 1 then by name. */
class ThenComparator(private val first: Comparator<Any?>, private val next: Any?, private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val byFirst = first.compare(a, b)
        if (byFirst != 0) return byFirst
        return if (kind.toInt() == 0) {
            @Suppress("UNCHECKED_CAST")
            val avatarFor = next as Function1<Any?, Any?>
            (avatarFor.invoke((b as Seat).id) != null).compareTo(avatarFor.invoke((a as Seat).id) != null)
        } else {
            ((a as Seat).name ?: "").compareTo((b as Seat).name ?: "")
        }
    }
}

/** A member's shown name by inbox id, for the group-update lines (0 removed, 1 added). */
class MemberNameFormatter(private val members: List<*>, private val accounts: Map<*, *>, private val label: String, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = HearthChatKt.resolveDisplayNames(p1 as String, members, accounts, label).first
}

/** 3: an emoji picked in the emoji grid reacts to the message (or takes the reaction back). */
class ForwardAction(private val model: GroupChatViewModel, private val message: ChatMessage, continuation: Any?, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        model.toggleReaction(message, p1 as String)
        return Unit
    }
}

/** 3: the host's pass offered to us is answered (true takes the fire over, false declines). */
class RequestResponder(private val model: GroupChatViewModel, private val clipboard: ClipboardAccess, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val accept = p1 as Boolean
        val offer = model.pendingRequest.value ?: return Unit
        model.viewModelScope.launch {
            try {
                ConfPassSender(model.confManager, model.groupId, accept).invoke()
                model.pendingRequest.value = null
                model.requestError.value = null
            } catch (e: Exception) {
                model.requestError.value = ErrorText.of(e).message
            }
        }
        return Unit
    }
}

/** 3: an emoji of the reaction picker toggles our reaction on the message; the picker closes. */
class ReactToggle(
    private val clipboard: ClipboardAccess, private val model: GroupChatViewModel, private val message: ChatMessage,
    private val dismiss: Function0<*>, private val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        model.toggleReaction(message, p1 as String)
        dismiss.invoke()
        return Unit
    }
}

/**
 * Two-capture callbacks: 5 the recorder's finished take (its file and length) goes out as a
 * voice note into the open reply, which closes; 4 a text put on the clipboard.
 */
class PairedCallback(private val a: Any?, private val b: Any?, private val kind: Byte) : SuspendBlock {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind.toInt() == 5) {
            val opened = b as MutableState<*>
            (a as GroupChatViewModel).sendFireVoice(p1 as File, (p2 as Number).toLong(), opened.value as String?)
            opened.put(null)
        } else {
            (a as ClipboardAccess).setText(AnnotatedString(p1.toString()))
        }
        return Unit
    }
}

/** The photo viewer's loader: the attachment's bytes, fetched and decrypted (as the thumbnails load them). */
class ViewModelCallback3(private val model: GroupChatViewModel, continuation: Any?, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val body: suspend () -> Any? = { model.loadPhoto(p1 as PhotoRef) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p3 as Continuation<Any?>)
    }
}

/** 1, the list's top reached: older messages are read. */
class ViewModelSuspendAction(private val model: GroupChatViewModel, continuation: Any?, private val kind: Byte) : FireLaunch() {
    override suspend fun run(scope: CoroutineScope) = model.loadOlder()
}

/** 0, once on entry: the fire is read again (its host may have changed it while we were away). */
class ViewModelEffect(private val model: GroupChatViewModel, continuation: Any?, private val kind: Byte) : FireLaunch() {
    override suspend fun run(scope: CoroutineScope) {
        runCatching { model.refreshFire() }
    }
}

/**
 * 1: when the fire's row is gone (left, doused or removed), the screen closes; a row not found
 * at first is looked for once more before.
 */
class GroupLoadEffect(
    private val onClose: Function0<*>, private val conversation: State<*>, private val attempts: MutableState<*>,
    continuation: Any?, private val kind: Byte,
) : FireLaunch() {
    override suspend fun run(scope: CoroutineScope) {
        if (conversation.value != null) {
            attempts.put(0)
            return
        }
        val tried = attempts.value as Int
        attempts.put(tried + 1)
        if (tried > 0) onClose.invoke()
    }
}

/** 4: with nothing picked any more, picking ends (after the bar's fade unless motion is reduced). */
class PickResetEffect(
    private val reduceMotion: Boolean, private val mode: MutableState<*>, private val picked: MutableState<*>,
    private val target: MutableState<*>, private val dragging: MutableState<*>, continuation: Any?, private val kind: Byte,
) : FireLaunch() {
    override suspend fun run(scope: CoroutineScope) {
        if (mode.value != SheetMode.Actions || (picked.value as Set<*>).isNotEmpty()) return
        if (!reduceMotion) delay(220)
        mode.put(null)
        target.put(null)
    }
}

/** A drag over the list while picking hides the bar; when it ends the bar shows again. */
class PickSyncEffect(
    private val reduceMotion: Boolean, private val dragging: MutableState<*>, private val mode: MutableState<*>,
    private val target: MutableState<*>, private val picked: MutableState<*>, continuation: Any?,
) : FireLaunch() {
    override suspend fun run(scope: CoroutineScope) {
        if (dragging.value == true && mode.value == SheetMode.React) {
            mode.put(null)
            target.put(null)
        }
    }
}

/** 1: a message chosen for "erase for all" opens the erase dialog for it; 0: picking ends. */
class ClearStateEffect(private val a: MutableState<*>, private val b: MutableState<*>, continuation: Any?, private val kind: Byte) : FireLaunch() {
    override suspend fun run(scope: CoroutineScope) {
        if (kind.toInt() == 1) {
            val message = a.value ?: return
            b.put(listOf(message))
            a.put(null)
        } else {
            a.put(null)
            b.put(emptySet<String>())
        }
    }
}

/** A toast shows for a while, then goes. */
class ClearAfterDelayEffect(private val toast: MutableState<*>, continuation: Any?, private val kind: Byte) : FireLaunch() {
    override suspend fun run(scope: CoroutineScope) {
        if (toast.value == null) return
        delay(2_500)
        toast.put(null)
    }
}

/** 1: a menu with nothing to offer closes at once. */
class DismissEffect(private val dismiss: Function0<*>, continuation: Any?, private val kind: Byte) : FireLaunch() {
    override suspend fun run(scope: CoroutineScope) {
        dismiss.invoke()
    }
}

/** A new message at the bottom: the list goes back to the newest unless the user holds it elsewhere. */
class ScrollFollowEffect(
    private val scroll: Animatable<Float, *>, private val reduceMotion: Boolean, private val items: State<*>,
    private val target: MutableState<*>, private val lock: MutableState<*>, continuation: Any?,
) : FireLaunch() {
    override suspend fun run(scope: CoroutineScope) {
        if (lock.value == true) return
        target.put(null)
        if (reduceMotion) scroll.snapTo(0f) else scroll.animateTo(0f, tween(300))
    }
}

/** Near the oldest message on screen, older ones are read. */
class ScrollCountEffect(private val count: Int, private val scroll: Animatable<Float, *>, private val model: GroupChatViewModel, continuation: Any?) : FireLaunch() {
    override suspend fun run(scope: CoroutineScope) {
        if (count > 0 && scroll.value >= count - 3) model.loadOlder()
    }
}

/** The newest message's glow: it starts faint and comes up to full when a new message arrives. */
class LatestMessageEffect(
    private val reduceMotion: Boolean, private val glow: Animatable<Float, *>, private val items: State<*>,
    private val latestId: MutableState<*>, continuation: Any?,
) : FireLaunch() {
    override suspend fun run(scope: CoroutineScope) {
        val last = (items.value as List<*>).lastOrNull() as ChatItem? ?: return
        if (latestId.value == last.message.id) return
        latestId.put(last.message.id)
        if (reduceMotion) {
            glow.snapTo(1f)
        } else {
            glow.snapTo(0.75f)
            glow.animateTo(1f, tween(600))
        }
    }
}

/** While anyone is shown typing, the screen's clock ticks so that expired reports drop out. */
class TypingTickEffect(private val typing: State<*>, private val now: MutableState<*>, continuation: Any?, private val kind: Byte) : FireLaunch() {
    override suspend fun run(scope: CoroutineScope) {
        while (true) {
            val time = System.currentTimeMillis()
            now.put(time)
            if ((typing.value as Map<*, *>).values.none { (it as Long) > time }) break
            delay(500)
        }
    }
}

/** 3: a focused member who left the fire is no longer focused. */
class SelectionEffect(private val seat: Seat?, private val focused: MutableState<*>, private val participants: State<*>, continuation: Any?, private val kind: Byte) : FireLaunch() {
    override suspend fun run(scope: CoroutineScope) {
        if (seat == null && focused.value != null) focused.put(null)
    }
}

/** The emoji overlay under the composer while it is open: a picked emoji goes into the draft. */
class OverlayContent(private val overlay: MutableState<*>, private val draft: MutableState<*>, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (overlay.value != true) return
        HearthChatComponents.EmojiGrid(Modifier, gy2 { emoji -> draft.put((draft.value as String) + emoji) }, composer, 0)
    }
}

/** The reaction picker over the screen's bottom: our emoji marked, a tap toggles one. */
class ReactionPickerContent(
    private val picker: ValuePair, private val reduceMotion: Boolean, private val mine: Set<*>, private val message: ChatMessage,
    private val source: MutableState<*>, private val detail: MutableState<*>,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val toggle = picker.second as Function1<Any?, Any?>
        composer.drawIn {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                HearthChatComponents.ReactionPicker(picker.first as Set<*>, gy2 { toggle.invoke(it) }, null,
                    androidx.compose.runtime.currentComposer, 0, 4)
            }
        }
    }
}

/** The "read full" dialog's body: the whole text, scrolling. */
class MessageInfoBody(private val message: ChatMessage, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composer.drawIn { Text(message.text, Modifier.verticalScroll(rememberScrollState())) }
    }
}

/** The erase dialog's text: everyone loses the messages, or (a member's own erase of others') only this phone. */
class EraseDialogBody(private val kind: Byte, private val isAdmin: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composer.drawIn { Text(stringResource(if (isAdmin) R.string.msg_erase_text else R.string.fx_erase_text_member)) }
    }
}

/** The screen's restart: composed again with the same callbacks and the model it resolved. */
class HearthChatRestarter(
    private val onClose: Thunk, private val onOpenProfile: Function1<Any?, Any?>, private val onOpenGroup: Function1<Any?, Any?>,
    private val model: GroupChatViewModel, private val changed: Int, private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        HearthChatKt.HearthChatScreen(onClose, onOpenProfile, onOpenGroup, model, composer, (changed or 1))
    }
}

/** Runs a composable block inside the given composer, as a call from compiled code would. */
@Suppress("UNCHECKED_CAST")
internal fun Composer.drawIn(content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(this, 0)
}

/** A fire's older messages: the page before the oldest on screen joins it. */
suspend fun GroupChatViewModel.loadOlder() {
    val oldest = messages.value.firstOrNull() ?: return
    val (client, group) = confManager.openGroup(groupId) ?: return
    val chats = (app as app.sylador.SyladorApp).engineLazy.get().chats
    val page = group.messages(50, oldest.sentAtNs)
    if (page.isEmpty()) return
    senders.value = senders.value + page.associate { it.id to it.senderInboxId }
    mergeMessages(page.mapNotNull { chats.toChatMessage(it, setOf(client.inboxId)) })
}

/** The photo or file of a fire message, fetched and decrypted. */
suspend fun GroupChatViewModel.loadPhoto(ref: PhotoRef): Any? =
    (app as app.sylador.SyladorApp).engineLazy.get().chats.localStore.loadMedia(ref)
