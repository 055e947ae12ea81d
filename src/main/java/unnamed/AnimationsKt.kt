package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.channels.Channel

val defaultSpring = spring<Float>()

/**
 * Dp animations settle once they are within 0.4 dp of the target.
 */
val dpSpring = spring(visibilityThreshold = Dp(0.4f))

@Composable
fun animateDp(
    target: Dp,
    spec: FiniteAnimationSpec<Dp> = dpSpring,
    label: String = "DpAnimation"
): State<Dp> {
    return animateValue(target, Dp.VectorConverter, spec, label = label)
}

@Composable
fun animateFloat(
    target: Float,
    spec: FiniteAnimationSpec<Float> = defaultSpring,
    label: String = "FloatAnimation"
): State<Float> {
    // The shared default spring is swapped for one with a fine visibility threshold.
    val finalSpec = if (spec !== defaultSpring) {
        spec
    } else {
        remember(0.01f) { spring(visibilityThreshold = 0.01f) }
    }
    return animateValue(target, Float.VectorConverter, finalSpec, null, label)
}

@Composable
fun <T, V : AnimationVector> animateValue(
    targetVal: T,
    converter: TwoWayConverter<T, V>,
    animSpec: AnimationSpec<T>,
    bounds: T? = null,
    label: String
): State<T> {
    val stateValue = remember { mutableStateOf<State<T>?>(null) }
    val animState = remember { Animatable(targetVal, converter, bounds) }
    val finishedListener = rememberUpdatedState<((T) -> Unit)?>(null)
    // When bounds are set, they replace the spring's visibility threshold while damping and
    // stiffness are kept.
    val effectiveSpec: AnimationSpec<T> = if (bounds != null && animSpec is SpringSpec<T> && animSpec.visibilityThreshold != bounds) {
        SpringSpec(animSpec.dampingRatio, animSpec.stiffness, bounds)
    } else {
        animSpec
    }
    // The spec is read when each animation starts, so a changed spec takes effect from the next
    // target on.
    val latestSpec = rememberUpdatedState(effectiveSpec)
    // The channel is conflated, so only the newest target waits. Targets sent while an animation
    // runs are dropped, except for the last one.
    val targetChannel = remember { Channel<T>(Channel.CONFLATED) }
    SideEffect {
        targetChannel.trySend(targetVal)
    }
    LaunchedEffect(targetChannel) {
        for (target in targetChannel) {
            // This suspends until the animation ends, so the next target is taken only after the
            // current animation finishes.
            animState.animateTo(target, latestSpec.value)
            finishedListener.value?.invoke(animState.value)
        }
    }
    return stateValue.value ?: animState.asState()
}
