package unnamed

import android.icu.lang.UCharacter
import android.icu.lang.UProperty
import android.icu.text.BreakIterator
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.math.max
import kotlin.math.min

/*
 * Content lambdas, draw blocks and the text layout of the chat bubble composables in
 * HearthComposablesKt (held with it: they call its composables).
 */

/** The outgoing bubbles' gradient, laid over the whole screen height so that it runs on as the list scrolls. */
private fun screenGradient(rootHeight: Float, offsetY: Float): Brush {
    val stops = HearthComposablesKt.gradientStops().map { stop ->
        (stop.first as Number).toFloat() to Color((stop.second as FontSizeUtils).value.toULong())
    }.toTypedArray()
    return Brush.verticalGradient(*stops, startY = -offsetY, endY = max(1f, rootHeight) - offsetY)
}

/** An outgoing bubble's background is the screen gradient; any other bubble is filled with [bg]. */
class HighlightDraw(
    private val enabled: Boolean,
    private val isOutgoing: Boolean,
    private val rootHeight: Float,
    private val offsetY: MutableFloatState,
    private val bg: Long,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (enabled && isOutgoing) scope.drawRect(screenGradient(rootHeight, offsetY.floatValue))
        else scope.drawRect(Color(bg.toULong()))
    }
}

/**
 * Kind 1: a reaction chip's position callback, which notes where its emoji (sizePx wide, after the
 * chip's 6 dp start padding) sits in the root. Kind 3: the outgoing bubble's gradient background.
 */
class FloatKeyLambda private constructor(
    private val key: String?,
    private val value: Float,
    private val offsetY: MutableFloatState?,
    private val kind: Byte,
) : (Any?) -> Any? {
    constructor(key: String, sizePx: Float, kind: Byte) : this(key, sizePx, null, kind)
    constructor(rootHeight: Float, offsetY: MutableFloatState, kind: Byte) : this(null, rootHeight, offsetY, kind)

    override fun invoke(arg: Any?): Any? {
        if (kind.toInt() == 1) {
            val coordinates = arg as LayoutCoordinates
            val origin = coordinates.positionInRoot()
            ReactionKeys.registry.anchors[key!!] =
                Offset(origin.x + value * 6f / 16f + value / 2f, origin.y + coordinates.size.height / 2f)
        } else {
            (arg as DrawScope).drawRect(screenGradient(value, offsetY!!.floatValue))
        }
        return Unit
    }
}

/**
 * Kind 1: the floating day chip's effect, started again for every new scroll key. The first key
 * (the list as it opens) shows nothing; after that the chip shows and hides 1.5 s after the list
 * stops moving.
 */
class VisibilityEffect(
    private val scrolled: MutableState<Boolean>,
    private val visible: MutableState<Boolean>,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!scrolled.value) {
            scrolled.value = true
            return
        }
        visible.value = true
        delay(1500L)
        visible.value = false
    }
}

/**
 * Lays out a message text and its time row: the time goes at the end of the text's last line when
 * it fits there with [gapDp] to spare (dropped [dropDp] to sit on the baseline), else on a line of
 * its own under the text, at the end.
 */
class ContentSlotMeasurePolicy(
    private val gapDp: Float,
    private val layouts: Array<TextLayoutResult?>,
    private val dropDp: Float,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val text = measurables[0].measure(loose)
        val time = measurables.getOrNull(1)?.measure(loose)
            ?: return layout(text.width, text.height) { text.place(0, 0) }
        val gap = gapDp.dp.roundToPx()
        val layout = layouts[0]
        val lastLineEnd = layout?.let { it.getLineRight(it.lineCount - 1).toInt() } ?: text.width
        val maxWidth = if (constraints.hasBoundedWidth) constraints.maxWidth else Int.MAX_VALUE
        val inline = lastLineEnd + gap + time.width <= maxWidth
        val width: Int
        val height: Int
        val timeY: Int
        if (inline) {
            width = max(text.width, lastLineEnd + gap + time.width)
            timeY = max(0, text.height - time.height + dropDp.dp.roundToPx())
            height = max(text.height, timeY + time.height)
        } else {
            width = max(text.width, time.width)
            timeY = text.height
            height = text.height + time.height
        }
        val w = min(max(width, constraints.minWidth), maxWidth)
        return layout(w, max(height, constraints.minHeight)) {
            text.place(0, 0)
            time.place(w - time.width, timeY)
        }
    }
}

