/*
 * Holds one small class per bubble composable, each an (Composer, Int) -> Unit whose fields are
 * the arguments that composable got on its last run plus the change bits it was called with. When
 * invoked, a class ignores the Int it is handed and calls its composable on the given composer,
 * passing the stored arguments in that composable's own parameter order and the stored change bits
 * through flags. The classes share no state: each is built with one set of values and replays only
 * those.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/*
 * Restart blocks of the chat bubble composables in HearthComposablesKt: each calls its composable
 * again with the arguments of its last run and the caller's change bits, forced to run (| 1).
 */

private fun flags(changed: Int): Int = IntCoercion.updateFlags(changed or 1)

class ExpiryLabelRestart(private val changed: Int, private val expiresAtNs: Long, private val color: Long) : (Composer, Int) -> Unit {
    // The second parameter is discarded, and only the change bits captured at construction reach
    // expiryLabel. Before IntCoercion.updateFlags sees them, flags sets bit 0, so a stored 6 goes
    // in as 7 and a stored 7 stays 7.
    override fun invoke(composer: Composer, ignored: Int) =
        HearthComposablesKt.expiryLabel(expiresAtNs, color, composer, flags(changed))
}

/**
 * loadPhoto is kept as a raw Function3 and handed on as the same object, so the replayed thumbnail
 * loads through the loader it had on its last run.
 */
class PhotoThumbnailRestart(
    private val attachment: PhotoRef,
    private val loadPhoto: Function3<*, *, *, *>,
    private val rounded: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        HearthComposablesKt.photoThumbnail(attachment, loadPhoto, rounded, composer, flags(changed))
}

class CaptionRestart(private val text: String, private val modifier: Modifier?, private val changed: Int, private val defaults: Int) :
    (Composer, Int) -> Unit {
    /**
     * Only changed goes through flags; defaults is passed exactly as it was stored, and the
     * nullable modifier is forwarded even when null.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        HearthComposablesKt.caption(text, modifier, composer, flags(changed), defaults)
}

class StatusIconRestart(
    private val outgoing: Boolean,
    private val status: Long,
    private val iconModifier: Modifier,
    private val inferred: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The fields are stored in the same order statusIcon takes them, with the Long status and the
     * inferred flag passed as they were.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        HearthComposablesKt.statusIcon(outgoing, status, iconModifier, inferred, composer, flags(changed))
}

/** Kind 19: fileCard. */
class AttachmentRestart(private val kind: Byte, private val changed: Int, private val attachment: PhotoRef) : (Composer, Int) -> Unit {
    /**
     * fileCard takes the attachment first, so the stored fields go out in a different order from
     * the one the constructor lists.
     */
    override fun invoke(composer: Composer, ignored: Int) = HearthComposablesKt.fileCard(attachment, composer, flags(changed))
}

/** Kind 21: floatingDayHeader. */
class ArgsRestart(
    private val label: String?,
    private val key: Any?,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Byte,
) : (Composer, Int) -> Unit {
    /**
     * label and key may both be null, and each is forwarded as it was, ahead of the modifier.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        HearthComposablesKt.floatingDayHeader(label, key, modifier, composer, flags(changed))
}

class ContentSlotRestart(
    private val contentModifier: Modifier,
    private val charWidthPx: Float,
    private val baselineYPx: Float,
    private val content: ComposableLambda,
    private val record: ComposableLambda,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * content and record go back as the same ComposableLambda objects, not rebuilt, together with
     * the pixel measures from the last run.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        HearthComposablesKt.contentSlot(contentModifier, charWidthPx, baselineYPx, content, record, composer, flags(changed))
}

class OneTimeMessageRestart(
    private val mine: Boolean,
    private val viewed: Boolean,
    private val clientId: String?,
    private val subtitle: String?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * clientId and subtitle may be null; defaults goes through untouched while changed gains bit
     * 0.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        HearthComposablesKt.oneTimeMessage(mine, viewed, clientId, subtitle, composer, flags(changed), defaults)
}

class SubtitleRestart(
    private val text: String,
    private val modifier: Modifier,
    private val trailing: Function2<*, *, *>?,
    private val expiresAt: Long?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * trailing and expiresAt are forwarded even when null, so subtitle sees the same missing
     * values it saw on its last run.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        HearthComposablesKt.subtitle(text, modifier, trailing, expiresAt, composer, flags(changed), defaults)
}

class InfoRowRestart(
    private val messageId: String,
    private val reaction: DeviceEntry,
    private val modifier: Modifier?,
    private val onClick: Function0<*>?,
    private val onPositioned: Function1<*, *>?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The nullable modifier, onClick and onPositioned are forwarded as stored, and the defaults
     * bits are passed without change.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        HearthComposablesKt.infoRow(messageId, reaction, modifier, onClick, onPositioned, composer, flags(changed), defaults)
}

/** Kind 15: loadingSpinner. */
class ChangedRestart(private val kind: Byte, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * loadingSpinner takes no arguments of its own, so the change bits are the only value
     * replayed.
     */
    override fun invoke(composer: Composer, ignored: Int) = HearthComposablesKt.loadingSpinner(composer, flags(changed))
}

class PhotoContentRestart(
    private val state: MediaResult?,
    private val mediaWidth: Float,
    private val mediaHeight: Float,
    private val shape: Shape,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * state may be null; the same MediaResult, width, height and shape are passed again, so
     * photoContent lays out at the size it had.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        HearthComposablesKt.photoContent(state, mediaWidth, mediaHeight, shape, composer, flags(changed))
}

/** Kind 0: messageBubble. */
class MessageBubbleRestart(
    private val message: ChatMessage,
    private val senderName: String?,
    private val peerName: String?,
    private val quotedMessage: ChatMessage?,
    private val quotedSenderName: String?,
    private val showExpiry: Boolean,
    private val status: BubbleState,
    private val read: Boolean,
    private val oneTimeViewed: Boolean,
    private val loadPhoto: Function3<*, *, *, *>,
    private val onRetry: Function0<*>,
    private val onDiscard: Function0<*>,
    private val onPlayVoice: Function2<*, *, *>,
    private val onQuoteLayout: Function1<*, *>?,
    private val timeOnly: Boolean,
    private val highlighted: Boolean,
    private val highlightProgress: Float,
    private val searchBounds: IndexedBufferPair?,
    private val onTextAction: Function1<*, *>?,
    private val onMediaLayout: Function1<*, *>?,
    private val translation: String?,
    private val borderless: Boolean,
    private val firstInGroup: Boolean,
    private val animateBackground: Boolean,
    private val changed: Int,
    private val kind: Byte,
) : (Composer, Int) -> Unit {
    /**
     * All twenty-four bubble arguments are forwarded in constructor order. changed reaches
     * messageBubble only through flags, so a stored 4 arrives as 5 before IntCoercion.updateFlags.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        HearthComposablesKt.messageBubble(message, senderName, peerName, quotedMessage, quotedSenderName, showExpiry, status,
            read, oneTimeViewed, loadPhoto, onRetry, onDiscard, onPlayVoice, onQuoteLayout, timeOnly, highlighted,
            highlightProgress, searchBounds, onTextAction, onMediaLayout, translation, borderless, firstInGroup,
            animateBackground, composer, flags(changed))
}
