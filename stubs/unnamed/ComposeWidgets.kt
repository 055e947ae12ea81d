// Stands in for Compose widgets and animations the Java UI calls under renamed facades: Surface, infinite transitions, progress, dialogs, drawers, text fields, path icons.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

object Easings {
    @JvmField val LINEAR: Easing = LinearEasing
}

object RepeatModeSpec {
    @JvmField val Restart = RepeatMode.Restart
    @JvmField val Reverse = RepeatMode.Reverse
}

object Animations {
    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Easing, defaults: Int): DurationBasedAnimationSpec<Float> =
        tween(durationMillis, delayMillis, easing)

    @JvmStatic fun repeat(animation: DurationBasedAnimationSpec<Float>, repeatMode: RepeatMode, defaults: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, repeatMode)

    @JvmStatic fun offset(m: Modifier, x: Float, y: Float, defaults: Int): Modifier = m.offset(x.dp, y.dp)
}

/** An animated float of an infinite transition; [state] reads its current value. */
class AnimatedFloat(@JvmField val state: State<Float>)

object Surfaces {
    @JvmStatic
    @Composable
    fun surface(modifier: Modifier, color: Any? = null, content: @Composable () -> Unit) {
        if (color is Long) Surface(modifier, color = color.asColor(), content = content) else Surface(modifier, content = content)
    }

    @JvmStatic
    @Composable
    fun infiniteTransition(label: String): InfiniteTransition = rememberInfiniteTransition(label)

    @JvmStatic
    @Composable
    fun animateFloat(transition: InfiniteTransition, from: Float, to: Float, spec: InfiniteRepeatableSpec<Float>, label: String = "FloatAnimation"): AnimatedFloat =
        AnimatedFloat(transition.animateFloat(from, to, spec, label))
}

object Progress {
    @JvmStatic
    @Composable
    fun circular(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long = 0L, strokeCap: Int = 0, gapSize: Float = 0f) {
        CircularProgressIndicator(
            modifier = modifier,
            color = color.asColor(),
            strokeWidth = strokeWidth.dp,
            trackColor = if (trackColor == 0L) Color.Transparent else trackColor.asColor(),
            strokeCap = if (strokeCap == 1) StrokeCap.Round else StrokeCap.Square,
        )
    }
}

object Dialogs {
    /** A confirm dialog: title, the [text] block, a confirm and a dismiss button. */
    @JvmStatic
    @Composable
    fun confirm(
        onDismiss: () -> Unit,
        title: String,
        confirmText: String,
        onConfirm: () -> Unit,
        dismissText: String,
        dismissOnOutside: Boolean = true,
        icon: Any? = null,
        destructive: Boolean = false,
        text: @Composable () -> Unit,
    ) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(dismissText) } },
            title = { Text(title) },
            text = text,
        )
    }
}

object Panels {
    @JvmStatic
    @Composable
    fun rememberPanelState(@Suppress("UNUSED_PARAMETER") flags: Int): DrawerState = rememberDrawerState(DrawerValue.Closed)

    /** A side panel over the [content], which fills the screen on [background]. */
    @JvmStatic
    @Composable
    fun panelLayout(
        panelContent: @Composable () -> Unit,
        modifier: Modifier?,
        state: DrawerState,
        gesturesEnabled: Boolean,
        scrimColor: Any?,
        elevation: Float,
        background: Long,
        contentColor: Long,
        panelColor: Long,
        content: @Composable () -> Unit,
    ) {
        ModalNavigationDrawer(
            drawerContent = { ModalDrawerSheet { panelContent() } },
            modifier = modifier ?: Modifier,
            drawerState = state,
            gesturesEnabled = gesturesEnabled,
        ) {
            Box(Modifier.fillMaxSize().background(background.asColor())) { content() }
        }
    }
}

object PathIcons {
    /** Stroked SVG path data in a 24-unit box, scaled to [size] dp. */
    @JvmStatic
    @Composable
    fun icon(paths: List<String>, size: Float, color: Long, modifier: Modifier? = null, strokeWidth: Float = 2f, contentDescription: String? = null) {
        val parsed = paths.map { PathParser().parsePathString(it).toPath() }
        Canvas((modifier ?: Modifier).size(size.dp)) {
            val factor = this.size.minDimension / 24f
            scale(factor, factor, pivot = androidx.compose.ui.geometry.Offset.Zero) {
                parsed.forEach { drawPath(it, color.asColor(), style = Stroke(strokeWidth, cap = StrokeCap.Round)) }
            }
        }
    }
}

/** KeyboardOptions from its packed form: capitalization, keyboard type, ime action. */
class KeyboardOptionsSpec(capitalization: Int, keyboardType: Int, imeAction: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField
    val options = KeyboardOptions(
        keyboardType = listOf(
            KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
            KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        ).getOrNull(keyboardType - 1) ?: KeyboardType.Text,
    )
}

class KeyboardActionsSpec {
    @JvmField val actions = KeyboardActions.Default
}

object TextFields {
    /** BasicTextField; [decoration] draws the frame around the inner field. */
    @JvmStatic
    @Composable
    fun outlinedField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        style: Any?,
        keyboardOptions: KeyboardOptionsSpec?,
        visualTransformation: Any? = null,
        singleLine: Boolean = false,
        maxLines: Int = 0,
        minLines: Int = 0,
        keyboardActions: KeyboardActionsSpec?,
        onTextLayout: Any? = null,
        cursorBrush: SolidBrushSpec?,
        decoration: @Composable (@Composable () -> Unit) -> Unit,
    ) {
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier ?: Modifier,
            enabled = enabled,
            textStyle = style.asTextStyle(),
            keyboardOptions = keyboardOptions?.options ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions?.actions ?: KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else if (maxLines <= 0) Int.MAX_VALUE else maxLines,
            minLines = if (minLines <= 0) 1 else minLines,
            cursorBrush = cursorBrush?.brush ?: androidx.compose.ui.graphics.SolidColor(Color.Black),
            decorationBox = decoration,
        )
    }
}
