// Stands in for the Compose pieces the settings widgets (Widgets) and the one-to-one chat call under facade names of their own, handing on to the real ones: shapes, click and toggle modifiers, the path icon, haptics, a text field, toggle roles, text field values, composable-lambda holders, dp animations, window insets, flow rows.
@file:Suppress("unused", "UNUSED_PARAMETER", "UNCHECKED_CAST", "FunctionName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.input.pointer.pointerInput

/** The widgets' shapes: a percent-rounded pill, a dp-rounded corner, the circle. */
object Dimens {
    @JvmStatic fun of(percent: Int): Padding = Padding(RoundedCornerShape(percent))
    @JvmStatic fun ofDp(radius: Float): Padding = Padding(RoundedCornerShape(radius.dp))
    @JvmField val CIRCLE: Shape = CircleShape
}

/** Modifier.clickable with the compiled defaults mask (bit 0: enabled left at true). */
object ClickUtils {
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Callback0, defaults: Int): Modifier =
        Interaction.clickable(m, enabled, label, role, onClick, defaults)
}

/** A toggle's role as the compiled Role value class holds it (0 button, 1 checkbox, 2 switch). */
class SelectionOptions(@JvmField val value: Int) {
    val role: Role get() = when (value) { 0 -> Role.Button; 1 -> Role.Checkbox; 2 -> Role.Switch; 3 -> Role.RadioButton; else -> Role.Tab }
}

/** The stroked path icon and Modifier.toggleable under the widgets' names. */
object IconWidgets {
    @JvmStatic fun icon(paths: List<*>, size: Float, color: Long, modifier: Modifier?, strokeWidth: Float, contentDescription: String?,
                        composer: Composer, changed: Int, defaults: Int) =
        nr0.M(paths, size, color, modifier, strokeWidth, contentDescription, composer, changed, defaults)

    /** toggleable(value, enabled, role, onValueChange); defaults bit 3 leaves the interaction source and indication unset. */
    @JvmStatic fun toggleable(m: Modifier, value: Boolean, enabled: Boolean, role: SelectionOptions?, onValueChange: ValueCallback, defaults: Int): Modifier =
        m.toggleable(value = value, enabled = enabled, role = role?.role) { onValueChange.dispatch(it) }
}

/** The haptics of the composition as the app's Haptics, and a semantics block given as a callback. */
object HapticUtils {
    @JvmStatic fun rememberHaptic(composer: Composer): Haptics {
        val haptic = composer.consume(LocalHapticFeedback)
        composer.startReplaceGroup(-1)
        val cached = composer.rememberedValue()
        val result = if (cached is Haptics && composer.changed(haptic).not()) cached else Haptics(haptic).also { composer.updateRememberedValue(it) }
        composer.endReplaceGroup()
        return result
    }

    @JvmStatic fun semanticsOf(m: Modifier, block: Any?): Modifier = m.semantics {
        when (block) {
            is ValueCallback -> block.dispatch(this)
            is Function1<*, *> -> (block as (SemanticsPropertyReceiver) -> Any?).invoke(this)
        }
    }
}

/** BasicTextField(value: String) as the widgets call it: the defaults mask leaves enabled, read-only, lines and transformation at theirs. */
object TextInputs {
    @JvmStatic fun textField(
        value: String, onValueChange: ValueCallback, modifier: Modifier, readOnly: Boolean, textStyle: UiTextStyle, keyboardOptions: v24,
        keyboardActions: t24, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?,
        cursorBrush: SolidColorBrush, decorationBox: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.emit {
        BasicTextField(
            value = value, onValueChange = { onValueChange.dispatch(it) }, modifier = modifier, textStyle = textStyle.style,
            keyboardOptions = keyboardOptions.options, keyboardActions = keyboardActions.actions, singleLine = singleLine,
            cursorBrush = androidx.compose.ui.graphics.SolidColor(Color(cursorBrush.color.toULong())), decorationBox = decorationBox.asDecoration(),
        )
    }
}

/** TextFieldValue(text, selection) from its compiled constructor (selection packed, defaults mask). */
class TextFieldValueSpec(selection: Long, defaults: Int, text: String) {
    @JvmField val value = TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))
}

/** A dialog's content slot: the composable lambda it draws. */
interface ContentBlock

/** A composable lambda's block, as rememberComposableLambda takes it. */
interface MutableSubscriber

/** A recompose scope a composable lambda recorded, and the composition it belongs to. */
class ScopeUpdate(@JvmField val job: Job2?)

interface Job2 {
    fun invalidate(scope: ScopeUpdate, instance: Any?): Any?
}

/** animateDpAsState as the settings toggle reads it: a state of the boxed dp. */
object DpAnimations {
    @JvmStatic fun animateDp(target: Float, spec: AnimationSpec<*>?, label: String, composer: Composer, changed: Int, defaults: Int): State<Any?> {
        var result: State<Any?>? = null
        composer.emit {
            val dp = animateDpAsState(Dp(target), (spec as AnimationSpec<Dp>?) ?: androidx.compose.animation.core.spring(), label = label)
            result = remember(dp) { derivedStateOf<Any?> { DpValue(dp.value.value) } }
        }
        return result!!
    }
}

