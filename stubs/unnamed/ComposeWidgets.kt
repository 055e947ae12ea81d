// Stands in for Compose animation specs and keyboard options the Java UI builds under renamed names.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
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
import androidx.compose.runtime.Composer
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
    @JvmField val linear: Easing = LinearEasing
    @JvmField val standard: Easing = FastOutSlowInEasing
    @JvmField val STANDARD: Easing = FastOutSlowInEasing
}

object RepeatModeSpec {
    @JvmField val Restart = RepeatMode.Restart
    @JvmField val Reverse = RepeatMode.Reverse
}

object Animations {
    @JvmStatic fun animateFloat(target: Float, spec: AnimationSpec<Float>, label: String, composer: Composer, changed: Int, defaults: Int): State<Float> {
        var state: State<Float>? = null
        composer.emit { state = androidx.compose.animation.core.animateFloatAsState(target, spec, label = label) }
        return state!!
    }

    /** tween; defaults bit 2 leaves the delay at 0 and bit 4 (or no easing) the easing at FastOutSlowIn. */
    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): DurationBasedAnimationSpec<Float> =
        tween(durationMillis, if (defaults and 2 != 0) 0 else delayMillis, if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    @JvmStatic fun infiniteRepeatable(animation: DurationBasedAnimationSpec<Float>, repeatMode: RepeatMode, defaults: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, repeatMode)

    /** Modifier.offset { }: the block gives the offset in pixels. */
    @JvmStatic fun offset(m: Modifier, offset: androidx.compose.ui.unit.Density.() -> androidx.compose.ui.unit.IntOffset): Modifier = m.offset(offset)

    @JvmStatic fun repeat(animation: DurationBasedAnimationSpec<Float>, repeatMode: RepeatMode, defaults: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, repeatMode)

    @JvmStatic fun offset(m: Modifier, x: Float, y: Float, defaults: Int): Modifier = m.offset(x.dp, y.dp)
}

/** An animated float of an infinite transition; [state] reads its current value. */
class AnimatedFloat(@JvmField val state: State<Float>) {
    /** The current value, boxed, as compiled callers read a State. */
    fun getValue(): Any = state.value
}











/** KeyboardOptions from its packed form: capitalization, keyboard type, ime action. */
class KeyboardOptionsSpec(capitalization: Int, keyboardType: Int, imeAction: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    /**
     * Only the keyboard type is kept here; capitalization and imeAction are ignored, so the
     * options keep KeyboardOptions' defaults for them, unlike a real KeyboardOptions built from
     * all three values. The type is read as KeyboardType's own numbering (1 Text, 3 Number, 9
     * Decimal), and any value outside 1 to 9 falls back to Text.
     */
    @JvmField
    val options = KeyboardOptions(
        keyboardType = listOf(
            KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
            KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        ).getOrNull(keyboardType - 1) ?: KeyboardType.Text,
    )
}

/**
 * PasswordVisualTransformation under its shrunk name: the backup password field (TextFields.outlinedField)
 * passes it as its visual transformation, masking what is typed.
 */
class KeyboardActionsSpec {
    @JvmField val transformation = androidx.compose.ui.text.input.PasswordVisualTransformation()
}


