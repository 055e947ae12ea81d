// Stands in for the Compose helpers SessionItemRow calls under shrunk names that mean other things in unnamed (box alignment and measure policy, shapes, the haptic local, the interaction source, click and layer modifiers, the text style's compiled constructor, a stroked icon), handing on to Compose.
package unnamed.sessions

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import unnamed.FontStyleSpec
import unnamed.UiTextStyle
import unnamed.emit

/** A box's content alignment. */
class CrossAxisAlignment(@JvmField val alignment: androidx.compose.ui.Alignment)

/** The alignments the row's boxes use: the header's and the row's at the start, the badge at the bottom end. */
object Alignment {
    @JvmField val headerAlignment = CrossAxisAlignment(androidx.compose.ui.Alignment.TopStart)
    @JvmField val contentAlignment = CrossAxisAlignment(androidx.compose.ui.Alignment.TopStart)
    @JvmField val badgeAlignment = CrossAxisAlignment(androidx.compose.ui.Alignment.BottomEnd)
}

/** A box's measure policy. */
class BoxContentMeasurePolicy(policy: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by policy

object BoxLayouts {
    @JvmStatic fun boxMeasurePolicy(alignment: CrossAxisAlignment, propagateMinConstraints: Boolean) =
        BoxContentMeasurePolicy(unnamed.BoxLayouts.boxMeasurePolicy(alignment.alignment, propagateMinConstraints))
}

/** A background's default shape: Compose's rectangle. */
class ShapeSpec : Shape by RectangleShape

object ShapeDefaults {
    @JvmField val defaultShape = ShapeSpec()
}

/** A fully rounded shape. */
class RoundedShape : Shape by CircleShape

object RoundedShapes {
    @JvmField val full = RoundedShape()
}

/** A font family as the style constructor takes it. */
class FontFamily2(@JvmField val family: androidx.compose.ui.text.font.FontFamily)

object ColorDefaults {
    @JvmField val fontFamily = FontFamily2(unnamed.ColorDefaults.fontFamily)
}

/** FontStyle(value) as the style constructor takes it (1: italic). */
class FontWeightValue(value: Int) : FontStyleSpec(value)

/** TextStyle's compiled constructor (color, size, weight, style, family, letter spacing, align, line height, platform style, defaults). */
class TextStyle(
    color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, fontStyle: FontStyleSpec?, fontFamily: FontFamily2?,
    letterSpacing: Long, textAlign: Int, lineHeight: Long, platformStyle: Any?, defaults: Int,
) : UiTextStyle(color, fontSize, fontWeight, fontStyle, fontFamily?.family, letterSpacing, textAlign, lineHeight, platformStyle, defaults)

object StringHelpers {
    @JvmStatic fun concat(a: String?, b: String?): String = a + b
}

object ResourceFormatter {
    /** [prefix] followed by [value]. */
    @JvmStatic fun appendInt(value: Int, prefix: String): String = prefix + value

    /** The error of a when over groups that met none of its cases. */
    @JvmStatic fun unexpectedGroup(@Suppress("UNUSED_PARAMETER") composer: Composer, key: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean): RuntimeException =
        IllegalStateException("unexpected item in group $key")
}

/** The haptic feedback of the composition. */
class Feedback(@JvmField val haptic: HapticFeedback) {
    fun longPress() = haptic.performHapticFeedback(HapticFeedbackType.LongPress)
}

/** A remembered interaction source. */
class InteractionState(source: MutableInteractionSource = MutableInteractionSource()) : MutableInteractionSource by source

object ComposeEffectsHelper {
    @JvmStatic fun updateKeyHash(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, applier: Composer) =
        unnamed.NodeUpdates.updateKeyHash(keyHash, composer, setter, applier)

    /** A new interaction source, remembered in the composer's current slot. */
    @JvmStatic fun newInteractionState(composer: Composer): InteractionState =
        InteractionState().also { composer.updateRememberedValue(it) }
}

object BaseSubscriber2 {
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun localFeedback(composer: Composer): Feedback = Feedback(composer.consume(LocalHapticFeedback))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun withLayer(m: Modifier, block: Function1<*, *>): Modifier =
        m.graphicsLayer { (block as Function1<GraphicsLayerScope, Any?>).invoke(this) }
}

object ComposeHelpers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun drawBehind(m: Modifier, block: Function1<*, *>): Modifier =
        m.drawBehind { (block as Function1<DrawScope, Any?>).invoke(this) }

    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
}

/** A box child placed at [alignment]'s side of the row. */
object ActionHelpers {
    fun align(m: Modifier, alignment: CrossAxisAlignment): Modifier =
        m.fillMaxWidth().wrapContentWidth(androidx.compose.ui.Alignment.End.takeIf { alignment.alignment == androidx.compose.ui.Alignment.BottomEnd }
            ?: androidx.compose.ui.Alignment.Start)
}

object PathUtils {
    @JvmStatic fun parsePath(data: String): Path = PathParser().parsePathString(data).toPath()
}

object StatementCloser {
    /** A 24-unit icon path stroked at [size] dp. */
    @JvmStatic fun strokeIcon(
        path: Path, size: Float, color: Long, @Suppress("UNUSED_PARAMETER") modifier: Any?, strokeWidth: Float,
        @Suppress("UNUSED_PARAMETER") cap: Any?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) = composer.emit {
        Canvas(Modifier.size(size.dp)) {
            val k = this.size.width / 24f
            scale(k, k, pivot = androidx.compose.ui.geometry.Offset.Zero) {
                drawPath(path, Color(color.toULong()), style = Stroke(strokeWidth, cap = StrokeCap.Round, join = StrokeJoin.Round))
            }
        }
    }
}

object ColorUtils2 {
    /** Modifier.combinedClickable with no indication: tap and long press. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun clickable(m: Modifier, source: InteractionState, onClick: Function0<*>, onLongClick: Function0<*>, @Suppress("UNUSED_PARAMETER") defaults: Int): Modifier =
        m.combinedClickable(interactionSource = source, indication = null, onLongClick = { onLongClick.invoke() }, onClick = { onClick.invoke() })

    /** The session row, drawn by the app's [SessionRow]. */
    @JvmStatic fun sessionRow(
        record: SessionRecord, tag: String?, active: Boolean, leading: Any?, trailing: Any?, onDismiss: Function1<*, *>?,
        onExpand: Function1<*, *>?, onPrimaryClick: Function1<*, *>?, onSecondaryClick: Function1<*, *>?, startsGroup: Boolean,
        endsGroup: Boolean, size: SizeDescription?, onCollapse: Function1<*, *>?, disabled: Boolean, subtitle: String?,
        onRefresh: Function1<*, *>?, onSwipe: Function2<*, *, *>?, onLongClick: Function1<*, *>?, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composer.emit {
        SessionRow(record, tag, active, startsGroup, endsGroup, size, disabled, subtitle, onLongClick)
    }
}

/** The section header, drawn by the app's [SectionHeader]. */
object HearthComposablesKt {
    @JvmStatic fun sectionHeader(title: String, @Suppress("UNUSED_PARAMETER") modifier: Modifier?, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.emit { SectionHeader(title) }
}
