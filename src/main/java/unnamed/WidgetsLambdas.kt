/*
 * Holds the lambdas the settings widgets give to Compose. Most are restart lambdas that call the
 * same Widgets function again with their captured arguments. The rest are bodies: the dialog
 * card's body, the text field's pill decoration, the done action passed in two shapes, and a shape
 * outline drawer. Each restart lambda ignores the force argument it receives. Instead it passes
 * its captured changed flags through restart, which sets bit 0 and then runs
 * IntCoercion.updateChangedFlags. Any captured defaults mask is passed on unchanged. The card body
 * may skip itself when its flags say nothing changed; the decoration body always emits.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The settings widgets' (Widgets) lambdas: their restart lambdas, which compose a widget again with
 * the same arguments, and the bodies they hand to the dialog and the text field.
 */

private fun Int.restart(): Int = IntCoercion.updateChangedFlags(this or 1)

/** Label's restart lambda (kind 8). */
class ComposeRestartLambda(
    private val text: String, private val style: TextStyleSpec, private val modifier: Modifier, private val changed: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    // Label's restart ignores force and uses the captured changed flags with bit 0 set.
    override fun invoke(composer: Composer, force: Int) = Widgets.Label(text, style, modifier, composer, changed.restart())
}

/**
 * The fields are captured as (on, label) but ToggleChip takes (label, on), so the order here must
 * match ToggleChip and not the constructor.
 */
class ToggleChipLambda(private val on: Boolean, private val label: String, private val onClick: Thunk, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = Widgets.ToggleChip(label, on, onClick, composer, changed.restart())
}

class SettingsSliderUpdate(
    private val onDismiss: Thunk, private val title: String?, private val confirm: String, private val onConfirm: Thunk, private val secondary: String?,
    private val danger: Boolean, private val onSecondary: Thunk?, private val busy: Boolean, private val content: ContentBlock, private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * All ten dialog arguments are replayed. Only changed goes through restart; defaults is passed
     * as captured.
     */
    override fun invoke(composer: Composer, force: Int) =
        Widgets.SettingsSlider(onDismiss, title, confirm, onConfirm, secondary, danger, onSecondary, busy, content, composer, changed.restart(), defaults)
}

class ActionCardLambda(
    private val text: String, private val onValueChange: ValueCallback, private val placeholder: String, private val modifier: Modifier,
    private val height: Float, private val lines: Int, private val onDone: Thunk, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * ActionCard has no defaults mask, so its restart passes only the adjusted changed flags.
     */
    override fun invoke(composer: Composer, force: Int) =
        Widgets.ActionCard(text, onValueChange, placeholder, modifier, height, lines, onDone, composer, changed.restart())
}

class SectionHeaderLambda(
    private val label: String, private val onClick: Thunk, private val modifier: Modifier, private val height: Float, private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * SectionHeader's restart keeps the defaults mask that its first call used.
     */
    override fun invoke(composer: Composer, force: Int) = Widgets.SectionHeader(label, onClick, modifier, height, composer, changed.restart(), defaults)
}

class StatusRowLambda(
    private val label: String, private val onClick: Thunk, private val modifier: Modifier, private val enabled: Boolean, private val height: Float,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * StatusRow's restart passes enabled and height exactly as they were captured.
     */
    override fun invoke(composer: Composer, force: Int) = Widgets.StatusRow(label, onClick, modifier, enabled, height, composer, changed.restart())
}

class SelectionListLambda(
    private val title: String, private val subtitle: String?, private val on: Boolean, private val onToggle: Thunk, private val enabled: Boolean,
    private val items: List<*>?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * items may be null and is passed on as it is.
     */
    override fun invoke(composer: Composer, force: Int) =
        Widgets.SelectionList(title, subtitle, on, onToggle, enabled, items, composer, changed.restart(), defaults)
}

/**
 * The dialog's card (SettingsSlider's content): its title, its content, the confirm button (in the
 * danger colour when [danger]) and, when given, the second choice under it.
 */
