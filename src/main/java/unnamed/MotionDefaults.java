package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.util.List;

public abstract class MotionDefaults {
    public static final yo1 EaseInOut;
    public static final yo1 Ease;
    public static final yo1 EaseOutSharp;

    /**
     * Each set bit in defaults replaces one argument: 1 sets centerX to 0.5, 2 sets centerY to
     * 0.45, 4 sets width to 0.9, 8 sets height to 0.55, 16 and 32 null the providers, 64 uses the
     * three-stop list, and 128 makes mode null instead of 0.
     */
    public static j15 gradientBackground(j15 modifier, float centerX, float centerY, float widthFraction, float heightFraction, ey2 firstProvider, ey2 secondProvider, List colorStops, int defaults) {
        float resolvedCenterX = (defaults & 1) != 0 ? 0.5f : centerX;
        float resolvedCenterY = (defaults & 2) != 0 ? 0.45f : centerY;
        float resolvedWidth = (defaults & 4) != 0 ? 0.9f : widthFraction;
        float resolvedHeight = (defaults & 8) != 0 ? 0.55f : heightFraction;
        ey2 resolvedFirst = (defaults & 16) != 0 ? null : firstProvider;
        ey2 resolvedSecond = (defaults & 32) != 0 ? null : secondProvider;
        // Every default stop goes through pickColor, so the default gradient switches colors when
        // BuildFlags.isEnabled() is true.
        List resolvedStops = (defaults & 64) != 0 ? ListFactory.listOf(new ColorStop[]{new ColorStop(Float.valueOf(0.0f), new ColorValue(MotionDefaults.pickColor(4279965458L, 4294967295L))), new ColorStop(Float.valueOf(0.55f), new ColorValue(MotionDefaults.pickColor(4279308820L, 4294967295L))), new ColorStop(Float.valueOf(1.0f), new ColorValue(MotionDefaults.pickColor(4278914062L, 4294967295L)))}) : colorStops;
        Integer mode = (defaults & 128) != 0 ? null : 0;
        // Throws NullPointerException on a null modifier.
        modifier.getClass();
        return GradientUtils.brushModifier(modifier, new MotionLambda(mode, resolvedFirst, resolvedCenterX, resolvedCenterY, resolvedSecond, resolvedWidth, resolvedHeight, resolvedStops));
    }

    /**
     * Bit 32 of defaults selects EaseInOut. keyTimes and keyValues are read at the same indexes,
     * so they must have equal length, with times ascending in [0, 1].
     */
    public static float interpolateKeyframes(float time, float period, float[] keyTimes, float[] keyValues, d82 easing, int defaults) {
        d82 resolvedEasing;
        if ((defaults & 32) != 0) {
            resolvedEasing = EaseInOut;
        } else {
            resolvedEasing = easing;
        }
        resolvedEasing.getClass();
        // Negative time returns the first value without wrapping.
        if (time < 0.0f) {
            return CollectionUtilsKt.first(keyValues);
        }
        // Wraps time into [0, 1), e.g. time 2500 with period 1000 gives 0.5. A zero period yields
        // NaN, every comparison below fails, and the last value is returned.
        float fraction = (time - 0.0f) % period / period;
        int length = keyTimes.length;
        for (int index = 1; index < length; index++) {
            float keyTime = keyTimes[index];
            if (fraction <= keyTime) {
                int previous = index - 1;
                float previousTime = keyTimes[previous];
                float span = keyTime - previousTime;
                // A zero or negative span, from repeated key times, uses 1.0 and never divides by
                // zero.
                float eased = span <= 0.0f ? 1.0f : resolvedEasing.a((fraction - previousTime) / span);
                float previousValue = keyValues[previous];
                return BooleanFormat.lerp(keyValues[index], previousValue, eased, previousValue);
            }
        }
        // Reached when the fraction is past the last key time.
        return CollectionUtilsKt.last(keyValues);
    }

