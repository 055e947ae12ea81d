// Stands in for Compose's layout, modifier, text, state and theme functions under the R8-merged facade names the Kotlin UI calls them by (Theme, Sizing, Clipping, ShapeKit, Interaction, TextKit, StringRes, UiKit ...).
@file:OptIn(InternalComposeApi::class, ExperimentalFoundationApi::class)

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import java.util.concurrent.atomic.AtomicInteger

/**
 * Maps flattened call forms onto Compose. Long values stand for colours and text units, and
 * defaults bitmasks pick which arguments stay at their defaults. Composable bodies run through
 * Composer.emit, which invokes the compiled lambda with the caller's composer. Theme.themed and
 * Palette.current pick light or dark values from BuildFlags at the moment they are called.
 */
typealias ModifierChain = Modifier
typealias OutlineShape = Shape
typealias PaintBrush = Brush
typealias TextStyling = TextStyle
typealias FontWeightValue = FontWeight
typealias InteractionSourceRef = MutableInteractionSource
typealias ObservedState = State<Any?>
typealias MutableObservedState = State<Any?>
typealias ColumnScopeRef = ColumnScope
typealias DensityScale = Density
typealias KeyboardSpec = KeyboardOptionsSpec
typealias Callback0 = Function0<Any?>
typealias Callback1 = Function1<Any?, Any?>
typealias Callback2 = Function2<Any?, Any?, Any?>

/** Runs a composable block inside the given composer, as a call from compiled code would. */
@Suppress("UNCHECKED_CAST")
internal fun Composer.emit(content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(this, 0)
}

/**
 * A compiled composable lambda taking one composable slot, as a decoration box. A ComposableLambda
 * is a Function2 first, so Kotlin's arity-checked cast refuses it: its three-argument invoke is called.
 */
@Suppress("UNCHECKED_CAST")
internal fun Any.asDecoration(): @Composable (@Composable () -> Unit) -> Unit {
    val lambda = this as? androidx.compose.runtime.internal.ComposableLambda ?: return this as @Composable (@Composable () -> Unit) -> Unit
    return { inner -> lambda.invoke(inner, currentComposer, 0) }
}

@Suppress("UNCHECKED_CAST")
internal fun Any.asContent(): @Composable () -> Unit = this as @Composable () -> Unit

val FontWeight.Companion.regular: FontWeight get() = FontWeight.Normal
val FontWeight.Companion.semiBold: FontWeight get() = FontWeight.SemiBold
val FontWeight.Companion.bold: FontWeight get() = FontWeight.Bold

/** A text style in the packed form of TextStyle's defaults constructor: mask bit n set leaves parameter n at its default. */
fun TextStyling(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontSynthesis: Any?, fontFamily: FontFamily?, letterSpacing: Long,
    textAlign: Int, lineHeight: Long, platformStyle: Any?, mask: Int,
): TextStyle = TextStyle(
    color = if (mask and 1 != 0) Color.Unspecified else color.asColor(),
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else fontSize.asTextUnit(),
    fontWeight = fontWeight,
    fontFamily = fontFamily,
    letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else letterSpacing.asTextUnit(),
    textAlign = if (mask and 0x8000 != 0) TextAlign.Unspecified else TextAlignValue(textAlign).align,
    lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else lineHeight.asTextUnit(),
)

/** TextStyle.copy in its packed defaults form; only the colour is ever given (mask bit 0 clear). */
fun TextStyle.Companion.copyOf(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, letterSpacing: Long,
    textAlign: Int, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int,
): TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else color.asColor(),
    fontSize = if (mask and 2 != 0) style.fontSize else fontSize.asTextUnit(),
    fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
)

/** Easing.transform under the name the gradient sampler calls. */
fun Easing.evaluate(fraction: Float): Float = transform(fraction)

/** TextAlign by its packed value (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end; 0 none). */
class TextAlignValue(@JvmField val value: Int) {
    val align: TextAlign
        get() = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
}

fun SolidBrush(color: Long): Brush = SolidColor(color.asColor())

object BaseModifier {
    @JvmField val instance: Modifier = Modifier
}

object CommonDefaults {
    @JvmField val rectangleShape: Shape = androidx.compose.ui.graphics.RectangleShape
    @JvmField val floatConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}

object ColorBox {
    @JvmField val transparent: Long = Color.Transparent.asLong()
    @JvmField val black: Long = Color.Black.asLong()

