// Stands in for animation-core functions internal to it (AnimationState.animate and its value setter, a frame at a duration scale, AnimationVector copy and newInstance) that Animatable's stand-ins need: Kotlin outside the library can't call them, Java reaches them on the JVM.
package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationScope;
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

    /**
     * One frame at a duration scale (the library's private doAnimationFrameWithScale): the play time
     * is the time since the start divided by the scale (a zero scale jumps to the end); the scope
     * takes that frame's value and velocity, stops on the last frame, is copied into the state, and
     * block sees it.
     */
    public static void doAnimationFrameWithScale(AnimationScope scope, long frameTimeNanos, float durationScale, Animation animation, AnimationState state, Function1 block) {
        long playTimeNanos = durationScale == 0f
                ? animation.getDurationNanos()
                : (long) ((frameTimeNanos - scope.getStartTimeNanos()) / durationScale);
        scope.setLastFrameTimeNanos$animation_core(frameTimeNanos);
        scope.setValue$animation_core(animation.getValueFromNanos(playTimeNanos));
        scope.setVelocityVector$animation_core(animation.getVelocityVectorFromNanos(playTimeNanos));
        if (animation.isFinishedFromNanos(playTimeNanos)) {
            scope.setFinishedTimeNanos$animation_core(scope.getLastFrameTimeNanos());
            scope.setRunning$animation_core(false);
        }
        SuspendAnimationKt.updateState(scope, state);
        block.invoke(scope);
    }
}
