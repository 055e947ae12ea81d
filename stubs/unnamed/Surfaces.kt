// Stands in for material3 Surface and infinite-transition animation under the Java UI's renamed facade Surfaces.
@file:JvmName("Surfaces")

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
import androidx.compose.foundation.border
import androidx.compose.ui.draw.clip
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

@Composable
fun surface(modifier: Modifier, color: Any? = null, content: @Composable () -> Unit) {
    if (color is Long) Surface(modifier, color = color.asColor(), content = content) else Surface(modifier, content = content)
}

@Composable
fun infiniteTransition(label: String): InfiniteTransition = rememberInfiniteTransition(label)

@Composable
fun animateFloat(transition: InfiniteTransition, from: Float, to: Float, spec: InfiniteRepeatableSpec<Float>, label: String = "FloatAnimation"): AnimatedFloat =
    AnimatedFloat(transition.animateFloat(from, to, spec, label))

/** The call buttons' glass fill: a faint onSurface tint under a hairline rim, in the given shape. */
fun glass(m: Modifier, shape: androidx.compose.ui.graphics.Shape): Modifier =
    m.clip(shape).background(Color(Palette.current().onSurface.toULong()).copy(alpha = 0.12f), shape).then(glassBorder(Modifier, shape))

/** The glass rim alone: a hairline onSurface border in the given shape. */
fun glassBorder(m: Modifier, shape: androidx.compose.ui.graphics.Shape): Modifier =
    m.border(1.dp, Color(Palette.current().onSurface.toULong()).copy(alpha = 0.22f), shape)

/**
 * A confirm dialog with its compiled arguments: the dismiss request, title, confirm button, the
 * dismiss button (its own action when given, else the dismiss request) and the text block, a
 * three-argument composable lambda (its first argument unused).
 */
@Suppress("UNUSED_PARAMETER")
fun confirmDialog(
    onDismiss: Function0<*>, title: String, confirmText: String, onConfirm: Function0<*>, dismissText: String,
    dismissOnOutside: Boolean, onCancel: Function0<*>?, destructive: Boolean, text: Any,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = composer.emit {
    // A composable lambda is a Function2 first, so Kotlin's arity-checked cast to Function3 refuses it: its own invoke is called.
    val lambda = text as? androidx.compose.runtime.internal.ComposableLambda
    @Suppress("UNCHECKED_CAST")
    val content = lambda?.let { l -> { c: androidx.compose.runtime.Composer -> l.invoke(null, c, 0) } }
        ?: { c: androidx.compose.runtime.Composer -> (text as Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>).invoke(null, c, 0) }
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(confirmText) } },
        dismissButton = { TextButton(onClick = { (onCancel ?: onDismiss).invoke() }) { Text(dismissText) } },
        title = { Text(title) },
        // The slot is a Box: the lines the lambda emits are stacked in a Column, as they read.
        text = { androidx.compose.foundation.layout.Column { content(androidx.compose.runtime.currentComposer) } },
    )
}