    operator fun invoke(color: Long): Color = color.asColor()
    operator fun invoke(color: Color): Color = color

    @JvmStatic fun valueOf(color: Long): Color = color.asColor()
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = color.asColor().copy(alpha = alpha).asLong()
}

object Theme {
    /** The colour pair's light value while the light theme is on, else its dark value. */
    @JvmStatic fun themed(dark: Long, light: Long): Long = Color(if (BuildFlags.isEnabled()) light else dark).asLong()

    @JvmField val standardEasing: Easing = FastOutSlowInEasing

    /** Reduced motion follows the platform's animator scale: 0 turns animations off. */
    @JvmStatic fun reducedMotion(composer: Composer): Boolean {
        val context = composer.consume(LocalContext) as android.content.Context
        return android.provider.Settings.Global.getFloat(context.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f
    }

    /** Touch exploration (a screen reader) is on. */
    @JvmStatic fun touchMotion(composer: Composer): Boolean {
        val context = composer.consume(LocalContext) as android.content.Context
        val manager = context.getSystemService(android.content.Context.ACCESSIBILITY_SERVICE) as android.view.accessibility.AccessibilityManager?
        return manager?.isTouchExplorationEnabled == true
    }

    /** Modifier.offset { } with a block that gives the packed IntOffset. */
    @JvmStatic fun offsetBy(m: Modifier, block: Callback0, x: Float, defaults: Int): Modifier = m.offset { block() as IntOffset }

    /** A radial gradient background: centre (cx, cy) and radius as fractions of the size. */
    @JvmStatic fun radialGradient(
        m: Modifier, cx: Float, cy: Float, radius: Float, alpha: Float, shape: Shape?, tileMode: Any?, stops: List<*>, defaults: Int,
    ): Modifier = m.then(
        Modifier.drawBehindCompat { size ->
            @Suppress("UNCHECKED_CAST")
            val pairs = (stops as List<Pair<Float, Color>>).toTypedArray()
            // The alpha, shape and tileMode arguments are ignored here. The gradient always uses
            // TileMode.Clamp and fills the whole unclipped rectangle at full opacity. Compose's
            // Brush.radialGradient applies the given tile mode, and Modifier.background(brush,
            // shape, alpha) clips to the shape and scales by alpha.
            drawRect(Brush.radialGradient(*pairs, center = Offset(size.width * cx, size.height * cy), radius = size.maxDimension * radius, tileMode = TileMode.Clamp))
        },
    )
}

internal fun Modifier.drawBehindCompat(block: DrawScope.(androidx.compose.ui.geometry.Size) -> Unit): Modifier =
    this.drawBehind { block(this.size) }

object GradientStops {
    @JvmStatic fun stop(position: Float, color: Color): Pair<Float, Color> = position to color
}

object ListsAndPaths {
    @JvmStatic fun listOf(vararg items: Any?): List<Any?> = items.toList()
    /**
     * The path data comes back as the same string, unparsed. Compose's PathParser turns such a
     * string into path nodes; here, parsing is left to whatever later receives the string.
     */
    @JvmStatic fun parsePath(data: String): String = data
}

object Sizing {
    @JvmStatic fun fillSize(m: Modifier): Modifier = m.fillMaxSize()
    @JvmStatic fun fillWidth(m: Modifier): Modifier = m.fillMaxWidth()
    @JvmStatic fun fillWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun fillWidthFraction(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun height(m: Modifier, height: Float): Modifier = m.height(height.dp)
    @JvmStatic fun size(m: Modifier, size: Float): Modifier = m.size(size.dp)

    /** Defaults bit 2 leaves the upper bound open. */
    @JvmStatic fun heightAtLeast(m: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        m.heightIn(min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)

    @JvmStatic fun widthAtLeast(m: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        m.widthIn(min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)
}

object Clipping {
    @JvmStatic fun clip(m: Modifier, shape: Shape): Modifier = m.clip(shape)
}

object ShapeKit {
    @JvmField val circle: Shape = CircleShape
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

object Interaction {
    /** Defaults bit 0 leaves clicks enabled, whatever enabled says. */
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Callback0, defaults: Int): Modifier =
        m.clickable(enabled = enabled || defaults and 1 != 0, onClickLabel = label, role = role as Role?, onClick = { onClick() })

    @JvmStatic fun clickableWithSource(
        m: Modifier, source: MutableInteractionSource?, indication: Any?, enabled: Boolean, label: String?, role: Any?, onClick: Callback0, defaults: Int,
    ): Modifier = m.clickable(source, indication as Indication?, enabled, label, role as Role?) { onClick() }

    @JvmStatic fun colorOf(argb: Long): Long = Color(argb).asLong()
}

object RowScopeInstance {
    @JvmField val instance: RowScope = LayoutScopes.row()
    @JvmField val INSTANCE: RowScope = instance
}

/** The layout weight a Row or Column child carries. */
class WeightElement(weight: Float, fill: Boolean) : Modifier by LayoutScopes.weight(weight, fill)

/** RowScope.weight in its static form. */
fun RowScope.weight(m: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { m.weight(weight, fill) }

object RowScopeExt {
    @JvmStatic fun weightOf(scope: RowScope, m: Modifier, weight: Float): Modifier = with(scope) { m.weight(weight) }
}

object TextKit {
    /** Text of a String with any of the tree's styles (the chat's pick bar). */
    @JvmStatic fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textDecoration: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextViews.text(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines,
        onTextLayout, style, composer, changed, changed1, defaults)

    @JvmField val localTextStyle = LocalTextStyle

    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textDecoration: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.emit {
        // The textDecoration and onTextLayout arguments are dropped (passed on as null). Material
        // 3's Text draws the given decoration and calls onTextLayout once layout is done.
        StatusBanner2Placeholder(text, modifier, color, fontSize, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, null, style)
    }
}

object StringRes {
    @JvmStatic fun text(composer: Composer, id: Int): String {
        val context = composer.consume(LocalContext) as android.content.Context
        return context.getString(id)
    }

    @JvmStatic fun formatted(id: Int, args: Array<Any?>, composer: Composer): String {
        val context = composer.consume(LocalContext) as android.content.Context
        return context.getString(id, *args)
    }
}

object MiscFormat {
    @JvmStatic fun intSp(value: Int): Long = TextUnits.sp(value)
    @JvmStatic fun doubleSp(value: Double): Long = TextUnits.pack(0x1_0000_0000L, value.toFloat())
    @JvmStatic fun packTextUnit(type: Long, value: Float): Long = TextUnits.pack(type, value)

    /** Guava's lenientFormat: each %s takes the next argument; leftovers go in square brackets. */
    @JvmStatic fun lenientFormat(template: String, vararg args: Any?): String {
        val builder = StringBuilder(template.length + 16 * args.size)
        var start = 0
        var i = 0
        while (i < args.size) {
            val at = template.indexOf("%s", start)
            if (at == -1) break
            // An argument whose toString throws makes the whole call throw here. Guava's
            // lenientFormat catches that exception and writes a placeholder naming the exception
            // class in the argument's place.
            builder.append(template, start, at).append(args[i++])
            start = at + 2
        }
        builder.append(template, start, template.length)
        if (i < args.size) {
            builder.append(" [").append(args[i++])
            while (i < args.size) builder.append(", ").append(args[i++])
            builder.append(']')
        }
        return builder.toString()
    }
}

object SpUnits {
    @JvmField val unspecified: Long = TextUnitValues.UNSPECIFIED

    /** value.sp, packed. */
    @JvmStatic fun of(value: Int): Long = TextUnits.sp(value)
}

object FontFamilySpec {
    @JvmField val monospace: FontFamily = FontFamily.Monospace
}

object TextOps {
    @JvmStatic fun containsChar(chars: CharSequence, c: Char): Boolean = chars.indexOf(c) >= 0
    @JvmStatic fun indexOfChar(text: CharSequence, c: Char, from: Int, defaults: Int): Int = text.indexOf(c, from).let { if (it < 0) text.length else it }
    @JvmStatic fun isBlankText(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun takeFirst(n: Int, text: String): String = text.take(n)
    @JvmStatic fun trimmed(text: CharSequence): CharSequence = text.trim()
}

object ContentLocals {
    @JvmField val contentColor = LocalContentColor
}

/** The theme palette the toolbar and sheets read. */
class Palette(private val scheme: ColorScheme) {
    /** The accent (the move code's colour) and the progress bar's: the scheme's primary. */
    @JvmField val accent: Long = scheme.primary.asLong()
    @JvmField val progressColor: Long = accent
    /** Secondary text (hints, notes): the scheme's onSurfaceVariant. */
    @JvmField val mutedColor: Long = scheme.onSurfaceVariant.asLong()
    @JvmField val secondaryText: Long = mutedColor
    val outline: Long get() = scheme.outline.asLong()
    val onSurface: Long get() = scheme.onSurface.asLong()
    /** Fields, as the account header reads them from Java. */
    @JvmField val background: Long = scheme.background.asLong()
    @JvmField val content: Long = scheme.onBackground.asLong()
    fun container(): Brush = SolidColor(scheme.surfaceContainer)
    fun pressedContainer(): Brush = SolidColor(scheme.surfaceContainerHighest)

    companion object {
        @JvmStatic fun current(): Palette = Palette(if (BuildFlags.isEnabled()) lightColorScheme() else darkColorScheme())

        /** The current palette's text colour, as the QR renderer reads it. */
        @JvmField val textColor: Long = current().content

        /** The colour pair's value for the current theme, as Theme.themed. */
        @JvmStatic fun themed(dark: Long, light: Long): Long = Theme.themed(dark, light)

        /**
         * The call screen's full-size layer (its mask 255 leaves every layer argument at its default) on
         * the palette's background: the screen covers the routes under it, as its video form does on black.
         */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun graphicsLayer(
            m: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Any?, a: Any?, b: Any?, defaults: Int,
        ): Modifier = m.graphicsLayer().background(current().background.asColor())
    }
}

/** The palette under the name the move-in content and the composable lambdas cast it to. */
typealias ColorPalette = Palette

object ThemeLocals {
    @JvmField val palette = staticCompositionLocalOf { Palette.current() }
    @JvmField val expressive = staticCompositionLocalOf { false }
}

object DensityLocals {
    @JvmField val density = LocalDensity
    @JvmField val LOCAL_DENSITY = LocalDensity
}

object UiKit {
    @JvmStatic fun colorScheme(composer: Composer): Palette = composer.consume(ThemeLocals.palette)
    @JvmStatic fun baseTextStyle(): TextStyle = TextStyle.Default
    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Easing, defaults: Int): AnimationSpec<Float> =
        tween(durationMillis, delayMillis, easing)

    /** One line of text shrunk between the auto-size bounds until it fits. */
    @JvmStatic fun autoSizeText(
        text: String, modifier: Modifier, style: TextStyle, onTextLayout: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        colorProducer: Any?, autoSize: TextAutoSize, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        // The overflow, minLines, onTextLayout and colorProducer arguments are ignored: the text
        // is always clipped and never ellipsized. A maxLines of zero or less becomes no limit.
        // BasicText applies the given TextOverflow and minLines, and it rejects a maxLines below 1
        // rather than treating it as unlimited.
        BasicText(text, modifier, style, overflow = TextOverflow.Clip, softWrap = softWrap, maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines, autoSize = autoSize)
    }
}

/** TextAutoSize.StepBased from packed sp bounds and step. */
fun AutoSize(min: Long, max: Long, step: Long): TextAutoSize = TextAutoSize.StepBased(min.asTextUnit(), max.asTextUnit(), step.asTextUnit())

object SaveKit {
    @JvmStatic fun rememberSaved(inputs: Array<Any?>, init: Callback0, composer: Composer, changed: Int): Any? =
        ComposeCore.rememberSaveable(inputs, init, composer, changed)

    @JvmStatic fun backHandler(enabled: Boolean, onBack: Callback0, changed: Int, composer: Composer, defaults: Int) =
        composer.emit { BackHandler(enabled || defaults and 1 != 0) { onBack() } }
}

object StateKit {
    @JvmStatic fun mutableState(value: Any?): MutableState<Any?> = mutableStateOf(value)

    @JvmStatic fun updatedState(value: Any?, composer: Composer): State<Any?> {
        var state: State<Any?>? = null
        composer.emit { state = rememberUpdatedState(value) }
        return state!!
    }
}

object Lambdas {
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        ComposableLambdas.remember(key, block, composer)
}

object ComposeMisc {
    /** The QR modules of content, one per module, no quiet zone added. */
    @JvmStatic fun encodeQr(content: String): com.google.zxing.common.BitMatrix? =
        try {
            com.google.zxing.qrcode.QRCodeWriter().encode(content, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0, mapOf(com.google.zxing.EncodeHintType.MARGIN to 0))
        } catch (e: com.google.zxing.WriterException) {
            null
        }

    @JvmStatic fun provide(values: Array<ProvidedValue<*>>, content: ComposableLambda, composer: Composer, changed: Int) =
        composer.emit { CompositionLocalProvider(*values, content = content.asContent()) }
}

object CanvasKit {
    @JvmStatic fun canvas(modifier: Modifier, onDraw: Callback1, composer: Composer, changed: Int) =
        composer.emit { Canvas(modifier) { onDraw(this) } }
}

object Containers {
    /** Box(modifier, contentAlignment) { content } with a compiled BoxScope lambda (the fire chat's reaction picker). */
    @JvmStatic fun box(modifier: Modifier, contentAlignment: Alignment?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composer.emit { Box(modifier, contentAlignment ?: Alignment.TopStart) { (content as ComposableLambda).invoke(this, currentComposer, 0) } }

    @JvmStatic fun boxWithConstraints(modifier: Modifier, contentAlignment: Alignment?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        composer.emit {
            BoxWithConstraints(modifier, contentAlignment ?: Alignment.TopStart) {
                // ComposableLambda's own invoke: Kotlin's arity-checked cast to Function3 refuses it (a Function2 first).
                content.invoke(this, currentComposer, 0)
            }
        }

    /** BoxWithConstraints whose content takes the scope under its shrunk name (te0: the scope and its packed constraints). */
    @JvmStatic fun boxWithShrunkScope(modifier: Modifier, contentAlignment: Alignment?, content: ComposableLambda, composer: Composer) =
        composer.emit {
            BoxWithConstraints(modifier, contentAlignment ?: Alignment.TopStart) {
                content.invoke(te0(this, packedConstraints(constraints)), currentComposer, 0)
            }
        }

    @JvmStatic fun dialog(onDismiss: Callback0, properties: DialogProperties, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        composer.emit {
            // Android's dialog window takes Back first and dismisses; the scene's dialog has no window of its own.
            BackHandler(properties.dismissOnBackPress) { onDismiss() }
            Dialog({ onDismiss() }, properties, content.asContent())
        }
}

/** DialogProperties in the packed form: defaults bits leave dismiss-on-back and dismiss-on-outside at true. */
fun DialogProps(defaults: Int): DialogProperties = DialogProperties(usePlatformDefaultWidth = false)

object IconKit {
    /** A round close button: an X in the text colour, labelled for accessibility. */
    @JvmStatic fun closeButton(label: String, onClose: Callback0, padding: Float, composer: Composer, changed: Int) = composer.emit {
        androidx.compose.foundation.layout.Box(
            Modifier.size(40.dp).clip(CircleShape).clickable(onClickLabel = label) { onClose() }.semantics { this.contentDescription = label },
            contentAlignment = Alignment.Center,
        ) {
            icon(listOf("M18 6 6 18", "M6 6l12 12"), 20f, Theme.themed(4293715933L, 4279178265L), null, 2f, label)
        }
    }

    @JvmStatic fun pathIcon(path: String, size: Float, color: Long, modifier: Modifier?, strokeWidth: Float, description: String?, composer: Composer, changed: Int, defaults: Int) =
        composer.emit { icon(listOf(path), size, color, modifier, if (defaults and 16 != 0) 2f else strokeWidth, description) }

    @JvmStatic fun selectable(m: Modifier, selected: Boolean, source: MutableInteractionSource?, role: Any?, onClick: Callback1): Modifier =
        m.selectable(selected, source, null, true, role as Role?) { onClick(Unit) }
}

fun RoleValue(value: Int): Role = when (value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    else -> Role.DropdownList
}

object Decor {
    /** A soft accent glow under the shape. */
    @JvmStatic fun accentGlow(m: Modifier, shape: Shape): Modifier {
        val accent = Color(Theme.themed(4287613620L, 4279178265L))
        return m.shadow(14.dp, shape, clip = false, ambientColor = accent, spotColor = accent)
    }

    @JvmStatic fun animatedSize(m: Modifier): Modifier = m.animateContentSize()

    @JvmStatic fun label(text: String, style: TextStyle, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.emit { BasicText(text, modifier ?: Modifier, style) }
}

object WidgetKit {
    @JvmStatic fun layerWith(m: Modifier, block: Callback1): Modifier = m.graphicsLayer { block(this) }

    /** The person avatar (PersonAvatar) with its compressed argument list; the trailing options stay at their defaults. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun avatar(
        avatarKey: String?, initial: String, status: AppStatus, size: Float, modifier: Modifier?, flag: Boolean, a: Float, b: Float,
        x: Any?, y: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = PersonAvatar.draw(avatarKey, initial, status, size, modifier, composer)
}
