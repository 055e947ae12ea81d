package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.sylador.R
import java.util.HashMap

// What the fire chat screen (HearthChatKt.HearthChatScreen) calls on app classes the tree lacks:
// its menu's icons, the seats' colours and figures, the timer dialog, the host-pass banner, the
// photo viewer, the message time, the per-fire focus store, and the menu and sheets it draws
// through HearthComponents (HearthChatComponents' pieces under the names the screen uses).

/**
 * The action menu's icons as path data. The tree holds no icon art for them, so each is the same
 * plain placeholder: a filled circle.
 */
object ActionIcons {
    private val placeholder: List<String> = listOf("M12 4a8 8 0 1 0 0 16a8 8 0 1 0 0-16Z")
    @JvmField val reply = placeholder
    @JvmField val viewOnce = placeholder
    @JvmField val copy = placeholder
    @JvmField val save = placeholder
    /** The one-to-one chat's name for the same save icon (ChatBannersKt). */
    @JvmField val saveFile = placeholder
    @JvmField val readFull = placeholder
    @JvmField val delete = placeholder
}

/** A seat's colour, picked from its inbox id (the same id always gets the same colour). */
object AvatarColors {
    /** Read only to load the class (R8's static marker). */
    @JvmField val marker = 0

    // Ember tones; the tree names no palette for seats, so these are a guess.
    private val palette = longArrayOf(0xFFE8A23C, 0xFFD9653B, 0xFFC94F7C, 0xFF8E6BD8, 0xFF4C9AD8, 0xFF3FB58E, 0xFF9BB83F)

    @JvmStatic fun colorFor(id: String): Long = palette[Math.floorMod(id.hashCode(), palette.size)] shl 32
}

object AvatarImages {
    /** A figure with nothing to draw (no figure at all) counts as empty. */
    @JvmStatic fun isEmpty(image: AvatarImage?): Boolean = image == null
}

/** Our own figure, once the account has one; none until then. */
object SelfAvatar {
    @JvmField val current: MutableState<AvatarImage?> = mutableStateOf(null)
}

/** The seat focused in each fire (a fire opened again finds its focus). */
object FocusStore {
    @JvmField val focusedByConversation = HashMap<String, Any?>()
}

/** Read only to load the class: the group-update summary's defaults (none are read). */
object GroupUpdateDefaults

object MediaFiles {
    /** Why a file can't be saved; null while it can (the store fetches it on demand). */
    @JvmStatic fun unavailableReason(file: PhotoRef): String? = null
}

object MessageText {
    /** The time a message was sent, as the rows show it. */
    @JvmStatic fun formatMessageTime(message: ChatMessage, composer: Composer): String =
        HearthComposablesKt.formatMessageTime(message.sentAtNs)
}

/**
 * The media prefetch: it remembers which version of each row it saw, so a row whose photo or
 * text changed is drawn again; it draws nothing of its own.
 */
object MediaPrefetch {
    @JvmField val marker = 0

    @JvmStatic fun bind(state: PreviewState, versions: Map<*, *>, keyOf: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        state.seen.clear()
        for ((id, version) in versions) state.seen[keyOf.invoke(id)] = version
    }

    @JvmStatic fun render(state: PreviewState, modifier: Modifier, composer: Composer, changed: Int) = Unit
}

/** The disappearing-timer dialog: off or a time (in minutes); a pick closes it. */
object TimerDialog {
    private val options: List<Long?> = listOf(null, 5L, 60L, 1440L, 10080L)

    @JvmStatic fun show(current: Long?, onPicked: Function1<Any?, Any?>, onClose: Function0<*>, composer: Composer, changed: Int) =
        composer.drawIn {
            AlertDialog(
                onDismissRequest = { onClose.invoke() },
                confirmButton = {},
                dismissButton = { TextButton(onClick = { onClose.invoke() }) { Text(stringResource(R.string.common_cancel)) } },
                title = { Text(stringResource(R.string.timer_title)) },
                text = {
                    Column {
                        Text(stringResource(R.string.timer_explain))
                        for (option in options) {
                            val label = when (option) {
                                null -> stringResource(R.string.timer_off)
                                5L -> stringResource(R.string.timer_5m)
                                60L -> stringResource(R.string.timer_1h)
                                1440L -> stringResource(R.string.timer_1d)
                                else -> stringResource(R.string.timer_1w)
                            }
                            Text((if (option == current) "\u25cf " else "\u25cb ") + label,
                                Modifier.fillMaxWidth().clickable { onPicked.invoke(option) }.padding(vertical = 12.dp))
                        }
                    }
                },
            )
        }
}