/** Kind 6: keeps the text's layout for ContentSlotMeasurePolicy. */
class LayoutRecorder(private val layouts: Array<TextLayoutResult?>, private val kind: Byte) : (TextLayoutResult) -> Unit {
    override fun invoke(layout: TextLayoutResult) {
        layouts[0] = layout
    }
}

private fun timeColor(outgoing: Boolean): Long =
    if (outgoing) MotionDefaults.themed(4293194476L, 4294967295L) else MotionDefaults.themed(4287613620L, 4279178265L)

/** The marks after an own message's time. */
class StatusIndicatorContent(private val sending: Boolean, private val read: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        HearthComposablesKt.statusIcon(read, timeColor(true), Modifier.padding(start = 3.dp), sending, composer, 0)
}

/**
 * The time under or beside a message text: the expiry label when it is shown, the time, and an own
 * message's marks. An emoji-only bubble has no background, so there it sits in the time pill.
 */
class TimeRowContent(
    private val message: ChatMessage,
    private val emojiOnly: Boolean,
    private val showExpiry: Boolean,
    private val timeLabel: String,
    private val sending: Boolean,
    private val read: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.emit {
        val expiresAt = if (showExpiry) message.expiresAtNs else null
        val marks = if (message.fromMe) StatusIndicatorContent(sending, read) else null
        if (emojiOnly) {
            HearthComposablesKt.subtitle(timeLabel, Modifier, marks, expiresAt, currentComposer, 0, 0)
        } else {
            val color = timeColor(message.fromMe)
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (expiresAt != null) HearthComposablesKt.expiryLabel(expiresAt, color, currentComposer, 0)
                Text(timeLabel, color = Color(color.toULong()).copy(alpha = 0.7f), fontSize = 11.sp, fontFamily = Fonts.mono, maxLines = 1)
                marks?.invoke(currentComposer, 0)
            }
        }
    }
}

/**
 * photoThumbnail's box: the photo (or its loading and failure states) at the width offered, at most
 * 240 dp, in its known aspect ratio (4:3 before one is known) and at most 340 dp tall.
 */
class PhotoThumbnailContent(
    private val aspect: Float?,
    private val ready: MediaReady?,
    private val shape: Shape,
    private val rounded: Boolean,
    private val state: MutableState<*>,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        val width = min(scope.maxWidth.value, 240f)
        val height = min(width / (aspect ?: (4f / 3f)), HearthComposablesKt.maxWidth)
        HearthComposablesKt.photoContent(ready ?: state.value as MediaResult?, width, height,
            if (rounded) shape else RectangleShape, composer, 0)
    }
}

/**
 * A message's text in its bubble. Few emoji alone show big; otherwise the text shows with each
 * match of the search [query] marked, and the time row at its end when [showTime]. The text's
 * layout goes to [onTextLayout] (the chat keeps it to scroll to search matches).
 */
class BubbleBodyContent(
    private val message: ChatMessage,
    private val showPhoto: Boolean,
    private val query: String?,
    private val borderless: Boolean,
    private val emojiOnly: Boolean,
    private val bigEmoji: List<*>?,
    private val inlineEmoji: List<*>?,
    private val highlighted: Boolean,
    private val highlightProgress: Float,
    private val searchBounds: IndexedBufferPair?,
    private val showTime: Boolean,
    private val timeRow: ComposableLambda,
    private val onTextLayout: Function1<Any?, Any?>?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.emit { Body() }

    @Composable
    private fun Body() {
        val text = message.text
        if (text.isEmpty()) return
        val color = if (message.fromMe) Color.White else Color(BuildFlags.contentColor().toULong())
        if (bigEmoji != null) {
            Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(bigEmoji.joinToString(""), fontSize = 40.sp)
                if (showTime) timeRow.invoke(currentComposer, 0)
            }
            return
        }
        val marked = markMatches(text, query, color)
        val style = TextStyle(color = color, fontSize = 15.sp, lineHeight = 21.sp, fontFamily = FontFamily.Default)
        if (!showTime) {
            TextBlock(marked, style, null, onTextLayout).invoke(currentComposer, 0)
        } else {
            val slot = ComposableLambdas.remember<ComposableLambda>(-1874169138, TextSlot(marked, style, onTextLayout), currentComposer)
            HearthComposablesKt.contentSlot(Modifier, 10f, 3f, timeRow, slot, currentComposer, 0)
        }
    }

    private fun markMatches(text: String, query: String?, color: Color): AnnotatedString {
        if (query.isNullOrBlank()) return AnnotatedString(text)
        return buildAnnotatedString {
            var from = 0
            while (true) {
                val at = text.indexOf(query, from, ignoreCase = true)
                if (at < 0) break
                append(text.substring(from, at))
                withStyle(SpanStyle(background = color.copy(alpha = 0.28f))) { append(text.substring(at, at + query.length)) }
                from = at + query.length
            }
            append(text.substring(from))
        }
    }
}

