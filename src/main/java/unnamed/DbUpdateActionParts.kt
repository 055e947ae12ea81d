package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

// The names DbUpdateAction's kinds use: its drawing kinds (4 and 5) draw on Compose's DrawScope,
// its listener kind (1) registers on a ListenerHost, its toggle kind (2) gives the switch's feedback,
// and its last kind builds the onboarding graph (NavGraphBuilder, NavHostController).

/** Compose's DrawScope, DrawContext and DrawTransform under the names the drawing kinds use. */
typealias PaintScope = DrawScope
typealias PaintTransform = DrawTransform

fun DrawScope.density(): Float = density
fun DrawScope.paintContext(): DrawContext = drawContext
fun DrawScope.size(): Size = size
fun DrawScope.center(): Offset = center
fun DrawScope.dpToPx(dp: Float): Float = dp.dp.toPx()

/** DrawTransform.scale around a pivot given as a packed offset (x in the high 32 bits). */
fun DrawTransform.scale(scaleX: Float, scaleY: Float, pivot: Long) =
    scale(scaleX, scaleY, Offset(Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt())))

/** Undoes the canvas save before a scaled drawing and puts the context's size (packed) back. */
fun restoreCanvas(context: DrawContext, previousSize: Long) {
    context.canvas.restore()
    context.setSize(previousSize)
}

fun smallerSide(size: Size): Float = size.minDimension

/** A filled circle of the packed colour [color]. */
fun DrawScope.fillCircle(color: Long, radius: Float, center: Offset) = drawCircle(Color(color.toULong()), radius, center)

/** A ring of [width] px around [center], in the packed colour [color]. */
fun drawRing(scope: DrawScope, center: Offset, radius: Float, width: Float, color: Long) =
    scope.drawCircle(Color(color.toULong()), radius - width / 2f, center, style = Stroke(width))

/** A highlight drawn at a [scale] (1 at rest) and a [phase] of its pulse; the style draws itself. */
fun interface HighlightStyle {
    fun draw(scope: DrawScope, scale: Float, phase: Float)
}

fun drawHighlight(scope: DrawScope, style: HighlightStyle, scale: Float, phase: Float) = style.draw(scope, scale, phase)

/** The transition's current value, as the drawing kinds read it. */
val AnimatedFloat.value: Any get() = getValue()

/** The switch's feedback as it turns ([on] its new state): a tap. */
@Suppress("UNUSED_PARAMETER")
fun FeedbackController.setEnabled(on: Boolean) = tap()

fun ListenerList.add(listener: Any?) = addListener(listener)

/** A listener registered on a host for [paths] while the effect lives; [active] as it was registered. */
class ListListener(@JvmField val active: Boolean, @JvmField val paths: List<*>, @JvmField val host: ListenerHost)

/** The registration's end: the listener leaves its host. */
class RemoveOnDispose(private val host: ListenerHost, private val listener: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    DisposableEffectResult {
    override fun dispose() {
        host.listeners.removeListener(listener)
    }
}

/** NavGraphBuilder's composable(route) with the content a ComposableBlock holds. */
fun NavGraphBuilder.addScreen(id: String, content: ComposableBlock) =
    ErrorFormatter.addDestination(this, id, null, null, null, null, null, ComposableContent(content.tracked, content.key, content.content!!), 254)
