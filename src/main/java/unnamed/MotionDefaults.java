/*
 * Shared Compose motion and theming helpers: cubic-Bezier easings, modifier builders whose
 * defaults bitmask swaps in fixed argument values, a looping keyframe interpolator, and remembered
 * states driven by one-time launched effects. isAnimationDisabled reads the system animator
 * duration scale and remembers the answer. rememberTransitionState launches its animation effect
 * only when that answer is false, and currentSpec wraps the resulting state. pickColor chooses
 * between two colors by BuildFlags.isEnabled, and the other color functions forward to it.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.util.List;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class MotionDefaults {
    /**
     * Assigned in the static block; interpolateKeyframes uses it when bit 32 of defaults is set.
     */
    public static final CubicBezierEasing EaseInOut;
    public static final CubicBezierEasing Ease;
    public static final CubicBezierEasing EaseOutSharp;
    // Guessed curves: an ease-out that overshoots a little, and the app's default ease-in-out.
    public static final CubicBezierEasing EaseOutSpring = new CubicBezierEasing(0.34f, 1.56f, 0.64f, 1.0f);
    /**
     * Uses the same control points as EaseInOut but is a separate instance.
     */
    public static final CubicBezierEasing easing = new CubicBezierEasing(0.42f, 0.0f, 0.58f, 1.0f);

    /**
     * Each set bit of defaults replaces one argument: 1 sets centerX to 0.5, 2 sets centerY to
     * 0.45, 4 sets width to 0.9, 8 sets height to 0.55, 16 and 32 null the providers, 64
     * substitutes three color stops at 0, 0.55 and 1.0, and 128 passes a null mode instead of 0.
     * For example, defaults 3 keeps the given sizes and centers at (0.5, 0.45).
     */
    public static Modifier gradientBackground(Modifier modifier, float centerX, float centerY, float widthFraction, float heightFraction, Function0 firstProvider, Function0 secondProvider, List colorStops, int defaults) {
        float resolvedCenterX = (defaults & 1) != 0 ? 0.5f : centerX;
        float resolvedCenterY = (defaults & 2) != 0 ? 0.45f : centerY;
        float resolvedWidth = (defaults & 4) != 0 ? 0.9f : widthFraction;
        float resolvedHeight = (defaults & 8) != 0 ? 0.55f : heightFraction;
        Function0 resolvedFirst = (defaults & 16) != 0 ? null : firstProvider;
        Function0 resolvedSecond = (defaults & 32) != 0 ? null : secondProvider;
        List resolvedStops = (defaults & 64) != 0 ? ListFactory.listOf(new ColorStop[]{new ColorStop(Float.valueOf(0.0f), new ColorValue(MotionDefaults.pickColor(4279965458L, 4294967295L))), new ColorStop(Float.valueOf(0.55f), new ColorValue(MotionDefaults.pickColor(4279308820L, 4294967295L))), new ColorStop(Float.valueOf(1.0f), new ColorValue(MotionDefaults.pickColor(4278914062L, 4294967295L)))}) : colorStops;
        Integer mode = (defaults & 128) != 0 ? null : 0;
        modifier.getClass();
        return GradientUtils.brushModifier(modifier, new MotionLambda(mode, resolvedFirst, resolvedCenterX, resolvedCenterY, resolvedSecond, resolvedWidth, resolvedHeight, resolvedStops));
    }

    /**
     * keyTimes are read as ascending fractions of one period, paired index for index with
     * keyValues; bit 32 of defaults replaces easing with EaseInOut.
     */
    public static float interpolateKeyframes(float time, float period, float[] keyTimes, float[] keyValues, Easing easing, int defaults) {
        Easing resolvedEasing;
        if ((defaults & 32) != 0) {
            resolvedEasing = EaseInOut;
        } else {
            resolvedEasing = easing;
        }
        resolvedEasing.getClass();
        // Negative time returns the first value before the modulo, so cycles begin at time 0.
        if (time < 0.0f) {
            return CollectionUtilsKt.first(keyValues);
        }
        // Time wraps into one period: time 2500 with period 1000 leaves 500, giving fraction 0.5.
        float fraction = (time - 0.0f) % period / period;
        int length = keyTimes.length;
        // The first key time at or beyond the fraction ends the active segment: with keyTimes {0,
        // 0.4, 1} and fraction 0.5, index 2 is picked, local progress (0.5 − 0.4) / 0.6 ≈ 0.167 is
        // eased, and the result blends keyValues[1] and keyValues[2].
        for (int index = 1; index < length; index++) {
            float keyTime = keyTimes[index];
            if (fraction <= keyTime) {
                int previous = index - 1;
                float previousTime = keyTimes[previous];
                float span = keyTime - previousTime;
                // Duplicate key times give a zero span, so weight 1 is used instead of dividing by
                // zero.
                float eased = span <= 0.0f ? 1.0f : resolvedEasing.transform((fraction - previousTime) / span);
                float previousValue = keyValues[previous];
                return BooleanFormat.lerp(keyValues[index], previousValue, eased, previousValue);
            }
        }
        // A fraction past the last key time, or a single key time, falls through to the last
        // value.
        return CollectionUtilsKt.last(keyValues);
    }

    public static Modifier pulseModifier(Modifier modifier, float start, float end, float fraction, int defaults) {
        // Bit 8 of defaults replaces fraction with 0.5; start and end pass through as given.
        float resolvedFraction = (defaults & 8) != 0 ? 0.5f : fraction;
        modifier.getClass();
        return ListFactory.withModifier(modifier, new PulseLambda(start, end, resolvedFraction));
    }

    public static Modifier clipModifier(Modifier modifier, Function0 shape, float fraction, int defaults) {
        // Bit 4 of defaults replaces fraction with 0.5; a null shape throws at the getClass check.
        float resolvedFraction = (defaults & 4) != 0 ? 0.5f : fraction;
        modifier.getClass();
        shape.getClass();
        return ListFactory.withModifier(modifier, new ClipShapeModifier(shape, resolvedFraction));
    }

    public static final MutableFloatState rememberTransitionState(Composer composer) {
        // isAnimationDisabled runs first and takes its own remembered slot, so this call order
        // must stay the same on every recomposition.
        boolean isAnimationDisabled = isAnimationDisabled(composer);
        Composer composerImpl = (Composer) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (rememberedValue == empty) {
            rememberedValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        MutableFloatState state = (MutableFloatState) rememberedValue;
        if (!isAnimationDisabled) {
            // The effect is remembered and keyed on Unit, so it launches once when this
            // composition enters and is not restarted by recomposition; the two replace-group keys
            // keep the two branches' slots apart.
            composerImpl.startReplaceGroup(-234022020);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new BackgroundWorker(2, 0L, state);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Effects.launchedEffect(composerImpl, (Function2) rememberedValue2, Unit.INSTANCE);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1335445135);
            composerImpl.endReplaceGroup();
        }
        return state;
    }

    public static final MutableLongState rememberStartTime(Composer composer) {
        Composer composerImpl = (Composer) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (rememberedValue == empty) {
            // The start time is captured at first composition and kept afterwards; a one-time
            // launched effect receives the same state through MultiStepCoroutine2.
            rememberedValue = SnapshotLongStateKt.mutableLongStateOf(System.currentTimeMillis());
            composerImpl.updateRememberedValue(rememberedValue);
        }
        MutableLongState startTime = (MutableLongState) rememberedValue;
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new MultiStepCoroutine2(startTime, (byte) 11);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        Effects.launchedEffect(composerImpl, (Function2) rememberedValue2, Unit.INSTANCE);
        return startTime;
    }

    public static final boolean isAnimationDisabled(Composer composer) {
        Composer composerImpl = (Composer) composer;
        Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == ComposerEmpty.EMPTY) {
            Object result;
            try {
                // Animations count as off only when the system duration scale is exactly 0; a
                // missing setting reads as 1.0.
                result = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
            } catch (Throwable th) {
                // Any failure while reading the setting is treated as animations on.
                result = new FailureResult(th);
            }
            Boolean fallback = Boolean.FALSE;
            if (result instanceof FailureResult) {
                result = fallback;
            }
            rememberedValue = (Boolean) result;
            // The answer is remembered, so a later change to the setting is not seen until this
            // slot is recreated.
            composerImpl.updateRememberedValue(rememberedValue);
        }
        return ((Boolean) rememberedValue).booleanValue();
    }

    /** pickColor under the name the chat's banners call. */
    public static final long h(long defaultColor, long altColor) {
        return pickColor(defaultColor, altColor);
    }

    public static final long pickColor(long defaultColor, long altColor) {
        // altColor is chosen when BuildFlags.isEnabled returns true, otherwise defaultColor, and
        // CommonUtils3.shiftLeft32 is then applied to it.
        return CommonUtils3.shiftLeft32(BuildFlags.isEnabled() ? altColor : defaultColor);
    }

    /** The same light/dark pick as pickColor, under the name the chat bubbles call. */
    public static final long themed(long defaultColor, long altColor) {
        return pickColor(defaultColor, altColor);
    }

    /** The same light/dark pick as pickColor, under the name ComposableDispatcher calls. */
    public static final long themedColor(long defaultColor, long altColor) {
        return pickColor(defaultColor, altColor);
    }

    /** Reduced motion follows the system animator scale, as isAnimationDisabled reads it. */
    public static final boolean reduceMotion(Composer composer) {
        return isAnimationDisabled(composer);
    }

    /** The ambient motion clock, remembered once; it stays at 0 while system animations are off. */
    public static final MotionSpec currentSpec(Composer composer) {
        MutableFloatState clock = rememberTransitionState(composer);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new MotionSpec(clock);
            composer.updateRememberedValue(rememberedValue);
        }
        return (MotionSpec) rememberedValue;
    }

    static {
        EaseInOut = new CubicBezierEasing(0.42f, 0.0f, 0.58f, 1.0f);
        Ease = new CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f);
        EaseOutSharp = new CubicBezierEasing(0.2f, 0.8f, 0.2f, 1.0f);
    }

    /** The same light/dark pick as pickColor, under the name the password setup calls. */
    public static final long themeColor(long defaultColor, long altColor) {
        return pickColor(defaultColor, altColor);
    }

    /** The wall clock as a state that ticks each minute, so relative times read from it refresh. */
    public static androidx.compose.runtime.State currentTimeState(androidx.compose.runtime.Composer composer) {
        return DoorClock.currentTime(composer);
    }
}
