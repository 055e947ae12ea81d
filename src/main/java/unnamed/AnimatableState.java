/*
 * Holds a value that can be animated or snapped, built in the manner of Compose's Animatable. An
 * AnimationState carries the value and its velocity vector, and snapshot states record whether an
 * animation is running. animateTo and snapTo both run their coroutine (BoundedRunCoroutine or
 * SnapCoroutine) through the same ExclusiveRunner. animateTo packs the spec, converter, current
 * value, target and starting velocity into AnimationStateData for that coroutine. coerceToBounds
 * clamps a value per vector component to lowerBound and upperBound, which the constructor sets to
 * the default bounds for the vector's dimension.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector3D;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AnimatableState {
    public final TwoWayConverter converter;
    /**
     * Given to the spring spec as its visibility threshold; it is null when the masked constructor
     * drops it.
     */
    public final Object targetValue;
    public final AnimationState animationState;
    public final ColorToken runningState;
    public final ColorToken valueState;
    public final ExclusiveRunner mutatorMutex;
    public final AnimationSpec animationSpec;
    public final AnimationVector defaultLowerBound;
    public final AnimationVector defaultUpperBound;
    public final AnimationVector lowerBound;
    public final AnimationVector upperBound;

    public AnimatableState(Object initialValue, TwoWayConverter converter, Object targetValue) {
        this.converter = converter;
        this.targetValue = targetValue;
        this.animationState = new AnimationState(converter, initialValue, null, 60);
        runningState = SnapshotState.mutableStateOf(Boolean.FALSE);
        valueState = SnapshotState.mutableStateOf(initialValue);
        mutatorMutex = new ExclusiveRunner();
        // Compose's default spring (no bounce, medium stiffness) with the threshold as visibility
        // threshold.
        animationSpec = new SpringSpec(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, targetValue);
        AnimationVector vector = this.animationState.vector;
        boolean isOneDim = vector instanceof AnimationVector1D;
        // The bounds are chosen by the vector's dimension: 1D, 2D or 3D get their own pair, and
        // any other vector type gets the 4D pair.
        defaultLowerBound = isOneDim ? ErrorFormatter.MIN_1D : vector instanceof AnimationVector2D ? ErrorFormatter.MIN_2D : vector instanceof AnimationVector3D ? ErrorFormatter.MIN_3D : ErrorFormatter.MIN_4D;
        defaultUpperBound = isOneDim ? ErrorFormatter.MAX_1D : vector instanceof AnimationVector2D ? ErrorFormatter.MAX_2D : vector instanceof AnimationVector3D ? ErrorFormatter.MAX_3D : ErrorFormatter.MAX_4D;
        // Because both bounds start equal to the defaults, coerceToBounds returns values unchanged
        // until the bounds differ from them.
        lowerBound = defaultLowerBound;
        upperBound = defaultUpperBound;
    }

    /**
     * Mask bit 2 replaces spec with the default spring, and bit 4 replaces velocity with the
     * current velocity vector converted back to a value. For example, mask 6 animates with the
     * default spring from the current velocity. The chosen velocity is converted to a vector again
     * for AnimationStateData.
     */
    public static Object animateTo(AnimatableState state, Object target, AnimationSpec spec, Float velocity, Continuation continuation, int mask) {
        Object initialVelocity = velocity;
        AnimationSpec animSpec = (mask & 2) != 0 ? state.animationSpec : spec;
        if ((mask & 4) != 0) {
            initialVelocity = state.converter.fromVector.invoke(state.animationState.vector);
        }
        Object currentValue = state.getValue();
        TwoWayConverter converter = state.converter;
        AnimationStateData data = new AnimationStateData(animSpec, converter, currentValue, target, (AnimationVector) converter.toVector.invoke(initialVelocity));
        // The last frame time is read before the coroutine starts and is handed to it with the
        // data.
        long lastFrameTime = state.animationState.lastFrameTime;
        return ExclusiveRunner.withScope(state.mutatorMutex, new BoundedRunCoroutine(state, initialVelocity, data, lastFrameTime, null), continuation);
    }

    /**
     * Clamping happens only when a bound differs from its default. Each out-of-range component is
     * clamped, and the value is rebuilt only if some component changed. Example with 1D bounds [0,
     * 10]: 12 becomes vector [12], is clamped to [10] and comes back as 10, while 5 returns the
     * very object passed in.
     */
    public final Object coerceToBounds(Object value) {
        AnimationVector defaultLower = this.defaultLowerBound;
        AnimationVector lower = this.lowerBound;
        boolean isDefaultLower = Intrinsics.areEqual(lower, defaultLower);
        AnimationVector upper = this.upperBound;
        if (!isDefaultLower || !Intrinsics.areEqual(upper, this.defaultUpperBound)) {
            TwoWayConverter converter = this.converter;
            AnimationVector vector = (AnimationVector) converter.toVector.invoke(value);
            // AnimationVector's size, get, set and reset are internal to animation-core: Java calls
            // them by their JVM names.
            int size = vector.getSize$animation_core();
            int clamped = 0;
            for (int index = 0; index < size; index++) {
                if (vector.get$animation_core(index) < lower.get$animation_core(index) || vector.get$animation_core(index) > upper.get$animation_core(index)) {
                    vector.set$animation_core(index, MathUtils.clamp(vector.get$animation_core(index), lower.get$animation_core(index), upper.get$animation_core(index)));
                    clamped = 1;
                }
            }
            if (clamped != 0) {
                return converter.fromVector.invoke(vector);
            }
        }
        return value;
    }

    /**
     * Resets the velocity vector, sets lastFrameTime to Long.MIN_VALUE and marks the state as not
     * running; the current value is left as it is.
     */
    public final void reset() {
        AnimationState state = this.animationState;
        state.vector.reset$animation_core();
        state.lastFrameTime = Long.MIN_VALUE;
        runningState.setValue(Boolean.FALSE);
    }

    /**
     * The value is read through the AnimationState's value holder rather than kept in this class.
     */
    public final Object getValue() {
        return animationState.value.getValue();
    }

    /** The current value, under the name DispatchFunction reads it by. */
    public final Object currentValue() {
        return getValue();
    }

    /** The current value, under the name the chat's scroll check (ThresholdCheckCoroutine) reads it by. */
    public final Object d() {
        return getValue();
    }

    public final boolean isRunning() {
        return (Boolean) runningState.getValue();
    }

    /**
     * The suspension marker is passed back so the caller suspends; any other result is replaced by
     * Unit.
     */
    public final Object snapTo(Object value, Continuation continuation) {
        SnapCoroutine snap = new SnapCoroutine(this, value, null);
        Object result = ExclusiveRunner.withScope(mutatorMutex, snap, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Mask bit 4 drops targetValue, so the spring gets a null threshold.
     */
    public AnimatableState(Object initialValue, TwoWayConverter converter, Object targetValue, int mask) {
        this(initialValue, converter, (mask & 4) != 0 ? null : targetValue);
    }
}
