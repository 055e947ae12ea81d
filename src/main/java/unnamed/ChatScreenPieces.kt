@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sylador.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.roundToInt

/*
 * The one-to-one chat's pieces that its Java (ChatBannersKt, ChatMessagesContent) calls by name and
 * that the tree does not hold: the header bar, the input panel, the message actions menu, the
 * reply preview's text, the full-text and view-once sheets, the restart lambdas of its
 * composables, the message list's gestures and placement. Each is worked out from its call site
 * (what it is handed, the texts it shows, where its callbacks lead) and draws the pieces the tree
 * has (HearthChatComponents' input bar, attach sheet and buttons, the path icon).
 */

private fun packedColor(packed: Long): Color = Color(packed.toULong())

/** CallButton's restart lambda (kind 1). */
class CallButtonBlock(private val label: String, private val modifier: Modifier, private val changed: Int, private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ChatBannersKt.CallButton(label, modifier, composer, IntCoercion.updateChangedFlags(changed or 1))
}

/** OfflineBanner's restart lambda (kind 15). */
class yi2(private val kind: Byte, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ChatBannersKt.OfflineBanner(composer, IntCoercion.updateChangedFlags(changed or 1))
}

/** BannerContent's restart lambda (kind 1). */
class mt(
    private val text: String, private val accent: Boolean, private val onCheck: ey2, private val onOk: ey2?, private val changed: Int,
    private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ChatBannersKt.BannerContent(text, accent, onCheck, onOk, composer, IntCoercion.updateChangedFlags(changed or 1))
}

/** The header's trailing slot (kind 23): the call button, which calls this chat's person. */
class HeaderContentBlock(private val viewModel: ConversationViewModel, private val contact: State<*>, private val kind: Byte) : uy2, MutableSubscriber {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = changed as Int
        if (c.shouldExecute((flags and 3) != 2, flags and 1)) {
            ChatBannersKt.CallButton(viewModel.inboxId, Modifier, c, 0)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}

/** AuthState's when-mapping as the status line reads it: 1 waiting for them, 2 their request, 3 refused by them, 4 blocked. */
object AuthStateMapping {
    @JvmField val authStateOrdinalMap = IntArray(AuthState.entries.size).also {
        it[AuthState.OUTGOING.ordinal] = 1
        it[AuthState.INCOMING.ordinal] = 2
        it[AuthState.DENIED_BY_THEM.ordinal] = 3
        it[AuthState.BLOCKED.ordinal] = 4
    }
}

/** The chat's header: back, the person's photo or initial, name and presence (a tap opens the person), the call button. */
object ChatHeaderBar {
    @JvmStatic @Composable fun Content(
        title: String, info: String, status: AppStatus, online: Boolean, offline: Boolean, statusText: String,
        onBack: ey2, onOpen: ey2, trailing: ComposableContent?,
    ) {
        val context = LocalContext.current
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            val back = context.getString(R.string.hearth_chat_back_a11y)
            Box(
                Modifier.size(44.dp).clip(CircleShape).clickable(onClickLabel = back) { onBack() }.semantics { contentDescription = back },
                contentAlignment = Alignment.Center,
            ) {
                StatementCloser.Icon(u08.X("M15 18l-6-6 6-6"), 22f, w23.o(), null, 2f, null, currentComposer, 48, 56)
            }
            Row(
                Modifier.weight(1f).clip(RoundedCornerShape(14.dp)).clickable { onOpen() }.padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // The person's photo, kept under their inbox id (this chat's), else their initial.
                val photo = PersonAvatar.photo(androidx.lifecycle.viewmodel.compose.viewModel<ConversationViewModel>().inboxId)
                if (photo != null) androidx.compose.foundation.Image(photo, null, Modifier.size(36.dp).clip(CircleShape),
                    contentScale = androidx.compose.ui.layout.ContentScale.Crop)
                else Box(Modifier.size(36.dp).clip(CircleShape).background(packedColor(w23.j())), contentAlignment = Alignment.Center) {
                    Text(info.take(1).uppercase(), color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                }
                Column {
                    Text(title, color = packedColor(w23.o()), fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
                    Text(statusText, color = packedColor(MotionDefaults.pickColor(4288912527L, 4284374622L)), fontSize = 12.sp, maxLines = 1)
                }
            }
            if (trailing != null) trailing.invoke(currentComposer, 0)
        }
    }
}

/**
 * The input panel at the foot of the chat: the reply being written (its author and text, and its
 * cancel), the photo waiting to be sent, the attach choices, and the input bar (attach, emoji,
 * text, send or voice). Its foot sits at [bottom] px of the screen-sized box.
 */
object ActionsPanel {
    @JvmStatic fun Content(
        anchor: te0, state: ChatViewState, bottom: Float, top: Float, centerX: Float, otherLabel: String, text: String,
        onTextChange: Action1, authorLabel: String?, preview: String?, onCancelReply: Action, busy: State<*>?, reduceMotion: Boolean,
        inputFocus: FocusRequester, onSend: Action, onVoiceNote: Action2, onPhoto: Action, onFile: Action, onOnce: Action,
        onEmoji: Action, onNotice: Action1, viewModel: ConversationViewModel, composer: Composer, changed: Int,
    ) = composer.emit {
        Panel(state, bottom, centerX, otherLabel, text, onTextChange, authorLabel, preview, onCancelReply, inputFocus, onSend, onVoiceNote,
            onPhoto, onFile, onOnce, onEmoji, viewModel)
    }

