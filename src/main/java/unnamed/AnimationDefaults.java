package unnamed;

public abstract class AnimationDefaults {
    /** Compose's Float.VectorConverter. */
    public static final androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> floatConverter =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
    public static final nd7 defaultSpec = ji4.V(0.0f, 0.0f, null, 7);

    public static final ue7 rememberAnimatedValue(final long targetColor, zx7 animationSpec, String label, z81 composer, int i) {
        // Bit 2 of i marks animationSpec as omitted, so defaultSpec is used.
        tn spec = ((i & 2) != 0) ? defaultSpec : animationSpec;
        z41 colorSpace = o41.f(targetColor);
        c03 composer2 = (c03) composer;
        boolean changed = composer2.f(colorSpace);
        Object rememberedValue = composer2.O();
        // The converter is rebuilt only when targetColor's color space changes or nothing is
        // remembered yet. Otherwise recompositions reuse the stored one.
        if (changed || rememberedValue == y81.a) {
            z41 converterSpace = o41.f(targetColor);
            jm toVector = jm.x;
            d0 fromVector = new d0(converterSpace, (byte) 11);
            cy7 converter = new cy7(toVector, fromVector);
            composer2.k0(converter);
            rememberedValue = converter;
        }
        return im.c(new o41(targetColor), (cy7) rememberedValue, spec, null, label, composer2, 24576, 8);
    }
}
