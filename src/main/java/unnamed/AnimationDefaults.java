/*
 * Shared animation defaults: a Float vector converter, a spring spec built once, a frame-clock
 * lookup for a coroutine context, and a composable helper that animates a packed color.
 * rememberAnimatedValue keeps one converter per color space in the composition's remembered slot
 * and hands it, with the chosen spec and label, to im.c, wrapping the result in a ColorValueState.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

public abstract class AnimationDefaults {
    /** Compose's Float.VectorConverter. */
    public static final androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> floatConverter =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
    /**
     * Created once when the class loads and shared by every call that sets the spec bit of i.
     */
    public static final SpringSpec defaultSpec = ji4.V(0.0f, 0.0f, null, 7);

    /** The frame clock of the coroutine context (Compose's monotonicFrameClock). */
    public static androidx.compose.runtime.MonotonicFrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return FrameClocks.INSTANCE.forContext(context);
    }

    public static final State rememberAnimatedValue(final long targetColor, AnimationSpec animationSpec, String label, Composer composer, int i) {
        // Bit 2 of i marks the spec as omitted: i = 2 picks defaultSpec, while i = 0 keeps the
        // passed animationSpec.
        AnimationSpec spec = ((i & 2) != 0) ? defaultSpec : animationSpec;
        ColorSpace colorSpace = o41.f(targetColor);
        Composer composer2 = (Composer) composer;
        boolean changed = composer2.changed(colorSpace);
        Object rememberedValue = composer2.rememberedValue();
        // The converter is rebuilt only on first composition (the slot still holds Empty) or when
        // the target's color space differs from the one seen last time; otherwise the stored
        // converter is reused.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            ColorSpace converterSpace = o41.f(targetColor);
            jm toVector = jm.x;
            d0 fromVector = new d0(converterSpace, (byte) 11);
            cy7 converter = new cy7(toVector, fromVector);
            composer2.updateRememberedValue(converter);
            rememberedValue = converter;
        }
        // The toggle reads the value as a ColorValue (the boxed Color of the compiled code).
        return new ColorValueState(im.c(new o41(targetColor), (cy7) rememberedValue, spec, null, label, composer2, 24576, 8));
    }
}
