package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The fire chat's message row (ListItemRow): the bubble pieces it draws through
// HearthComposablesKt under the names it calls them by (ChatComposables), its lists and voice
// notes, and the callbacks it remembers around one message.

/** HearthComposablesKt's bubble pieces under the names the fire's message row calls them by. */
abstract class ChatComposables : HearthComposablesKt() {
    companion object {
        /** The padding around a photo inside its bubble (dp). */
        @JvmField val BUBBLE_PADDING = 3.0f

        @JvmStatic fun loadPhoto(photo: PhotoRef, loader: ContentLambda3, composer: Composer, changed: Int): MediaResult? =
            HearthComposablesKt.rememberPhoto(photo, loader, composer, changed)

        /** The photo's size on screen as (width, height) in dp. */
        @JvmStatic fun bitmapSize(photo: PhotoRef, result: MediaResult?, maxWidth: Float, maxHeight: Float): ColorStop<Any?, Any?> {
            val size = HearthComposablesKt.photoSize(photo, result, maxWidth, maxHeight)
            return ColorStop(size.first, size.second)
        }

        /** The loaded photo in its shape. */
        @JvmStatic fun contentSlot(result: MediaResult?, width: Float, height: Float, shape: androidx.compose.ui.graphics.Shape, composer: Composer, changed: Int) =
            HearthComposablesKt.photoContent(result, width, height, shape, composer, changed)

        /** A caption laid out with its time overlay at the end of its last line. */
        @JvmStatic fun captionLayout(
            modifier: Modifier, charWidth: Float, baseline: Float, overlay: androidx.compose.runtime.internal.ComposableLambda,
            text: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int,
        ) = HearthComposablesKt.contentSlot(modifier, charWidth, baseline, overlay, text, composer, changed)

        @JvmStatic fun formatTime(timestampNs: Long): String = HearthComposablesKt.formatClockTime(timestampNs)

        @JvmStatic fun heightAwareOffset(composer: Composer): Modifier = HearthComposablesKt.outgoingBackground(composer)

        @JvmStatic fun labelText(message: ChatMessage, composer: Composer): String = HearthComposablesKt.replySnippet(message, composer)
    }
}

/** The row's extra content: a big emoji, in its own size; (photo grids and file lists are not used by the fire). */
object ListUtils2 {
    @JvmStatic fun mediaGrid(items: List<*>, key: Int, mine: Boolean, modifier: Modifier, composer: Composer, changed: Int) = Unit

    @JvmStatic fun fileList(items: List<*>, mine: Boolean, modifier: Modifier, composer: Composer, changed: Int) = Unit

    /** One emoji of a message made of one to three, drawn at [size] dp by the font. */
    @JvmStatic fun inlineItem(emoji: String, size: Float, key: Int, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.drawIn { Text(emoji, modifier ?: Modifier, fontSize = (size * 0.8f).sp) }

    @JvmStatic fun sp(value: Int): Long = ListUnits.sp(value)

    @JvmStatic fun spFraction(value: Double): Long = ListUnits.spFraction(value)
}

/** Voice notes in the row: their length, and the player. */
object VoiceMessages {
    @JvmStatic fun durationOf(file: PhotoRef?): Int? = durationSeconds(file)

    /** The player; [play] is the row's suspend play action (it does nothing while the fire has none). */
    @JvmStatic fun voiceMessage(id: String, seconds: Int, mine: Boolean, play: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        composer.drawIn {
            player(id, seconds, mine) {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> play.invoke(cont) }
            }
        }
}

/** 1: the bubble's place on screen (nothing reads it in the fire; the DM screen anchors its sheet on it). */
class ChatClickThunk(private val message: ChatMessage, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}

/** 22: the header's place on screen goes to the header callback. */
class ChatClickThunk2(private val onPlaced: Function1<Any?, Any?>, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = onPlaced.invoke(p1 as LayoutCoordinates)
}

/** A tap on a part of the bubble: 0 the quoted message (by id), 1 the photo (opens the viewer). */
class ChatClickThunk3(private val action: Function1<Any?, Any?>?, private val message: ChatMessage, private val kind: Byte) : Thunk {
    override fun invoke(): Any? {
        if (kind.toInt() == 0) action?.invoke(message.id) else action?.invoke(message.photo ?: message.attachment)
        return Unit
    }
}

/** A long press on the bubble (0) or its photo (1): a haptic tick, then the row's long-press callback with the message id. */
class LongPressAction(private val haptics: Haptics?, private val onLongPress: Function1<Any?, Any?>?, private val message: ChatMessage, private val kind: Byte) : Thunk {
    override fun invoke(): Any? {
        haptics?.tick()
        onLongPress?.invoke(message.id)
        return Unit
    }
}

/** A tap on the bubble: a view-once message not yet seen opens ([onOpen]); any other reacts ([onTap], by id). */
class TapAction(private val kind: Byte, private val message: ChatMessage, private val onTap: Function1<Any?, Any?>?,
    private val onOpen: Function1<Any?, Any?>?, private val seen: Boolean) : Thunk {
    override fun invoke(): Any? {
        if (message.once != null && !seen && onOpen != null) onOpen.invoke(message.once) else onTap?.invoke(message.id)
        return Unit
    }
}

/** 6: the quote's bar, drawn in the author's colour at the quote's start. */
class ColorFill(private val kind: Byte, private val color: Long) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        scope.drawRect(Color(color.toULong()), Offset.Zero, Size(with(scope) { 3.dp.toPx() }, scope.size.height))
        return Unit
    }
}

/** The voice note's play action: the row's play callback with the message, as a suspend call. */
class VoiceAction(private val play: Function2<Any?, Any?, Any?>?, private val message: ChatMessage, continuation: Any?, private val kind: Byte) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val body: suspend () -> Any? = {
            if (play != null) kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> play.invoke(message, cont) }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}

/** The caption's time overlay: the clock time (and the expiry when the message burns), in the row's tint. */
class CaptionOverlay(private val showTime: Boolean, private val message: ChatMessage, private val tint: Long, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (!showTime) return
        composer.drawIn {
            Text(HearthComposablesKt.formatClockTime(message.sentAtNs), color = Color(tint.toULong()), fontSize = 11.sp)
        }
    }
}

/** The reaction chips under a message: each emoji with its count; a tap toggles ours through [onToggle]. */
class ReactionsContent(private val reactions: Collection<*>, private val message: ChatMessage, private val onToggle: Function2<Any?, Any?, Any?>?, private val kind: Byte) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        composer.drawIn {
            for (entry in reactions) {
                val chip = entry as DeviceEntry
                Text(chip.emoji + " " + chip.count,
                    Modifier.background(Color(if (chip.byMe) 0x33E8A23C else 0x22808080), RoundedCornerShape(12.dp))
                        .clickable { onToggle?.invoke(message, chip.emoji) }.padding(horizontal = 8.dp, vertical = 2.dp))
            }
        }
    }
}
