@file:JvmName("HearthUi")

package unnamed

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.wrapContentHeight
import app.sylador.R
import kotlinx.coroutines.flow.filter
import unnamed.fire.MessageRow
import unnamed.fire.SuspendBlock

// The fire chat's body (HearthUi.HearthContent), which the first commit calls from
// HearthChatKt.HearthChatScreen but does not hold: written from that call and the pieces it
// hands its values to. The header is FlameEffects.chatHeader, under it the fire itself
// (CampfireAnimations.Campfire over FlameEffects' flameCanvas) with its seats, the header's trailing slot the small
// bonfire (BonfireStyles.Bonfire), then the messages (one ListItemRow each, newest at the bottom)
// and the input (ChatInputContent with the voice recorder and the attach panel).

/** A colour given as ARGB, packed as Compose's Color packs it. */
fun color(argb: Long): Long = argb shl 32

/** Modifier.clickable with the compiled default mask (enabled, label and role left as given when their bit is clear). */
fun clickable(m: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Function0<*>, defaults: Int): Modifier =
    m.clickable(enabled = if (defaults and 1 != 0) true else enabled, onClickLabel = label) { onClick.invoke() }

/** How hot the fire burns, from embers (0) to a blaze (3): the Campfire's four flame sets. */
enum class Intensity { Embers, Low, Steady, Blaze }

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun HearthContent(
    title: String, conversationId: String, seatCount: Int, avatarCount: Int, avatars: List<*>, rows: List<*>,
    seatTriples: List<*>, focusedSeatId: String?, focusedSeatName: String?, onFocus: Function1<Any?, Any?>,
    draft: String, onDraftChange: Function1<Any?, Any?>, typingName: String?, typingAvatar: String?, typingId: String?,
    typingImage: AvatarImage?, typingIds: Set<*>, joined: Boolean, muted: Boolean, hasInfo: Boolean, connected: Boolean,
    sending: Boolean, shotsBanner: String?, reactTarget: String?, pickedIds: Set<*>, picking: Boolean,
    readPickAlpha: Function0<*>, onMediaAction: Function3<Any?, Any?, Any?, Any?>, pickingActions: Boolean,
    onViewMedia: Function1<Any?, Any?>, recorder: RecordingController, onLoadMore: SuspendBlock, metrics: ScreenMetrics,
    reduceMotion: Boolean, onClose: Function0<*>, openProfile: Function0<*>, showApproval: Boolean, openGroup: Function0<*>,
    send: Function0<*>, launchCapture: Function0<*>, launchFile: Function0<*>, hideOverlay: Function0<*>,
    onLongPress: Function1<Any?, Any?>, onReact: Function1<Any?, Any?>, onReactionSource: Function1<Any?, Any?>,
    retry: Function0<*>, overlayContent: Function2<Any?, Any?, Any?>, onOpenMessage: Function1<Any?, Any?>, viewedOnce: Set<*>,
    describeViewers: Function1<Any?, Any?>, onForward: Function1<Any?, Any?>, onClipboard: SuspendBlock, launchPhoto: Function0<*>,
    pendingUri: Uri?, clearPending: Function0<*>, expanded: Boolean, collapseComposer: Function0<*>, openedName: String?,
    openedTime: String?, closeOpened: Function0<*>, composer: Composer, changed: Int, flags: Int,
) = composer.drawIn {
    val intensity = when {
        typingName != null -> Intensity.Blaze
        !joined -> Intensity.Embers
        seatCount > 1 -> Intensity.Steady
        else -> Intensity.Low
    }
    val haptics = LocalHapticFeedback.current
    // The attach panel under the input opens and closes here; a reply opens the composer (expanded).
    val attachOpen = remember { StateUtils.mutableStateOf(false) }
    // The header's trailing slot: the small bonfire (BonfireStyles.Bonfire), the fire's mark.
    val bonfire: @Composable () -> Unit = { BonfireStyles.Bonfire(Modifier.size(44.dp), true, currentComposer, 0) }
    Column(Modifier.fillMaxSize()) {
        FlameEffects.chatHeader(
            conversationId, title, AppStatus.ONLINE, typingName != null, !connected,
            focusedSeatName ?: pluralSeats(seatCount), ey2 { onClose.invoke() }, ey2 { openGroup.invoke() },
            bonfire as Function2<*, *, *>,
            currentComposer, 0,
        )
        if (shotsBanner != null) Text(shotsBanner, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp))
        if (showApproval) Text(stringResource(R.string.fd_join_text), Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp))
        // The fire and the seats around it; a tap on the fire opens its settings, on a seat focuses it.
        Box(Modifier.fillMaxWidth().height((metrics.heightDp / 4f).coerceIn(120f, 220f).dp).clickable(onClickLabel = stringResource(R.string.fx_set_open)) { openProfile.invoke() }) {
            // The flame's clock in seconds, ticking with the frames unless motion is reduced.
            val time = remember { mutableStateOf(0f) }
            if (!reduceMotion) {
                LaunchedEffect(Unit) {
                    val start = androidx.compose.runtime.withFrameNanos { it }
                    while (true) androidx.compose.runtime.withFrameNanos { time.value = (it - start) / 1e9f }
                }
            }
            FlameEffects.flameCanvas(joined, intensity.ordinal / 3f, 0.5f, 0.9f, time, reduceMotion, Modifier.fillMaxSize(), currentComposer, 0)
            CampfireAnimations.Campfire(intensity, Modifier, 1f, currentComposer, 0, 0)
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (seat in seatTriples) {
                val triple = seat as ValueTriple
                Text((triple.second as String?) ?: "", Modifier.clickable { onFocus.invoke(triple.third) }.padding(4.dp))
            }
        }
        val list = rememberLazyListState()
        val latestRows = rememberUpdatedState(rows)
        LaunchedEffect(list) {
            // The oldest rows reached (the list ends at the top): older messages are read.
            snapshotFlow { list.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
                .filter { latestRows.value.isNotEmpty() && it >= latestRows.value.size - 1 }
                .collect { runLoadMore(onLoadMore, this@LaunchedEffect) }
        }
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), state = list, reverseLayout = true) {
            items(rows.asReversed(), key = { (it as MessageRow).message.id }) { entry ->
                val row = entry as MessageRow
                MessageRowItem(row, pickedIds, reactTarget, viewedOnce, onMediaAction, onLongPress, onReact, onOpenMessage,
                    onViewMedia, describeViewers, haptics)
            }
        }
        val slot: @Composable () -> Unit = {
            if (typingName != null) Text(stringResource(R.string.hearth_chat_typing_line, typingName))
            overlayContent.invoke(currentComposer, 0)
        }
        val content = remember(typingName, overlayContent) { ComposableContent(true, 1_480_331_722, slot) }
        // The input takes the height it needs: its reply bar fills the height it is given, so it is
        // given none beyond its content (else the reply preview would take the whole list's room).
        Box(Modifier.fillMaxWidth().wrapContentHeight(Alignment.Bottom, unbounded = true)) {
            ChatInputContent(
                content, hasInfo && !joined, joined, hasInfo, expanded, collapseComposer as Thunk, recorder, attachOpen,
                null, sending, launchPhoto as Thunk, launchFile as Thunk, openedName, pendingUri, clearPending as Thunk,
                closeOpened as Thunk, openedTime, draft, onDraftChange, hideOverlay as Thunk, send as Thunk,
            ).invoke(currentComposer, 0)
        }
    }
}