    /**
     * The person typing, over the input: the chat's typing flow (their typing notice, until its
     * deadline or their stop) drawn as the typing line (TypingIndicatorLambda 0, its author's name).
     */
    @Composable private fun androidx.compose.foundation.layout.ColumnScope.TypingLine(viewModel: ConversationViewModel, name: String) {
        val until = viewModel.typing.collectAsState().value ?: 0L
        var now by remember { mutableStateOf(System.currentTimeMillis()) }
        LaunchedEffect(until) {
            now = System.currentTimeMillis()
            if (until > now) {
                kotlinx.coroutines.delay(until - now)
                now = System.currentTimeMillis()
            }
        }
        if (until > now) TypingIndicatorLambda(name, false, 0).invoke(this, currentComposer, 0)
    }

    @Composable private fun Panel(
        state: ChatViewState, bottom: Float, centerX: Float, otherLabel: String, text: String, onTextChange: Action1, authorLabel: String?,
        preview: String?, onCancelReply: Action, inputFocus: FocusRequester, onSend: Action, onVoiceNote: Action2, onPhoto: Action,
        onFile: Action, onOnce: Action, onEmoji: Action, viewModel: ConversationViewModel,
    ) {
        val context = LocalContext.current
        var attachOpen by remember { mutableStateOf(false) }
        // Back closes the open attach sheet before it leaves the chat, as the fire input's open panel does (ChatInputContent).
        BackHandler(attachOpen) { attachOpen = false }
        val recorder = remember(context) { VoiceRecorder(context) }
        val recording = remember { mutableStateOf(false) }
        // The microphone prompt, as the fire's start action asks it (ActionLambda kind 6): without the
        // permission the tap asks for it and starts nothing; the next tap records.
        val micPrompt = ComposeHelpers.rememberLauncher(g9(3), { _: Any? -> Unit }, currentComposer, 0)
        Column(
            PlaceAt.place(Modifier.fillMaxWidth(), centerX, bottom, 1f).padding(horizontal = 12.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            TypingLine(viewModel, otherLabel)
            if (authorLabel != null && preview != null) {
                Row(
                    Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(packedColor(MotionDefaults.pickColor(4279308820L, 4294243572L)))
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(Modifier.weight(1f)) {
                        Text(authorLabel, color = packedColor(w23.j()), fontSize = 12.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
                        Text(preview, color = packedColor(w23.o()), fontSize = 13.sp, maxLines = 1)
                    }
                    val cancel = context.getString(R.string.hearth_chat_cancel_reply)
                    Box(Modifier.size(32.dp).clip(CircleShape).clickable(onClickLabel = cancel) { onCancelReply() }
                        .semantics { contentDescription = cancel }, contentAlignment = Alignment.Center) {
                        StatementCloser.Icon(u08.X("M18 6 6 18M6 6l12 12"), 16f, w23.o(), null, 2f, null, currentComposer, 48, 56)
                    }
                }
            }
            val photo = state.pendingPhoto.value as android.net.Uri?
            if (photo != null) {
                HearthChatComponents.PendingPhotoPreview(photo, PhotoLambda(state, 0), currentComposer, 0)
            }
            if (attachOpen) {
                HearthChatComponents.AttachmentSheet(
                    { attachOpen = false; onPhoto() }, { attachOpen = false; onFile() }, { attachOpen = false; onOnce() },
                    Modifier.fillMaxWidth(), currentComposer, 0,
                )
            }
            HearthChatComponents.ChatInputBar(
                text, { value: Any? -> onTextChange.invoke(value) }, context.getString(R.string.chat_input_hint, otherLabel),
                context.getString(R.string.hearth_bonfire_input_a11y), state.isSending.value, inputFocus,
                { attachOpen = !attachOpen }, { onEmoji() }, { onSend() }, { attachOpen = false }, true, null,
                {
                    if (!recording.value && AppUtils.checkPermission(context, android.Manifest.permission.RECORD_AUDIO) != 0) {
                        micPrompt?.launch(android.Manifest.permission.RECORD_AUDIO)
                    } else if (!recording.value) {
                        recording.value = recorder.isSupported()
                    } else {
                        recording.value = false
                        val take = recorder.takeRecording()
                        if (take?.a != null) onVoiceNote.invoke(take.a, ((take.b + 999) / 1000).toInt().coerceAtLeast(1))
                    }
                    Unit
                },
                recording, photo != null, false, currentComposer, 0, 0, 0,
            )
        }
    }
}

/** The message actions' pieces: the action menu, and the texts' style. */
object ComposeRunner {
    /** No photo action is in the tree: the menu has no entry for a photo. */
    @JvmField val photoItem: WeightedItem? = null

    /** The popup's composition local, which the reaction bar does not read. */
    @JvmField val menuLocal: Any? = null

    @JvmStatic fun textStyle(fontSize: Float, defaults: Int, color: Long, weight: FontWeight?, align: dn7?, lineHeight: Float?): TextStyle =
        HearthChatComponents.textStyle(fontSize, defaults, color, weight, align, lineHeight).style

    /**
     * The actions as a rounded menu, one row each (icon, label); a destructive one in red. Never
     * skipped: its caller's flags mark both arguments static, while the actions change with the picks.
     */
    @JvmStatic @Composable @androidx.compose.runtime.NonSkippableComposable fun ActionMenu(actions: List<*>, modifier: Modifier) {
        val context = LocalContext.current
        Column(
            modifier.clip(RoundedCornerShape(18.dp)).background(packedColor(MotionDefaults.pickColor(4280031767L, 4294967295L))).padding(vertical = 6.dp),
        ) {
            for (entry in actions) {
                val item = entry as WeightedItem
                val tint = if (item.selected) 0xFFE5484DL else w23.o()
                val label = context.getString(item.labelRes)
                Row(
                    Modifier.fillMaxWidth().clickable(onClickLabel = label) { item.onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    StatementCloser.Icon(item.iconPath, 18f, tint, null, 2f, null, currentComposer, 48, 56)
                    Text(label, color = packedColor(tint), fontSize = 15.sp)
                }
            }
        }
    }
}

/** A message as a one-line preview (the reply being written): its text, else what it carries. */
object ChatItemText {
    @JvmStatic fun preview(message: ChatMessage, composer: Composer): String {
        val context = composer.consume(LocalContext)
        return when {
            message.text.isNotEmpty() -> message.text
            message.photo != null || message.once != null -> context.getString(R.string.chat_photo_cd)
            message.file != null -> message.file.filename ?: ""
            else -> ""
        }
    }
}

/** Files saved from the chat this run, by the file's address: a file saved once offers no second save. */
object SavedFiles {
    private val saved = java.util.concurrent.ConcurrentHashMap<String, String>()

    @JvmStatic fun find(file: PhotoRef): String? = saved[file.url]

    @JvmStatic fun record(file: PhotoRef, place: String) {
        saved[file.url] = place
    }
}

/**
 * 3: a one-time photo opened from its message (the repository decodes it at the screen's size,
 * keeps it seen and tells the sender): the sheet shows what it opened.
 */
class MessageSheetContent(
    private val message: ChatMessage, private val attachment: PhotoRef?, private val loadPhoto: ThreeArgFunction,
    private val viewModel: ConversationViewModel, continuation: Any?, private val kind: Byte,
) : OneArgFunction {
    override fun invoke(continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            val screen = android.content.res.Resources.getSystem().displayMetrics
            val opened = viewModel.xmtpChatRepository.openOncePhoto(viewModel.inboxId, message.id, message.once!!,
                maxOf(screen.widthPixels, screen.heightPixels))
            if (opened is OnceOpenResult.Opened) MediaReady(opened.bitmap) else MediaFailed.INSTANCE
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** 1: the info dialog's body: the message's whole text, scrolling. */
class MessageInfoContent(private val message: ChatMessage, private val kind: Byte) : uy2, MutableSubscriber {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = changed as Int
        if (c.shouldExecute((flags and 3) != 2, flags and 1)) {
            c.emit {
                Text(message.text, Modifier.heightIn(max = 420.dp).verticalScroll(rememberScrollState()), color = packedColor(w23.o()), fontSize = 15.sp)
            }
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}

/** A reaction picked in the bar: unless it is one of mine already (or motion is reduced), it rises from where it was picked. */
class ReactionPickLambda(
    private val reduceMotion: Boolean, private val mine: Set<*>, private val bounds: eb7, private val message: ChatMessage,
    private val density: Float, private val target: MutableState<*>,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(emoji: Any?, from: Any?): Any? {
        val picked = emoji as ReactionEmoji
        if (!reduceMotion && !mine.contains(picked.key)) {
            @Suppress("UNCHECKED_CAST")
            (target as MutableState<Any?>).value = FileHolder(picked)
        }
        return Unit
    }
}

/** The Tor notice's text (the call gate's dialog). */
object ChatDialogTexts {
    @JvmField val TOR: ComposableContent = ComposableContent(false, 1930582012, TorText())

    private class TorText : uy2, MutableSubscriber {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            val c = composer as Composer
            c.emit { Text(LocalContext.current.getString(R.string.call_tor_blocked), color = packedColor(w23.o()), fontSize = 15.sp) }
            return Unit
        }
    }
}

/** The chat's sheets: the viewed photo, full screen; a tap or Back closes it. */
object ChatSheets {
    @JvmStatic fun rememberLayoutState(composer: Composer): HapticFeedback =
        composer.consume(androidx.compose.ui.platform.LocalHapticFeedback)

    @JvmStatic @Composable fun attachmentViewer(photo: PhotoRef, loadPhoto: ThreeArgFunction, onDismiss: NoArgFunction) {
        val close = LocalContext.current.getString(R.string.common_close)
        BackHandler { onDismiss() }
        Box(
            Modifier.fillMaxSize().background(Color.Black).clickable(onClickLabel = close) { onDismiss() }.semantics { contentDescription = close },
            contentAlignment = Alignment.Center,
        ) {
            HearthComposablesKt.photoThumbnail(photo, loadPhoto, false, currentComposer, 0)
        }
    }

    /** The photo a message's sheet opened (null while it opens), as large as the screen allows; a tap or Back closes it. */
    @JvmStatic @Composable fun openedViewer(opened: MediaResult?, onDismiss: NoArgFunction) {
        val close = LocalContext.current.getString(R.string.common_close)
        BackHandler { onDismiss() }
        BoxWithConstraints(
            Modifier.fillMaxSize().background(Color.Black).clickable(onClickLabel = close) { onDismiss() }.semantics { contentDescription = close },
            contentAlignment = Alignment.Center,
        ) {
            val bitmap = (opened as? BitmapOkResult)?.bitmap
            val aspect = if (bitmap != null && bitmap.width > 0 && bitmap.height > 0) bitmap.width.toFloat() / bitmap.height else 1f
            val width = minOf(maxWidth.value, maxHeight.value * aspect)
            HearthComposablesKt.photoContent(opened, width, width / aspect, RectangleShape, currentComposer, 0)
        }
    }
}

/** The band behind the chat's stack while the person is let in: a faint line down its middle. */
object ChatStreamEffect {
    @JvmStatic @Composable fun draw(state: ChatViewState, bottom: Float, top: Float, centerX: Float) {
        val bandHeight = with(LocalDensity.current) { (bottom - top).toDp() }
        Box(PlaceAt.place(Modifier.width(2.dp).height(bandHeight), centerX, top, 0f).background(packedColor(MotionDefaults.pickColor(436207615L, 436207616L))))
    }
}

/** Message effects (ChatMessage.effect): the tree's messages carry none, so nothing is bound or drawn. */
class BubbleEffectsState {
    @JvmField var effects: Map<*, *> = emptyMap<Any?, Any?>()
}

object BubbleEffects {
    @JvmField val flags: Int = 0

    @JvmStatic @Composable fun bind(state: BubbleEffectsState, effects: Map<*, *>, bounds: gy2) {
        state.effects = effects.filterValues { it != null }
    }

    @JvmStatic @Composable fun render(state: BubbleEffectsState, modifier: Modifier) {}
}

/**
 * Places the chat's rows: each at its centre on the stack (rowCenters, px), the bubble's centre
 * across (xByKey, px), scaled by its row (scaleByKey). Rows with no centre are off the stack.
 */
class ScaledItemsPlacement(
    private val heightRef: re6, private val widths: Map<*, *>, private val children: List<*>, private val xByKey: Map<*, *>,
    private val centerX: Float, private val rowCenters: Map<*, *>, private val composerTop: Float, private val listPosition: Float,
    private val visibleCount: Int, private val firstIndex: Int, private val anchorY: Float, private val falloff: Float, private val gap: Float,
    private val dp: Float, private val baseScale: Float, private val heights: eb7, private val messages: Any?, private val scaleByKey: Map<*, *>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        for (entry in children) {
            val stop = entry as ColorStop<*, *>
            val id = stop.first as String
            val child = stop.second as PlacedChild
            val centerY = (rowCenters[id] as Float?) ?: continue
            val x = (xByKey[id] as Float?) ?: centerX
            val scale = (scaleByKey[id] as Float?) ?: baseScale
            with(scope) {
                child.inner.placeWithLayer((x - child.inner.width / 2f).roundToInt(), (centerY - child.inner.height / 2f).roundToInt()) {
                    scaleX = scale
                    scaleY = scale
                }
            }
        }
    }
}

/**
 * The message stack's gestures. A vertical drag moves through the rows; a tap on a row is a
 * message action (ConversationActionHandler: its reactions, or in picking mode a pick); a long
 * press starts picking with that row; a tap on a photo opens it (on their one-time photo, once); a tap elsewhere hides the
 * keyboard. Rows are found by their bounds in the root (the screen's map), the pointer by the
 * stack's own bounds.
 */
class ChatPointerHandler(
    private val scope: CoroutineScope, private val listState: AnimatableState, private val area: Array<ChatMessage2?>, private val dp: Float,
    private val viewState: ChatViewState, private val haptic: HapticFeedback, private val keyboard: SoftwareKeyboardController?,
    private val touches: IndexedBufferPair, private val topInset: Float, private val viewModel: ConversationViewModel, private val firstVisible: Int,
    private val scrollTarget: MutableState<*>, private val bounds: eb7, private val authorized: Boolean, private val animations: java.util.HashMap<*, *>,
    private val latest: MutableState<*>, private val mode: MutableState<*>, private val selectedIds: MutableState<*>, private val activeId: MutableState<*>,
    private val fromEnd: Int, private val heights: eb7, private val offsets: java.util.HashMap<*, *>, private val keys: java.util.HashMap<*, *>,
    private val rowHeights: java.util.HashMap<*, *>, private val quoteGone: String, private val tops: java.util.HashMap<*, *>,
    private val boundsCache: java.util.HashMap<*, *>, private val count: Int, private val reduceMotion: Boolean, private val notice: MutableState<*>,
    private val viewed: MutableState<*>, private val viewedOnce: State<*>, private val sheetMessage: MutableState<*>,
) : PointerInputEventHandler {
    private val consumedByLongPress = mutableStateOf(false)

    @Suppress("UNCHECKED_CAST")
    private fun messageAt(rootPosition: Offset): ChatMessage? {
        val rows = latest.value as List<ChatMessage>? ?: return null
        for (message in rows) {
            val r = bounds[message.id] as zd6? ?: continue
            if (rootPosition.x >= r.a && rootPosition.x <= r.c && rootPosition.y >= r.b && rootPosition.y <= r.d) return message
        }
        return null
    }

    private fun toRoot(local: Offset): Offset {
        val own = area[0] ?: return local
        return Offset(own.transform(local.packedValue))
    }

    @Suppress("UNCHECKED_CAST")
    private fun action(message: ChatMessage) {
        ConversationActionHandler(
            Haptics(haptic), keyboard, consumedByLongPress, mode, selectedIds, scrollTarget, activeId, 0.toByte(),
        ).invoke(message)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        val slop = viewConfiguration.touchSlop
        val rowPx = 110f * dp
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            val start = down.position
            var dragged = false
            var released = false
            val pressedAt = down.uptimeMillis
            while (!released) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                if (!dragged && abs(change.position.y - start.y) > slop) dragged = true
                if (dragged) {
                    val dy = change.positionChange().y
                    if (dy != 0f) {
                        val current = (listState.currentValue() as Number).toFloat()
                        val last = ((latest.value as List<*>?)?.size ?: 0) - 1
                        val next = (current + dy / rowPx).coerceIn(0f, last.coerceAtLeast(0).toFloat())
                        scope.launch { AnimatableSteps.snap(listState, next) }
                    }
                    change.consume()
                }
                if (!change.pressed) {
                    released = true
                    if (!dragged) {
                        val message = messageAt(toRoot(change.position))
                        val held = change.uptimeMillis - pressedAt >= viewConfiguration.longPressTimeoutMillis
                        when {
                            message == null -> keyboard?.hide()
                            held && mode.value == null && !message.system -> {
                                (mode as MutableState<Any?>).value = ChatMode.Actions
                                (selectedIds as MutableState<Any?>).value = setOf(message.id)
                            }
                            mode.value == null && (message.photo != null) -> (viewed as MutableState<Any?>).value = message.photo
                            // Their one-time photo not opened yet ("Tap to open"): the message's sheet opens it.
                            mode.value == null && message.once != null && !message.fromMe && message.id !in (viewedOnce.value as Set<*>) ->
                                (sheetMessage as MutableState<Any?>).value = message
                            else -> action(message)
                        }
                    }
                }
            }
        }
    }
}


/** The typing line's dots: three small dots (smaller when compact). */
object TypingDots {
    @JvmStatic @Composable fun Dots(compact: Boolean) {
        val size = if (compact) 4.dp else 6.dp
        Row(Modifier.padding(start = 6.dp), horizontalArrangement = Arrangement.spacedBy(3.dp)) {
            repeat(3) { Box(Modifier.size(size).clip(CircleShape).background(packedColor(MotionDefaults.pickColor(4288912527L, 4284900966L)))) }
        }
    }
}

/**
 * Where the reaction bar goes: just above its message (the message's top in [anchor]), kept below
 * [minTop] and above [maxY] (px, from the top of the full-size box it is placed in).
 */
class ReactionPopupPosition(private val maxY: Float, private val anchor: zd6?, private val minTop: Float, private val gap: Float) :
    (androidx.compose.ui.layout.MeasureScope, androidx.compose.ui.layout.Measurable, androidx.compose.ui.unit.Constraints) -> androidx.compose.ui.layout.MeasureResult {
    override fun invoke(
        scope: androidx.compose.ui.layout.MeasureScope, measurable: androidx.compose.ui.layout.Measurable, constraints: androidx.compose.ui.unit.Constraints,
    ): androidx.compose.ui.layout.MeasureResult {
        val placeable = measurable.measure(constraints.copy(minHeight = 0))
        val wanted = (anchor?.b ?: maxY) - gap - placeable.height
        val y = wanted.coerceAtMost(maxY - placeable.height).coerceAtLeast(minTop)
        return scope.layout(placeable.width, placeable.height) { placeable.place(0, y.roundToInt()) }
    }
}