class SettingsSliderLambda(
    private val title: String?, private val busy: Boolean, private val content: ContentBlock, private val secondary: String?,
    private val onSecondary: Thunk?, private val onDismiss: Thunk, private val danger: Boolean, private val onConfirm: Thunk,
    private val confirm: String,
) : uy2, MutableSubscriber {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = changed as Int
        // When the low two bits of flags equal 2, nothing is marked changed, so the composer may
        // skip the whole card with skipToGroupEnd. Any other value forces the card to be emitted.
        if (!c.shouldExecute((flags and 3) != 2, flags and 1)) {
            c.skipToGroupEnd()
            return Unit
        }
        c.emit {
            Column(
                Widgets.withPadding(Modifier.widthIn(max = 420.dp).fillMaxWidth().padding(horizontal = 24.dp)),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                if (title != null) {
                    // The title colour is chosen by MotionDefaults.pickColor between two packed
                    // colour values.
                    Text(title, color = Color(MotionDefaults.pickColor(4293715933L, 4279178265L).toULong()), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                }
                // content is run with the current composer and flags 0, so it decides for itself
                // whether to skip.
                @Suppress("UNCHECKED_CAST")
                (content as kotlin.jvm.functions.Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
                // A danger dialog draws its confirm button with StatusRow, enabled and 48 high.
                // Otherwise it uses SectionHeader with defaults mask 4, the same call the second
                // button uses.
                if (danger) {
                    Widgets.StatusRow(confirm, onConfirm, Modifier, true, 48f, currentComposer, 0)
                } else {
                    Widgets.SectionHeader(confirm, onConfirm, Modifier, 48f, currentComposer, 0, 4)
                }
                // The second button appears only when both its label and its action are given;
                // either one alone shows nothing.
                if (secondary != null && onSecondary != null) {
                    Widgets.SectionHeader(secondary, onSecondary, Modifier, 48f, currentComposer, 0, 4)
                }
            }
        }
        return Unit
    }
}

/** ActionCard's decoration: the field in its pill, with the placeholder while the text is empty. */
class ActionCardContentLambda(private val height: Float, private val text: String, private val placeholder: String) : wy2, MutableSubscriber {
    /**
     * inner is the text field itself. changed is never read, so this decoration has no skip check
     * and is emitted on every call.
     */
    override fun invoke(inner: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        c.emit {
            Box(
                Widgets.withBorder(Modifier.fillMaxWidth().height(height.dp), Widgets.pillShape).padding(horizontal = 16.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The placeholder is drawn before inner in the same box, so the field lies over
                // it. The placeholder shows only while text is empty.
                if (text.isEmpty()) Text(placeholder, color = Color(MotionDefaults.pickColor(4287267960L, 4286479998L).toULong()), fontSize = 16.sp)
                @Suppress("UNCHECKED_CAST")
                (inner as kotlin.jvm.functions.Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }
        return Unit
    }
}

/** ActionCard's done action when none is given (kind 7): nothing to do. */
class AdComponentManagerFactory(private val kind: Byte) : Thunk {
    /**
     * This done action returns Unit without side effects.
     */
    override fun invoke(): Any? = Unit
}

/** The keyboard's action on ActionCard's field (kind 7): the done action. */
class ActionCallback(private val onDone: Thunk, private val kind: Byte) : ValueCallback, (Any?) -> Any? {
    /**
     * Both entry points run onDone. dispatch drops its result; invoke returns it. The value or
     * scope argument is ignored either way.
     */
    override fun dispatch(value: Any?) {
        onDone.invoke()
    }

    override fun invoke(scope: Any?): Any? = onDone.invoke()
}

/** The settings list's option click (a modifier that hands the click to its callback). */
class ClickableLambda(private val callback: ValueCallback) : Modifier by Modifier

/** withClick's outline (kind 21): the shape's edge, drawn in the border colour. */
class ShapeDrawLambda(private val shape: Shape, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        // The outline is built from the current draw size on every draw pass, so it follows any
        // change in size.
        val outline = shape.createOutline(draw.size, draw.layoutDirection, draw)
        draw.drawOutline(outline, Color(MotionDefaults.pickColor(4281215783L, 4293322470L).toULong()), style = Stroke(1.dp.toPx(draw)))
        return Unit
    }

    /**
     * Converts dp to pixels by multiplying by the draw scope's density. For example, 1.dp at
     * density 2.75 gives 2.75 px.
     */
    private fun androidx.compose.ui.unit.Dp.toPx(density: DrawScope): Float = value * density.density
}