/** The suspend block of the list's end, run in the effect's coroutine. */
private suspend fun runLoadMore(block: SuspendBlock, scope: kotlinx.coroutines.CoroutineScope): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(scope, continuation) }

@Composable
private fun pluralSeats(count: Int): String? = if (count > 1) count.toString() else null

/** One message of the fire: the row piece (ListItemRow) in a box that gives it the list's width. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun MessageRowItem(
    row: MessageRow, pickedIds: Set<*>, reactTarget: String?, viewedOnce: Set<*>, onMediaAction: Function3<Any?, Any?, Any?, Any?>,
    onLongPress: Function1<Any?, Any?>, onReact: Function1<Any?, Any?>, onOpenMessage: Function1<Any?, Any?>,
    onViewMedia: Function1<Any?, Any?>, describeViewers: Function1<Any?, Any?>, haptics: HapticFeedback,
) {
    val message = row.message
    BoxWithConstraints(Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 2.dp),
        contentAlignment = if (message.isMine) Alignment.CenterEnd else Alignment.CenterStart) {
        val scope = RowBounds(this)
        val quoted = onOpenMessage.invoke(message) as ColorStop<*, *>?
        val bigEmoji = EmojiTextCompanion.bigEmojiList(message.text)
        ListItemRow(
            message, onMediaAction, message.isMine, !message.isMine && !message.system,
            unnamed.fire.BadgeInfo(row.senderName ?: "", row.messageCount), bigEmoji != null, false,
            Padding(androidx.compose.foundation.shape.RoundedCornerShape(16.dp)), message.id in pickedIds || message.id == reactTarget,
            null, Haptics(haptics), { id: Any? -> onLongPress.invoke(id) } as Function1<*, *>,
            { id: Any? -> onReact.invoke(id) } as Function1<*, *>, message.id in viewedOnce,
            { file: Any? -> onViewMedia.invoke(file) } as Function1<*, *>, quoted, null,
            if (message.once != null) describeViewers.invoke(message.id) as String? else null,
            { file: Any? -> onViewMedia.invoke(file) } as Function1<*, *>, null, null, null, bigEmoji,
            ThemeColors.pick(0xFFEDE8E1, 0xFF1E1B19), message.expiresAtNs != null, ThemeColors.pick(0xFF9A948C, 0xFF6F6A64),
            { m: Any?, _: Any? -> onReact.invoke((m as ChatMessage).id) } as Function2<*, *, *>,
        ).invoke(scope, currentComposer, 0)
    }
}

/** The row piece's scope: the width the list gives a row (BoxWithConstraints' bounds, in dp). */
private class RowBounds(private val box: BoxWithConstraintsScope) : ChatItemInfo {
    override fun maxSize(): Float = box.maxWidth.value
    override fun minSize(): Float = box.minWidth.value
    override fun maxWidth(): Float = box.maxWidth.value
    override fun align(modifier: Modifier, alignment: Alignment): Modifier = with(box) { modifier.align(alignment) }
}
