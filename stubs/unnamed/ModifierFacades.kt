// Stands in for Compose's modifier functions (size, padding, background, clip, border, clickable, semantics) under the Java UI's names.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.sylador.R
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Maps the Java UI's modifier, shape, border, click and semantics calls onto Compose's own
 * functions under other names, turning float sizes into dp, and exposes the bare Modifier and
 * fill-size modifiers as fields.
 */
object ModifierCompanion {
    @JvmField val INSTANCE: Modifier = Modifier
    @JvmField val instance: Modifier = Modifier
    @JvmField val a: Modifier = Modifier
    @JvmField val EMPTY: Modifier = Modifier
}

object SizeModifiers {
    /** The chat's full-size scrim and its bare root. */
    @JvmField val FILL_SIZE: Modifier = Modifier.fillMaxSize()
    @JvmField val base: Modifier = Modifier
    /** heightIn(min, max); defaults bit 1 leaves max unbounded. */
    @JvmStatic fun heightRange(m: Modifier, min: Float, max: Float, defaults: Int): Modifier = heightIn(m, min, max, defaults)
    @JvmStatic fun dimensions(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)

    /** Modifier.onSizeChanged, handed the packed IntSize. */
    @JvmStatic fun onSizeChanged(m: Modifier, onChanged: (androidx.compose.ui.unit.IntSize) -> Unit): Modifier =
        m.then(Modifier.onSizeChanged(onChanged))

