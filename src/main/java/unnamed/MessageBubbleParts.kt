package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The parts of a chat message's body (MessageBubble) that it names: which texts are known to be
 * cut, the big emoji row items, attachment and link rows, the collapsed text with its actions, and
 * the read-full callbacks.
 */

/** Ids of messages whose text was found cut at the bubble's line limit; a bubble built again starts from this, so its read-full label shows at once. */
object ExpandedIds {
    @JvmField
    val ids: MutableSet<String> = java.util.Collections.synchronizedSet(HashSet())
}

/** The text's onTextLayout: a text cut at the line limit marks its message (ExpandedIds) and sets the bubble's cut state. */
class BubbleCallback(private val message: ChatMessage, private val cut: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?) -> Any? {
    override fun invoke(layout: Any?): Any? {
        if ((layout as TextLayoutResult).hasVisualOverflow) {
            ExpandedIds.ids.add(message.id)
            if (cut.value != true) cut.value = true
        }
        return Unit
    }
}

/** The bubble's side effect while its text is whole and not expanded: tells the owner (false) that there is nothing to read in full. */
class CallbackThunk(private val onReadFull: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) : Thunk {
    override fun invoke(): Any? = onReadFull.invoke(false)
}

/** The read-full/collapse label's click: tells the owner (true) to switch the text's full view. */
class ReadFullClick(private val onReadFull: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(ignored: Any?): Any? = onReadFull.invoke(true)
}

/** An expanded text's composed modifier: at most maxHeight (dp) tall, clipped there; no limit when maxHeight is 0 or less. */
class BubbleClip(private val maxHeight: Float, @Suppress("UNUSED_PARAMETER") bounds: IndexedBufferPair?) : ContentLambda3 {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        val m = modifier as Modifier
        return if (maxHeight > 0f) m.heightIn(max = maxHeight.dp).clipToBounds() else m
    }
}

/** The collapsed text of an expandable bubble: up to 12 lines; a cut text sets the bubble's cut state (BubbleCallback). */
class CollapsedText(
    private val text: AnnotatedText,
    private val cut: MutableState<Any?>,
    private val message: ChatMessage,
    private val style: Alignment2,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.emit {
        @Suppress("UNCHECKED_CAST")
        Text(
            text.value,
            maxLines = 12,
            overflow = TextOverflow.Ellipsis,
            inlineContent = EmojiTextCompanion.inlineContent(EmojiText.Companion) as Map<String, InlineTextContent>,
            onTextLayout = { BubbleCallback(message, cut, 2).invoke(it) },
            style = style.style,
        )
    }
}

object CollapsibleContainer {
    /** The text (content) with the bubble's actions (time, status) after it at the end. */
    @JvmStatic
    fun render(modifier: Modifier, spacing: Float, padding: Float, actions: Function2<Composer, Int, Any?>, content: Function2<Composer, Int, Any?>,
               composer: Composer, changed: Int) = composer.emit {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
            content.invoke(currentComposer, 0)
            Row(Modifier.align(Alignment.End)) { actions.invoke(currentComposer, 6) }
        }
    }
}

object BubbleParts {
    /** One emoji of an emoji-only text, drawn by the font in a box of size (dp). */
    @JvmStatic
    fun renderItem(emoji: String, size: Float, key: Int, modifier: Modifier?, composer: Composer, changed: Int) = composer.emit {
        androidx.compose.runtime.key(key) {
            Text(emoji, (modifier ?: Modifier).size(size.dp), fontSize = (size * 0.75f).sp, maxLines = 1)
        }
    }

    /** A message's link previews, one a line, each opening nothing here: the preview's text. */
    @JvmStatic
    fun renderLinks(previews: List<*>, fromMe: Boolean, modifier: Modifier, composer: Composer, changed: Int) = composer.emit {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            for (preview in previews) Text(preview.toString(), maxLines = 2, overflow = TextOverflow.Ellipsis, color = textColor(fromMe))
        }
    }

    /** A message's attachments, one a line, keyed by the message (key) and position. */
    @JvmStatic
    fun renderEntries(entries: List<*>, key: Int, fromMe: Boolean, modifier: Modifier, composer: Composer, changed: Int) = composer.emit {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            entries.forEachIndexed { index, entry ->
                androidx.compose.runtime.key(key + index) {
                    Text(entry.toString(), maxLines = 1, overflow = TextOverflow.Ellipsis, color = textColor(fromMe))
                }
            }
        }
    }

    /** The read-full label's click. */
    @JvmStatic
    fun withOnInteraction(modifier: Modifier, onClick: Function1<Any?, Any?>): Modifier = modifier.clickable { onClick.invoke(null) }

    private fun textColor(fromMe: Boolean) = androidx.compose.ui.graphics.Color(
        if (fromMe) MotionDefaults.pickColor(4294440174L, 4294967295L) else MotionDefaults.pickColor(4293715933L, 4279178265L))
}
