// Stands in for animation-core functions internal to it (AnimationState.animate and its value setter, AnimationVector copy and newInstance) that Animatable's stand-ins need: Kotlin outside the library can't call them, Java reaches them on the JVM.
package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AnimationCoreCalls {
    private AnimationCoreCalls() {}

    /** Runs the animation on the state frame by frame, calling block with each frame's AnimationScope. */
    public static Object animate(AnimationState state, Animation animation, long startTimeNanos, Function1 block, Continuation continuation) {
        return SuspendAnimationKt.animate(state, animation, startTimeNanos, block, continuation);
    }

    /** AnimationState's value setter. */
    public static void setValue(AnimationState state, Object value) {
        state.setValue$animation_core(value);
    }

    public static <V extends AnimationVector> V copy(V vector) {
        return AnimationVectorsKt.copy(vector);
    }

    /** A zero vector of the same size. */
    public static <V extends AnimationVector> V newInstance(V vector) {
        return AnimationVectorsKt.newInstance(vector);
    }
}
