// Stands in for the Compose and Kotlin library pieces ComposableDispatcher (kinds 0 to 4) calls under renamed names: foundation's lazy layout internals, layout and modifier facades, BasicTextField, TextStyle.copy and kotlin.text's isBlank.
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import android.view.View
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.layout.PrefetchRequest
import androidx.compose.foundation.lazy.layout.PrefetchRequestScope
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

// The compiled lambdas' function types, as Callback0..2 name them.
typealias Lambda0 = Callback0
typealias Lambda1 = Callback1
typealias Lambda2 = Callback2

typealias UiModifier = Modifier
typealias UiComposer = Composer
typealias UiComposerImpl = Composer
typealias ObservableValue = ObservedState

/** Modifier's companion: the empty chain every modifier starts from. */
object UiModifiers {
    @JvmField val base: Modifier = Modifier
}

/** ComposeUiNode.Constructor, the factory createNode takes for a layout node. */
object NodeFactories {
    @JvmField val layoutNode: () -> ComposeUiNode = ComposeUiNode.Constructor
}

/** Composer.Empty: what rememberedValue returns for a slot never written. */
object ComposerSentinels {
    @JvmField val empty: Any = Composer.Empty
}

/** shouldExecute with the skip bit first, as the compiled lambdas pass it. */
fun Composer.shouldCompose(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

// The lazy layout (AppUtils.ItemContainer is foundation's LazyLayout): its content lambda gets the
// saveable state holder, and the prefetch state and measure policy stand-ins are ContainerStyle and
// ContainerHolder.
typealias ContentPadding = SaveableStateHolder
typealias PrefetchState = ContainerStyle
typealias ListContentSpec = ContainerHolder
typealias PrefetchRunner = PrefetchScheduler
typealias ItemLayoutState = SubcomposeLayoutState

/** The item provider lambda ({ currentItemProvider.value() }): reads the latest provider lambda from its state and calls it. */
class FixKeyReader(private val state: MutableValue, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Any? {
    override fun invoke(): Any? = (state.value as Function0<*>).invoke()
}

/** LazyLayoutItemContentFactory: keeps the items' saved state in [holder] and reads items through [itemProvider]. */
class PrefetchListState(@JvmField val holder: SaveableStateHolder, @JvmField val itemProvider: () -> Any?)

/**
 * LazyLayoutItemReusePolicy: every slot may be reused for any other, as items here carry no
 * content type, and the precomposed slots are all kept.
 */
class ItemSource(@JvmField val factory: PrefetchListState) : SubcomposeSlotReusePolicy {
    override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) {}

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean = true
}

/** The prefetch runner under a test runtime: runs each request at once with unbounded time. */
class TestPrefetchRunner : PrefetchScheduler {
    override fun schedulePrefetch(prefetchRequest: PrefetchRequest) {
        val scope = object : PrefetchRequestScope {
            override fun availableTimeNanos(): Long = Long.MAX_VALUE
        }
        while (prefetchRequest.execute(scope)) {
            // execute returns true while the request has more work.
        }
    }
}

/** The prefetch runner bound to a host view: requests run on the view's thread after the current frame. */
class ViewPrefetchRunner(private val view: View) : PrefetchScheduler {
    override fun schedulePrefetch(prefetchRequest: PrefetchRequest) {
        view.post { TestPrefetchRunner().schedulePrefetch(prefetchRequest) }
    }
}

/**
 * The DisposableEffect that hands the prefetch state its handle provider. The prefetch state
 * stand-in (ContainerStyle) carries no provider, so there is nothing to set or clear.
 */
class PrefetchEffect(
    @JvmField val prefetchState: ContainerStyle,
    @JvmField val factory: PrefetchListState,
    @JvmField val layoutState: SubcomposeLayoutState,
    @JvmField val runner: PrefetchScheduler,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {}
}

/** Foundation's lazy-layout flags read before the modifier chain; nothing here depends on them. */
object PrefetchConfig {
    @JvmField val mode: Boolean = false
}

/** TraversablePrefetchStateModifierElement: marks the chain with the layout's prefetch state. */
data class PrefetchModifierElement(val prefetchState: ContainerStyle) : Modifier.Element

/**
 * The SubcomposeLayout measure lambda of the lazy layout: hands the scope and constraints to the
 * measure policy when it is a (scope, constraints) function; otherwise the layout is empty.
 */
class ListMeasureLambda(
    @JvmField val factory: PrefetchListState,
    @JvmField val measurePolicy: ContainerHolder,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult =
        (measurePolicy as? Function2<Any?, Any?, Any?>)?.invoke(scope, constraints) as? MeasureResult
            ?: scope.layout(0, 0) {}
}

// Layout and modifier facades.

object Alignment2 {
    /** padding(horizontal, vertical); mask bit 1 leaves horizontal at 0, bit 2 vertical. */
    @JvmStatic fun paddingSymmetricDefault(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        Padding.symmetric(m, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float): Modifier = Padding.symmetric(m, horizontal, vertical)

    @JvmStatic fun paddingAll(m: Modifier, all: Float): Modifier = Padding.paddingAll(m, all)

    @JvmStatic fun rememberScroll(composer: Composer): ScrollState = Padding.rememberScroll(composer)

    @JvmStatic fun verticalScroll(m: Modifier, state: ScrollState, enabled: Boolean): Modifier = m.verticalScroll(state, enabled)
}

object ClipModifiers {
    @JvmStatic fun clip(m: Modifier, shape: Shape): Modifier = m.clip(shape)
}

object ListItemCard {
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(color.asColor(), shape)

    @JvmStatic fun fillMaxSize(m: Modifier): Modifier = m.fillMaxSize()

    /** drawWithContent: the block draws, and calls drawContent itself. */
    @JvmStatic fun drawWithNode(m: Modifier, block: Callback1): Modifier = m.drawWithContent { block(this as ContentDrawScope) }
}

object Dispatchers2 {
    @JvmField val rectangle: Shape = RectangleShape
}

object LayoutDefaults {
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.CenterVertically
}

/** spacedBy's start alignment lambda: SpacedArrangement applies it itself. */
typealias ArrangementAlignment = ErrorLog

object ModifierCache2 {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = ComposeSupport.materialize(composer, modifier)
}

/** heightIn with its defaults mask: bit 1 leaves min unspecified, bit 2 max. */
fun SizeModifiers.heightInDefault(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
    m.heightIn(if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp, if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp)

/** A rounded-corner shape of the given radius in dp. */
fun Padding.Companion.rounded(radius: Float): Padding = PaddingFactory.of(radius)

/** kotlin.text's isBlank; a null text counts as blank. */
object StringChecks {
    @JvmStatic fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()
}

object TypeStyle {
    /**
     * TextStyle.copy in its compiled defaults form. Mask bit 1 leaves the color, bit 2 the font
     * size and bit 4 the weight as they are; the callers here change no other field.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun copyWith(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
        letterSpacing: Long, baselineShift: Int, lineHeight: Long, textAlign: Any?, textDirection: Any?, mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else color.asColor(),
        fontSize = if (mask and 2 != 0) style.fontSize else fontSize.asTextUnit(),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    )
}

object TextInputField {
    /**
     * BasicTextField over a String. A cursor brush may come as the app's SolidColorBrush (a packed
     * colour) or as a Compose Brush; a single-line field shows one line, and line counts below 1
     * mean "not given".
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun textField(
        value: String?, onValueChange: Callback1, modifier: Modifier?, readOnly: Boolean, textStyle: TextStyle?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Any?, cursorBrush: Any?, decorationBox: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val brush: Brush = when (cursorBrush) {
            is Brush -> cursorBrush
            is SolidColorBrush -> SolidColor(cursorBrush.color.asColor())
            else -> SolidColor(androidx.compose.ui.graphics.Color.Black)
        }
        val decoration: @Composable (@Composable () -> Unit) -> Unit =
            decorationBox?.asDecoration() ?: { inner -> inner() }
        composer.emit {
            BasicTextField(
                value = value.orEmpty(),
                onValueChange = { onValueChange(it) },
                modifier = modifier ?: Modifier,
                readOnly = readOnly,
                textStyle = textStyle ?: TextStyle.Default,
                keyboardOptions = keyboardOptions as? KeyboardOptions ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions as? KeyboardActions ?: KeyboardActions.Default,
                singleLine = singleLine,
                maxLines = if (singleLine) 1 else if (maxLines < 1) Int.MAX_VALUE else maxLines,
                minLines = if (minLines < 1) 1 else minLines,
                visualTransformation = visualTransformation as? VisualTransformation ?: VisualTransformation.None,
                onTextLayout = (onTextLayout as? (TextLayoutResult) -> Unit) ?: {},
                cursorBrush = brush,
                decorationBox = decoration,
            )
        }
    }
}

// A labelled entry (kind 3): the label text and a content slot, clickable as a whole.

/** The scope the entry's content slot receives; it is only handed on. */
typealias LabelScope = Any

/** The entry's icon spec as kind 3 stores it; the entry does not read it. */
typealias LabelSpec = Any

class LabelRenderer private constructor() {
    /** A row with the label and the content slot (given [scope]); a click on it runs [onClick]. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(label: String?, enabled: Boolean, scope: Any?, content: ComposableFunction3, onClick: Callback0, composer: Composer, changed: Int) =
        composer.emit {
            androidx.compose.foundation.layout.Row(
                Modifier.clickable(enabled = enabled) { onClick() },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                androidx.compose.foundation.text.BasicText(label.orEmpty())
                content.invoke(scope, androidx.compose.runtime.currentComposer, 0)
            }
        }

    companion object {
        @JvmField val instance = LabelRenderer()
    }
}
