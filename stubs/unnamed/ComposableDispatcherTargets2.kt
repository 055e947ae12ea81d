// Stands in for the Compose and Kotlin pieces that ComposableDispatcher's kinds 5 and up call under renamed names: the composer (UiComposerImpl), FunctionN (Lambda0/1/2), Modifier and State, the remember sentinel, the layout node factory, layout defaults, modifier facades, AppKit-free text helpers, and the legacy text field cursor (CursorState, SelectionRange, WindowInfo).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

typealias UiComposerImpl = Composer
typealias Lambda0 = Function0<Any?>
typealias Lambda1 = Function1<Any?, Any?>
typealias Lambda2 = Function2<Any?, Any?, Any?>
typealias UiModifier = Modifier
typealias ObservableValue = State<*>
typealias WindowInfoView = WindowInfo

/** spacedBy's default alignment lambda (variant 11: start). */
typealias ArrangementAlignment = CommonLambdas

/** The text style the compiled Text calls take (and copy). */
typealias TypeStyle = UiTextStyle

/** Compose's AnnotatedString as the collapsible message text passes it. */
typealias IoSource = AnnotatedText

/** The legacy text field's state, as the cursor modifier reads it. */
typealias SelectionState = TextInputState

/** shouldExecute with the compiled bodies' argument order (flags first). */
fun Composer.shouldCompose(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

fun Composer.changedFlag(value: Boolean): Boolean = changed(value)

fun WindowInfo.isFocused(): Boolean = isWindowFocused

/** The field has focus (LegacyTextFieldState.hasFocus). */
fun TextInputState.isActive(): Boolean = hasFocus

/** The field value's text, as the cursor modifier keys its blink effect on it. */
val gp7.text: gp7.Annotated get() = a

object UiModifiers {
    @JvmField val base: Modifier = Modifier
}

object ComposerSentinels {
    @JvmField val empty: Any = Composer.Empty
    @JvmField val EMPTY: Any = Composer.Empty
}

object NodeFactories {
    /** ComposeUiNode.Constructor, as createNode takes it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val layoutNode: () -> Any? = UiNode.factory as () -> Any?
    @Suppress("UNCHECKED_CAST")
    @JvmField val LAYOUT_NODE: () -> Any? = UiNode.factory as () -> Any?

    /** The same constructor under the chat search bar's name. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val layoutFactory: () -> Any? = UiNode.factory as () -> Any?

    /** The same constructor under the name other Java UI files read. */
    @JvmField val CONSTRUCTOR: () -> Any? = layoutNode
    /** And under its shrunk name (NetworkContentLambda). */
    @JvmField val h0: () -> Any? = layoutNode
}

object LayoutDefaults {
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.Top
    @JvmField val boxAlignment: Alignment = Alignment.TopStart
    /** The chat search bar's boxes (its results and its divider) and its centred column. */
    @JvmField val resultsBoxAlignment: Alignment = Alignment.TopStart
    @JvmField val dividerBoxAlignment: Alignment = Alignment.TopStart
    @JvmField val centeredColumnAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
}

object FontWeights {
    /** The chat's accent links (pick all). */
    @JvmField val accent: FontWeight = FontWeight.SemiBold
    @JvmField val emphasized: FontWeight = FontWeight.SemiBold
    @JvmField val medium: FontWeight = FontWeight.Medium
    /** A dialog's title. */
    @JvmField val TITLE_WEIGHT: FontWeight = FontWeight.SemiBold
}

/** The body font family (the default family, as every style here uses). */
val Fonts.primary: FontFamily get() = FontFamily.Default

fun Padding.Companion.rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

/** The compiled text bodies' padding and scroll modifiers; the class is also a text style, as R8 merged them. */
open class Alignment2(style: androidx.compose.ui.text.TextStyle) : UiTextStyle(style) {
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyleSpec?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Int, lineHeight: Long, platformStyle: Any?, defaults: Int,
    ) : this(UiTextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, defaults).style)

    /** TextStyle.merge (ComposeRenderers' ProvideTextStyle): [other]'s given values over these. */
    fun merge(other: Alignment2?): Alignment2 = Alignment2(style.merge(other?.style))

    /** The style's packed colour (16, unspecified, when it has none). */
    fun getColor(): Long = style.color.asLong()

    companion object {
        /** TextStyle.copy's defaults form as the backup section calls it: only the weight is given (mask bit 2 clear). */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun copy(
            style: Any?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
            letterSpacing: Long, baselineShift: Int, lineHeight: Long, textAlign: Any?, decoration: Any?, mask: Int,
        ): androidx.compose.ui.text.TextStyle =
            if (mask and 4 == 0) style.asTextStyle().copy(fontWeight = fontWeight) else style.asTextStyle()
        /**
         * Material's Text merges its own arguments into the style: the given (specified) font size,
         * letter spacing, alignment and line height; the mask of the compiled copy call is not read.
         */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun copy(style: Alignment2, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int): Alignment2 =
            Alignment2(style.style.merge(androidx.compose.ui.text.TextStyle(
                fontSize = fontSize.asTextUnit(), letterSpacing = letterSpacing.asTextUnit(), textAlign = textAlign.asTextAlign(),
                lineHeight = lineHeight.asTextUnit(),
            )))

        @JvmStatic fun paddingAll(m: Modifier, all: Float): Modifier = Padding.paddingAll(m, all)
        @JvmStatic fun verticalScroll(m: Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean): Modifier =
            Padding.verticalScroll(m, state)
        @JvmStatic fun rememberScroll(composer: Composer): androidx.compose.foundation.ScrollState = Padding.rememberScroll(composer)
        /** padding(horizontal, vertical) with its $default mask (unused: both are always given here). */
        @JvmStatic fun paddingSymmetricDefault(m: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
            Padding.paddingHV(m, horizontal, vertical)
    }
}

