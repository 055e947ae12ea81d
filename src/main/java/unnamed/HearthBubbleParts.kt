package unnamed

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.positionInRoot
import kotlin.coroutines.Continuation

/*
 * The small lambdas of the chat bubble composables in HearthComposablesKt: draw blocks, layout
 * callbacks and the photo loader.
 */

/** Hands a node's bounds in the root to the bubble's caller (quote, media and reaction chip layout). */
class PositionCallback(private val callback: Function1<Any?, Any?>, private val kind: Byte) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        callback(coordinates.boundsInRoot())
    }
}

/**
 * The marks next to an own message's time in [color]: a small clock while it is still being sent
 * ([sending]), else a check, two of them once the peer has read it ([read]).
 */
class StatusIconDraw(private val color: Long, private val sending: Boolean, private val read: Boolean) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val tint = Color(color.toULong())
        val unit = size.height / 13f
        val stroke = Stroke(width = 1.6f * unit, cap = StrokeCap.Round)
        if (sending) {
            val c = Offset(6.5f * unit, 6.5f * unit)
            drawCircle(tint, radius = 5.5f * unit, center = c, style = stroke)
            drawLine(tint, c, Offset(c.x, 3.5f * unit), stroke.width, StrokeCap.Round)
            drawLine(tint, c, Offset(8.5f * unit, c.y), stroke.width, StrokeCap.Round)
            return
        }
        fun check(dx: Float) {
            drawLine(tint, Offset(dx + 1.5f * unit, 7f * unit), Offset(dx + 4.5f * unit, 10f * unit), stroke.width, StrokeCap.Round)
            drawLine(tint, Offset(dx + 4.5f * unit, 10f * unit), Offset(dx + 11.5f * unit, 3f * unit), stroke.width, StrokeCap.Round)
        }
        check(0f)
        if (read) check(9f * unit)
    }
}

/** Kind 10: the loading spinner's arc, three quarters of a circle; the canvas turns it. */
class SpinnerDraw(private val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val width = 2f * density
        drawArc(
            Color(BuildFlags.contentColor().toULong()), 0f, 270f, false,
            topLeft = Offset(width / 2f, width / 2f), size = Size(size.width - width, size.height - width),
            style = Stroke(width = width, cap = StrokeCap.Round),
        )
    }
}

/** Kinds 21 (quote) and 22 (file card): a 3 dp bar in [color] along the start edge. */
class AccentDraw(private val kind: Byte, private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        drawRect(Color(color.toULong()), size = Size(3f * density, size.height))
    }
}

/**
 * The bubble's 1 dp outline in [color] along [shape]; dashed while the message is [pending]
 * (waiting or failed). Nothing is drawn for borderless bubbles.
 */
class BubbleBorderDraw(
    private val borderless: Boolean,
    private val pending: Boolean,
    private val shape: Shape,
    private val color: Long,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        if (borderless) return
        val outline: Outline = shape.createOutline(size, layoutDirection, this)
        val effect = if (pending) PathEffect.dashPathEffect(floatArrayOf(6f * density, 4f * density), 0f) else null
        drawOutline(outline, Color(color.toULong()), style = Stroke(width = density, pathEffect = effect))
    }
}

/**
 * Reaction chips by "messageId|emoji": where each chip's emoji sits in the root, so a reaction can
 * fly to it, and the scale a chip shows while it pops.
 */
class ReactionRegistry {
    val anchors = mutableStateMapOf<String, Offset>()
    val scales = mutableStateMapOf<String, Float>()

    fun forget(key: String) {
        anchors.remove(key)
        scales.remove(key)
    }
}

object ReactionKeys {
    @JvmField
    val registry = ReactionRegistry()

    @JvmStatic
    fun key(messageId: String, emoji: String): String = "$messageId|$emoji"
}

/**
 * Kind 15: the chip's disposable effect, which drops its entries when the chip leaves. Kind 16: the
 * chip's layer, scaled as the registry says.
 */
class MessageKeyLambda(private val key: String, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        if (kind.toInt() == 15) {
            val registry = ReactionKeys.registry
            return (scope as DisposableEffectScope).onDispose { registry.forget(key) }
        }
        val layer = scope as GraphicsLayerScope
        val scale = ReactionKeys.registry.scales[key] ?: 1f
        layer.scaleX = scale
        layer.scaleY = scale
        return Unit
    }
}

/** Kind 19: a file name for display: the attachment's own, else the last part of its url. */
object AttachmentNames {
    @JvmStatic
    fun displayName(attachment: PhotoRef): String =
        attachment.filename?.takeIf { it.isNotBlank() } ?: attachment.url.substringAfterLast('/').substringBefore('?')
}

/**
 * Kinds 0 (thumbnail) and 1 (inline photo): produceState's loader. It asks loadPhoto for the
 * attachment and keeps a ready bitmap in BitmapCache under the url, so the next bubble shows it at
 * once.
 */
class PhotoLoadTask(
    private val loadPhoto: Function3<Any?, Any?, Any?, Any?>,
    private val attachment: PhotoRef,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val load = loadPhoto as suspend (PhotoRef, Boolean) -> Any?
        val result = load(attachment, kind.toInt() == 0)
        if (result is BitmapOkResult) BitmapCache.bitmaps.put(attachment.url, result.bitmap)
        scope.value = result
    }
}

/** Kind 1: plays the voice note of [message] through the chat's onPlayVoice. */
class VoicePlayAction(
    private val onPlayVoice: Function2<Any?, Any?, Any?>,
    private val message: ChatMessage,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (onPlayVoice as suspend (ChatMessage) -> Any?)(message)
    }
}