    @JvmField val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    /** fillMaxWidth and size under their shrunk names (k87's e and l). */
    @JvmStatic fun e(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun l(m: Modifier, size: Float): Modifier = m.size(size.dp)
    @JvmStatic fun size(m: Modifier, size: Float): Modifier = m.size(size.dp)
    @JvmStatic fun sized(m: Modifier, size: Float): Modifier = size(m, size)
    @JvmStatic fun sizeOf(m: Modifier, size: Float): Modifier = size(m, size)
    /** heightIn(min, max) with its defaults mask, under the label box's name (LabelBoxParts.heightIn). */
    @JvmStatic fun sizeWithOptions(m: Modifier, min: Int, max: Float, mask: Int): Modifier = LabelBoxParts.heightIn(m, min, max, mask)
    @JvmStatic fun fillMaxSize(m: Modifier, fraction: Float): Modifier = m.fillMaxSize(fraction)
    /** fillMaxSize with the fraction defaulted (mask bit 1). */
    @JvmStatic fun fill(m: Modifier, @Suppress("UNUSED_PARAMETER") mask: Int): Modifier = m.fillMaxSize()
    @JvmStatic fun width(m: Modifier, width: Float): Modifier = m.width(width.dp)
    @JvmStatic fun height(m: Modifier, height: Float): Modifier = m.height(height.dp)
    @JvmStatic fun size(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)
    @JvmStatic fun squareSize(m: Modifier, size: Float): Modifier = m.size(size.dp)
    @JvmStatic fun fillMaxWidth(m: Modifier): Modifier = m.fillMaxWidth()
    @JvmStatic fun fillMaxSize(m: Modifier): Modifier = m.fillMaxSize()
    @JvmStatic fun fillMaxWidthFraction(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()

    /** Defaults bit 2 leaves max unbounded. */
    @JvmStatic fun fillMaxHeight(m: Modifier, fraction: Float): Modifier = m.fillMaxHeight(fraction)
    /** heightIn(max = max): no more than [max] dp tall. */
    @JvmStatic fun limitHeight(m: Modifier, max: Float): Modifier = m.heightIn(max = max.dp)
    /** heightIn under its shrunk name (NetworkContentLambda's title row). */
    @JvmStatic fun i(m: Modifier, min: Float, max: Float, defaults: Int): Modifier = heightIn(m, min, max, defaults)
    /**
     * Only bit 2 of the defaults mask is read. A defaulted max becomes Dp.Unspecified, as in
     * Compose. A defaulted min still takes the passed value, whereas Compose's heightIn would use
     * Dp.Unspecified.
     */
    @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        m.heightIn(min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)

    /** The fire members' names: the whole space, a width fraction, a height, a minimum height (defaults form). */
    @JvmField val FILL: Modifier = Modifier.fillMaxSize()
    @JvmStatic fun fillWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun fillHeight(m: Modifier, height: Float): Modifier = m.height(height.dp)
    @JvmStatic fun sizeIn(m: Modifier, min: Float, max: Float, defaults: Int): Modifier = heightIn(m, min, max, defaults)
    @JvmStatic fun withSize(m: Modifier, height: Float): Modifier = m.height(height.dp)
}

object PaddingModifiers {
    // The confirm dialogs' text blocks, merged into this class by the shrinker: the forgotten
    // backup password's (SecurityScreenLambda 27) and starting fresh after a failed restore (26).
    @JvmField val PASSWORD_DIALOG_CONTENT: @Composable () -> Unit = {
        androidx.compose.foundation.layout.Column { SecurityScreenLambda(27).invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }
    @JvmField val RESTORE_DIALOG_CONTENT: @Composable () -> Unit = {
        androidx.compose.foundation.layout.Column { SecurityScreenLambda(26).invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }

    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingAll(m: Modifier, all: Float): Modifier = m.padding(all.dp)
    /**
     * The defaults mask is ignored, so a defaulted side takes whatever value is passed, whereas
     * Compose's padding(horizontal, vertical) sets an omitted side to 0.dp.
     */
    @JvmStatic fun paddingDefault(m: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        m.padding(horizontal.dp, vertical.dp)
    /**
     * The defaults mask is ignored here too, while Compose sets each omitted side to 0.dp.
     */
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        m.padding(horizontal.dp, vertical.dp)
    /**
     * The mask is ignored, so every edge takes its passed value, whereas Compose's padding(start,
     * top, end, bottom) sets each omitted edge to 0.dp.
     */
    @JvmStatic fun paddingEdges(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        m.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun paddingSides(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(start.dp, top.dp, end.dp, bottom.dp)
}

object Backgrounds {
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(color.asColor(), shape)
}

object Clips {
    @JvmStatic fun clip(m: Modifier, shape: Shape): Modifier = m.clip(shape)
}

object Borders {
    @JvmStatic fun borderColor(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = m.border(width.dp, color.asColor(), shape)
    @JvmStatic fun borderBrush(m: Modifier, width: Float, brush: androidx.compose.ui.graphics.Brush, shape: Shape): Modifier = m.border(width.dp, brush, shape)
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = m.border(width.dp, color.asColor(), shape)
}

object RoundShapes {
    @JvmField val CIRCLE: Shape = CircleShape
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

object BasicShapes {
    @JvmField val RECTANGLE: Shape = RectangleShape
    @JvmField val rectangle: Shape = RectangleShape
}

object UiExtensions {
    /** An ARGB long as a packed Color. */
    @JvmStatic fun colorOf(argb: Long): Long = Color(argb.toInt()).asLong()

    /** Defaults bit 0 leaves clicks enabled, whatever enabled says. */
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: () -> Unit, defaults: Int): Modifier =
        m.clickable(enabled = enabled || defaults and 1 != 0, onClickLabel = label, role = role.asRole(), onClick = onClick)
}

object Semantics {
    @JvmField val idCounter = java.util.concurrent.atomic.AtomicInteger(0)
    @JvmStatic fun semantics(m: Modifier, properties: (SemanticsPropertyReceiver) -> Any?): Modifier = m.semantics { properties(this) }
    @JvmStatic fun semantics(m: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
        m.semantics(mergeDescendants, properties)

    @JvmStatic fun clearAndSetSemantics(m: Modifier, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
        m.clearAndSetSemantics(properties)
}

object RequesterModifiers {
    @JvmStatic fun withRequester(m: Modifier, requester: BringIntoViewRequester): Modifier = m.bringIntoViewRequester(requester)
}