/**
 * The banner of a host pass offered to us: who offers, and take over or decline; a failed
 * answer shows under it.
 */
object RequestBanner {
    @JvmStatic fun render(
        request: ConfPassRecord, label: String, failed: Boolean, onDefault: Function0<*>, onRespond: Function1<Any?, Any?>,
        modifier: Modifier, composer: Composer, changed: Int, defaults: Int,
    ) = composer.drawIn {
        Column(modifier.background(Color(0xF0202124), androidx.compose.foundation.shape.RoundedCornerShape(16.dp)).padding(14.dp)) {
            Text(stringResource(R.string.fx_pass_title), color = Color.White)
            if (failed) Text(stringResource(R.string.fx_pass_later), color = Color(0xFFE08A6D))
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                TextButton(onClick = { onRespond.invoke(true) }) { Text(stringResource(R.string.fx_pass_take)) }
                TextButton(onClick = { onRespond.invoke(false) }) { Text(stringResource(R.string.hearth_decline)) }
            }
        }
    }
}

object HearthWidgets {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun rememberClipboard(composer: Composer): ClipboardAccess {
        @Suppress("DEPRECATION")
        val manager = composer.consume(LocalClipboardManager)
        val remembered = composer.rememberedValue()
        if (remembered is ClipboardAccess) return remembered
        return ClipboardAccess(manager).also { composer.updateRememberedValue(it) }
    }

    @JvmStatic fun graphicsLayer(m: Modifier, block: Function1<Any?, Any?>): Modifier = m.graphicsLayer { block.invoke(this) }

    /** The photo viewer: the attachment over a dark screen, loaded with [load]; a tap closes it. */
    @JvmStatic fun mediaViewer(file: PhotoRef, load: Function3<Any?, Any?, Any?, Any?>, onClose: Function0<*>, composer: Composer, changed: Int) =
        composer.drawIn {
            var image by remember(file) { mutableStateOf<ImageBitmap?>(null) }
            LaunchedEffect(file) {
                @Suppress("UNCHECKED_CAST")
                val loader = load as suspend (Any?, Any?) -> Any?
                val result = runCatching { loader(file, null) }.getOrNull()
                val bytes = (result as? FetchResult.Success)?.bytes
                image = bytes?.let { runCatching { org.jetbrains.skia.Image.makeFromEncoded(it).toComposeImageBitmap() }.getOrNull() }
            }
            Box(Modifier.fillMaxSize().background(Color.Black).clickable { onClose.invoke() }, contentAlignment = Alignment.Center) {
                image?.let { Image(it, null, Modifier.fillMaxWidth()) }
            }
        }
}

/** HearthChatComponents' pieces under the names the fire chat screen calls them by. */
abstract class HearthComponents : HearthChatComponents() {
    companion object {
        /** The message format carries no embeds, so no message gets an embed item. */
        @JvmField val embedAction: MenuAction? = null

        @JvmStatic fun closeBar(scope: Any?, label: String, dimmed: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
            HearthChatComponents.ActionButton(scope, label, dimmed, ey2 { onClick.invoke() }, composer, changed, defaults)

        @JvmStatic fun actionMenu(items: List<*>, modifier: Modifier, composer: Composer, changed: Int) =
            HearthChatComponents.BottomTabBar(ArrayList(items), modifier, composer, changed)

        @JvmStatic fun attachSheet(onPhoto: Function0<*>, onFile: Function0<*>, onViewOnce: Function0<*>?, modifier: Modifier, composer: Composer, changed: Int) =
            HearthChatComponents.AttachmentSheet(ey2 { onPhoto.invoke() }, ey2 { onFile.invoke() }, onViewOnce?.let { f -> ey2 { f.invoke() } },
                modifier, composer, changed)

        @JvmStatic fun forwardDialog(onPick: Function1<Any?, Any?>, onDismiss: Function0<*>, composer: Composer, changed: Int) =
            HearthChatComponents.DialogHost(gy2 { onPick.invoke(it) }, ey2 { onDismiss.invoke() }, composer, changed)

        /** Who reacted how on a message: each emoji with its count; a tap outside closes it. */
        @JvmStatic fun reactionSheet(detail: ReactionDetail?, onClose: Function0<*>, composer: Composer, changed: Int) {
            if (detail == null) return
            composer.drawIn {
                AlertDialog(
                    onDismissRequest = { onClose.invoke() },
                    confirmButton = { TextButton(onClick = { onClose.invoke() }) { Text(stringResource(R.string.common_close)) } },
                    text = {
                        Column {
                            for (entry in detail.message.reactionSummaries()) Text(entry.emoji + " " + entry.count)
                        }
                    },
                )
            }
        }
    }
}
