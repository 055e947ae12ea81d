// Stands in for foundation BasicTextField under the Java UI's renamed facade TextFields.
@file:JvmName("TextFields")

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

/**
 * BasicTextField in its shrunk argument order (readOnly and interactionSource dropped; the keyboard actions
 * before singleLine, the visual transformation after minLines); [decoration] draws the frame around the inner field.
 */
@Composable
fun outlinedField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    style: Any?,
    keyboardOptions: KeyboardOptionsSpec?,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = 0,
    minLines: Int = 0,
    visualTransformation: KeyboardActionsSpec?,
    onTextLayout: Any? = null,
    cursorBrush: SolidBrushSpec?,
    decoration: @Composable (@Composable () -> Unit) -> Unit,
) {
    // The keyboardActions and onTextLayout arguments are not passed on, so the field runs with no
    // keyboard actions and no layout callback. A maxLines or minLines of 0 or less becomes
    // unbounded or 1 here, where BasicTextField itself rejects such counts.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        textStyle = style.asTextStyle(),
        keyboardOptions = keyboardOptions?.options ?: KeyboardOptions.Default,
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        minLines = if (minLines <= 0) 1 else minLines,
        visualTransformation = visualTransformation?.transformation ?: androidx.compose.ui.text.input.VisualTransformation.None,
        cursorBrush = cursorBrush?.brush ?: androidx.compose.ui.graphics.SolidColor(Color.Black),
        decorationBox = decoration,
    )
}

/**
 * BasicTextField over a String as the onboarding nickname field calls it (TextFields.basic): no keyboard
 * options, actions or visual transformation given; the cursor brush is a SolidBrushSpec.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun basic(
    value: String, onValueChange: Any, modifier: Modifier?, readOnly: Boolean, style: Any?, keyboardOptions: Any?,
    keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?,
    onTextLayout: Any?, cursorBrush: SolidBrushSpec, decorationBox: Any, composer: androidx.compose.runtime.Composer, changed: Int,
    changed1: Int, defaults: Int,
) = composer.emit {
    // The maxLines and minLines arguments are dropped, so the field keeps BasicTextField's
    // defaults (unbounded, at least one line) whatever counts come in, and the composer flag ints
    // are not read.
    BasicTextField(
        value = value,
        onValueChange = { (onValueChange as (Any?) -> Any?)(it) },
        modifier = modifier ?: Modifier,
        readOnly = readOnly,
        textStyle = style.asTextStyle(),
        singleLine = singleLine,
        cursorBrush = cursorBrush.brush,
        decorationBox = decorationBox.asDecoration(),
    )
}

/**
 * BasicTextField over a String as the search bar calls it (TextFields.basicTextField), with its
 * compressed argument list; readOnly, line counts and the visual transformation stay at their defaults.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun basicTextField(
    value: String, onValueChange: Function1<*, *>, modifier: Modifier, readOnly: Boolean, style: Any?, keyboardOptions: v24,
    keyboardActions: KeyboardCallbacks, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?,
    onTextLayout: Any?, cursorBrush: zb7, decorationBox: Any, composer: androidx.compose.runtime.Composer, changed: Int,
    changed1: Int, defaults: Int,
) = composer.emit {
    // The onTextLayout argument is not passed on, so a caller's layout callback never runs here,
    // unlike BasicTextField, which calls it with each new layout.
    BasicTextField(
        value = value,
        onValueChange = { (onValueChange as (Any?) -> Any?)(it) },
        modifier = modifier,
        textStyle = style.asTextStyle(),
        keyboardOptions = keyboardOptions.options,
        keyboardActions = keyboardActions.actions,
        singleLine = singleLine,
        cursorBrush = cursorBrush.brush,
        decorationBox = decorationBox.asDecoration(),
    )
}