/** A compiled Text call's alignment slot: a TextAlignSpec there is put into the style. */
object TextAlignStyles {
    @JvmStatic
    fun withAlign(style: Any?, align: Any?): Any? =
        if (align is TextAlignSpec) style.asTextStyle().copy(textAlign = align.value.asTextAlign()) else style
}

object ClipModifiers {
    @JvmStatic fun clip(m: Modifier, shape: Shape): Modifier = m.clip(shape)
}

object Dispatchers2 {
    @JvmField val rectangle: Shape = RectangleShape
}

/** Compose's emptyMap of inline text content, keyed by the content key's companion as R8 left the call. */
object ContentMaps {
    @JvmStatic fun emptyMap(@Suppress("UNUSED_PARAMETER") key: Any?): Map<String, androidx.compose.foundation.text.InlineTextContent> = kotlin.collections.emptyMap()
}

class ContentKey {
    companion object
}

/** The modifier helpers the list card bodies call. */
object ListItemCardModifiers {
    @JvmStatic fun fillMaxSize(m: Modifier): Modifier = m.fillMaxSize()
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(color.asColor(), shape)
    /** drawWithContent with a block over the content draw scope. */
    @JvmStatic fun drawWithNode(m: Modifier, block: Lambda1): Modifier = m.drawWithContent { block(this) }
}

object UiLocals {
    /** The platform's text input service, read before the chat's field shows. */
    @JvmField val PLATFORM = androidx.compose.runtime.staticCompositionLocalOf { PlatformService() }
    @JvmField val density = androidx.compose.ui.platform.LocalDensity
    /** Whether the cursor blinks (foundation's LocalCursorBlinkEnabled, internal there). */
    @JvmField val flagLocal = staticCompositionLocalOf { true }
    @JvmField val infoLocal = LocalWindowInfo
    @JvmField val DENSITY = androidx.compose.ui.platform.LocalDensity
    /** The chat's focus manager and keyboard (its link opener) locals. */
    @JvmField val FOCUS_MANAGER = androidx.compose.ui.platform.LocalFocusManager
    @JvmField val LINK_OPENER = androidx.compose.ui.platform.LocalSoftwareKeyboardController
}

/** TextRange packed as a long (start high, end low), as the cursor modifier keys its effect on it. */
data class SelectionRange(val packed: Long) {
    companion object {
        @JvmStatic fun min(packed: Long): Int = minOf((packed ushr 32).toInt(), packed.toInt())
        @JvmStatic fun max(packed: Long): Int = maxOf((packed ushr 32).toInt(), packed.toInt())
        @JvmStatic fun isCollapsed(packed: Long): Boolean = (packed ushr 32).toInt() == packed.toInt()
        @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
    }
}

/** The cursor's blink (foundation's CursorAnimationState): visible, then on and off every 500 ms while [animate]. */
class CursorState(private val animate: Boolean) {
    var cursorAlpha by mutableFloatStateOf(0f)
        private set

    suspend fun snapToVisibleAndAnimate() {
        cursorAlpha = 1f
        if (!animate) return
        try {
            while (true) {
                delay(500)
                cursorAlpha = 0f
                delay(500)
                cursorAlpha = 1f
            }
        } finally {
            cursorAlpha = 0f
        }
    }
}

/** The cursor blink effect's body (kind 25). */
class CursorBlinkJob(private val state: CursorState, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = state.snapToVisibleAndAnimate()
}

/** Draws the content, then the cursor line at the selection start while it is visible (kind 14). */
class CursorDrawLambda(
    private val state: CursorState,
    private val mapping: OffsetMapping,
    private val value: gp7,
    private val field: TextInputState,
    private val brush: HazeBlurStyle,
    private val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as androidx.compose.ui.graphics.drawscope.ContentDrawScope
        draw.drawContent()
        val alpha = state.cursorAlpha.coerceIn(0f, 1f)
        if (alpha == 0f) return Unit
        val offset = mapping.originalToTransformed(SelectionRange.min(value.selection))
        val rect = field.layoutResult()?.result?.cursorRect(offset) ?: androidx.compose.ui.geometry.Rect(0f, 0f, 0f, 0f)
        val width = with(draw) { 2.dp.toPx() }
        val x = (rect.left + width / 2).coerceAtMost(draw.size.width - width / 2)
        val color = if (brush is SolidColorBrush) brush.color.asColor() else androidx.compose.ui.graphics.Color.Black
        draw.drawLine(
            androidx.compose.ui.graphics.SolidColor(color),
            androidx.compose.ui.geometry.Offset(x, rect.top),
            androidx.compose.ui.geometry.Offset(x, rect.bottom),
            width,
            alpha = alpha,
        )
        return Unit
    }
}
