// Stands in for material3 AlertDialog as a confirm dialog under the Java UI's renamed facade Dialogs.
@file:JvmName("Dialogs")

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

/** A confirm dialog: title, the [text] block, a confirm and a dismiss button. */
@Composable
fun confirm(
    onDismiss: () -> Any?,
    title: String,
    confirmText: String,
    onConfirm: () -> Any?,
    dismissText: String,
    dismissOnOutside: Boolean = true,
    icon: Any? = null,
    destructive: Boolean = false,
    text: @Composable () -> Unit,
) {
    // This stub ignores icon, destructive and dismissOnOutside: no icon is drawn, the buttons get
    // no special styling, and AlertDialog keeps its default dialog properties, under which a tap
    // outside still calls onDismiss even when dismissOnOutside is false.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onConfirm() }) { Text(confirmText) } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(dismissText) } },
        title = { Text(title) },
        text = text,
    )
}