/** The platform's text input service the chat reads before its field (nothing to prepare on this host). */
class PlatformService {
    fun prepare() {}
}

/** Colours composited over another (Color.compositeOver), packed as the Java UI keeps them. */
object ColorMixing {
    @JvmStatic fun over(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}


/** The chat's shadowed pick bar. */
object ChatModifiers {
    @JvmStatic fun shadow(m: Modifier, elevation: Float): Modifier =
        m.then(Modifier.shadow(elevation.dp, RoundedCornerShape(16.dp)))
}

/** A measure policy written against the tree's measure names: measure(scope, measurables as IntrinsicMeasurable, packed constraints). */
interface ScaledMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    fun measure(scope: MeasureScope2, measurables: List<*>, constraints: Long): androidx.compose.ui.layout.MeasureResult

    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>, constraints: androidx.compose.ui.unit.Constraints,
    ): androidx.compose.ui.layout.MeasureResult = measure(MeasureScope2(this), measurables.map { MeasuredChild(it) }, constraints.value)
}

/** A Measurable as the tree's measure code takes it: its parent data as the tag, measured into the tree's Placeable. */
class MeasuredChild(@JvmField val value: androidx.compose.ui.layout.Measurable) : IntrinsicMeasurable,
    androidx.compose.ui.layout.IntrinsicMeasurable by value {
    override fun getTag(): Any? = value.parentData
    override val parentData: Any? get() = value.parentData
    override fun measure(constraints: Long): IntSize = PlacedChild(value.measure(androidx.compose.ui.unit.Constraints(constraints)))
}

/** A measured child: the real Placeable, with its size as the tree's IntSize reads it; the policy places [inner]. */
class PlacedChild(@JvmField val inner: androidx.compose.ui.layout.Placeable) : IntSize() {
    init {
        setFieldSize(inner.width, inner.height)
        measuredSize = androidx.compose.ui.unit.IntSize(inner.width, inner.height)
    }

    override fun get(alignmentLine: androidx.compose.ui.layout.AlignmentLine): Int = inner[alignmentLine]

    override fun placeAt(position: androidx.compose.ui.unit.IntOffset, zIndex: Float, layerBlock: (androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)?) {}
}

/** The typing line's row measure policy (RowKt.rowMeasurePolicy). */
object BoxMeasureKt {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical, composer: Composer, changed: Int): androidx.compose.ui.layout.MeasurePolicy =
        Rows.rowPolicy(arrangement, alignment, composer, changed)
}

/** Composer.materialize(modifier) under the typing line's name. */
object PaddingUtils {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = GradientUtils.materialize(composer, modifier)
}

/** Updater.set and the key-hash step under the typing line's names. */
object TraceUtils {
    @JvmStatic fun update(composer: Composer, setter: Function2<*, *, *>, value: Any?) = vt6.r(composer, setter as Function2<Any?, Any?, Any?>, value)
    @JvmStatic fun finishUpdate(composer: Composer) = vt6.o(composer)
}

/** RowScope.weight(weight, fill) as one element (the typing line's text). */
class TextSpan(weight: Float, fill: Boolean) : Modifier by LayoutScopes.weight(weight, fill)

/** material3's Text of a String under the typing line's name. */
object TextStyleHolder {
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextViews.text(text, modifier, color, fontSize, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
        style, composer, changed, changed1, defaults)
}

/** The window's insets as the chat reads them: status bars (f), navigation bars (e) and the keyboard (c), each e() in px. */
class InsetsHolder(@JvmField val f: InsetsSide, @JvmField val e: InsetsSide, @JvmField val c: InsetsSide) {
    companion object {
        @JvmField val NONE = InsetsHolder(InsetsSide(), InsetsSide(), InsetsSide())
    }
}

/** One inset's current value: its edges in px (a left, b top, c right, d bottom). */
class InsetsSide(@JvmField val a: Float = 0f, @JvmField val b: Float = 0f, @JvmField val c: Float = 0f, @JvmField val d: Float = 0f) {
    fun e(): InsetsSide = this
}

/** WindowInsetsHolder's per-view registry, read before the insets. */
object if8 {
    @JvmField val v = java.util.WeakHashMap<Any?, Any?>()
}

/** Dp conversions on raw floats, and a Density seen as the tree's Density2. */
object DensityUnits {
    @JvmStatic fun toDp(density: androidx.compose.ui.unit.Density, px: Float): Float = px / density.density
    @JvmStatic fun of(density: androidx.compose.ui.unit.Density): Density2 = object : Density2, androidx.compose.ui.unit.Density by density {}
}

/** The pointer input's shared empty slot (read before the list's pointerInput). */
class bx5

/** pointerInput(key1, key2, handler) as one element (defaults mask). */
class ck7(key1: Any?, key2: Any?, handler: androidx.compose.ui.input.pointer.PointerInputEventHandler, defaults: Int) :
    Modifier by Modifier.pointerInput(key1, key2, handler)

/** mapCapacity and to (Pair) under their shrunk names. */
object cn4 {
    @JvmStatic fun l0(expectedSize: Int): Int = if (expectedSize < 3) expectedSize + 1 else expectedSize + expectedSize / 3
}

object ax6 {
    @JvmStatic fun t(first: Any?, second: Any?): xl5 = xl5(first, second)
}