    public static j15 pulseModifier(j15 modifier, float start, float end, float fraction, int defaults) {
        float resolvedFraction = (defaults & 8) != 0 ? 0.5f : fraction;
        modifier.getClass();
        return ListFactory.withModifier(modifier, new PulseLambda(start, end, resolvedFraction));
    }

    public static j15 clipModifier(j15 modifier, ey2 shape, float fraction, int defaults) {
        float resolvedFraction = (defaults & 4) != 0 ? 0.5f : fraction;
        modifier.getClass();
        shape.getClass();
        return ListFactory.withModifier(modifier, new ClipShapeModifier(shape, resolvedFraction));
    }

    /**
     * The state starts at 0. Its worker is created and launched only while system animations are
     * on, so with animations off the state stays at 0.
     */
    public static final d45 rememberTransitionState(z81 composer) {
        boolean isAnimationDisabled = isAnimationDisabled(composer);
        c03 composerImpl = (c03) composer;
        Object rememberedValue = composerImpl.O();
        Object empty = ComposerEmpty.EMPTY;
        if (rememberedValue == empty) {
            rememberedValue = new hn5(0.0f);
            composerImpl.k0(rememberedValue);
        }
        d45 state = (d45) rememberedValue;
        if (!isAnimationDisabled) {
            composerImpl.a0(-234022020);
            Object rememberedValue2 = composerImpl.O();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new BackgroundWorker(state, null, (byte) 2);
                composerImpl.k0(rememberedValue2);
            }
            ComposeEffects.rememberLaunch(composerImpl, (uy2) rememberedValue2, j28.a);
            composerImpl.p(false);
        } else {
            composerImpl.a0(1335445135);
            composerImpl.p(false);
        }
        return state;
    }

    /**
     * The start time comes from the wall clock only when the slot is ComposerEmpty.EMPTY, so later
     * passes reuse the first value.
     */
    public static final jn5 rememberStartTime(z81 composer) {
        c03 composerImpl = (c03) composer;
        Object rememberedValue = composerImpl.O();
        Object empty = ComposerEmpty.EMPTY;
        if (rememberedValue == empty) {
            rememberedValue = new jn5(System.currentTimeMillis());
            composerImpl.k0(rememberedValue);
        }
        jn5 startTime = (jn5) rememberedValue;
        Object rememberedValue2 = composerImpl.O();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new MultiStepCoroutine2(startTime, null, (byte) 11);
            composerImpl.k0(rememberedValue2);
        }
        ComposeEffects.rememberLaunch(composerImpl, (uy2) rememberedValue2, j28.a);
        return startTime;
    }

    /**
     * A scale of 0 counts as animations disabled. Any exception reading the setting falls back to
     * false. The result is stored in a slot, so a later settings change is not read again here.
     */
    public static final boolean isAnimationDisabled(z81 composer) {
        c03 composerImpl = (c03) composer;
        Context context = (Context) composerImpl.j(CompositionLocals.localContext);
        Object rememberedValue = composerImpl.O();
        if (rememberedValue == ComposerEmpty.EMPTY) {
            Object result;
            try {
                result = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
            } catch (Throwable th) {
                result = new FailureResult(th);
            }
            Boolean fallback = Boolean.FALSE;
            if (result instanceof FailureResult) {
                result = fallback;
            }
            rememberedValue = (Boolean) result;
            composerImpl.k0(rememberedValue);
        }
        return ((Boolean) rememberedValue).booleanValue();
    }

    /**
     * Returns altColor when BuildFlags.isEnabled() is true, otherwise defaultColor, after
     * shiftLeft32.
     */
    public static final long pickColor(long defaultColor, long altColor) {
        return CommonUtils3.shiftLeft32(BuildFlags.isEnabled() ? altColor : defaultColor);
    }

    static {
        EaseInOut = new yo1(0.42f, 0.0f, 0.58f, 1.0f);
        Ease = new yo1(0.25f, 0.1f, 0.25f, 1.0f);
        EaseOutSharp = new yo1(0.2f, 0.8f, 0.2f, 1.0f);
    }
}