/** The message text, its layout handed to the content slot's recorder and to the chat. */
private class TextBlock(
    private val text: AnnotatedString,
    private val style: TextStyle,
    private val recorder: Function1<Any?, Any?>?,
    private val onTextLayout: Function1<Any?, Any?>?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.emit {
        Text(text, style = style, inlineContent = EmojiTextCompanion.inlineContent(EmojiText.Companion), onTextLayout = {
            recorder?.invoke(it)
            onTextLayout?.invoke(it)
        })
    }
}

/** contentSlot's record slot: the text, given the recorder. */
private class TextSlot(
    private val text: AnnotatedString,
    private val style: TextStyle,
    private val onTextLayout: Function1<Any?, Any?>?,
) : (Function1<Any?, Any?>, Composer, Int) -> Unit {
    override fun invoke(recorder: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        TextBlock(text, style, recorder, onTextLayout).invoke(composer, 0)
}

/** EmojiText's companion; see EmojiTextCompanion. */
object EmojiText {
    @JvmField
    val Companion = EmojiTextCompanion
}

/**
 * Emoji in message texts. A text of emoji alone shows without a bubble: up to three of them big,
 * more at text size. Emoji are drawn by the font: the app's own glyph set is not part of the
 * sources, so no text needs inline glyphs.
 */
object EmojiTextCompanion {
    private fun clusters(text: String): List<String>? {
        val trimmed = text.filterNot { it.isWhitespace() }
        if (trimmed.isEmpty()) return null
        val breaker = BreakIterator.getCharacterInstance()
        breaker.setText(trimmed)
        val out = ArrayList<String>()
        var start = breaker.first()
        var end = breaker.next()
        while (end != BreakIterator.DONE) {
            val cluster = trimmed.substring(start, end)
            if (!UCharacter.hasBinaryProperty(cluster.codePointAt(0), UProperty.EXTENDED_PICTOGRAPHIC) &&
                !UCharacter.hasBinaryProperty(cluster.codePointAt(0), UProperty.REGIONAL_INDICATOR)) return null
            out.add(cluster)
            start = end
            end = breaker.next()
        }
        return out
    }

    /** The emoji of a text made of one to three emoji only, else null. */
    @JvmStatic
    fun bigEmojiList(text: String): List<String>? = clusters(text)?.takeIf { it.size <= 3 }

    /** The emoji of a text made of more than three emoji only, else null. */
    @JvmStatic
    fun inlineEmojiList(text: String): List<String>? = clusters(text)?.takeIf { it.size > 3 }

    /** The text as shown in a quote; the font draws its emoji. */
    @JvmStatic
    fun annotate(text: String): AnnotatedString = AnnotatedString(text)

    /** Inline glyphs for annotated texts: none, as the font draws the emoji. */
    @JvmStatic
    fun inlineContent(companion: EmojiTextCompanion): LinkedHashMap<String, InlineTextContent> = LinkedHashMap()
}

/** A reaction chip's emoji, drawn by the font at 16 sp; [color] is the tint of the app's own glyphs. */
object Emojis {
    @JvmStatic
    fun glyph(emoji: String, color: Long, modifier: Modifier?, composer: Composer, changed: Int) = composer.emit {
        Text(emoji, modifier ?: Modifier, fontSize = 16.sp, maxLines = 1)
    }
}
