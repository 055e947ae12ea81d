/*
 * Holds default text style values and merges partial overrides into an existing span style.
 * mergeTextStyle treats a null reference, a color or background of 16, and a size or spacing whose
 * masked high bits are zero as not given, and keeps the current value for each of them. When
 * nothing given differs from the current style, it returns the same object. The brush comes from
 * an explicit brush or a plain color and is then reconciled with the current brush. sized builds a
 * placeholder style from a size, a color and a weight.
 */
package unnamed;

public abstract class TextStyles {
    public static final BrushSpec defaultBrush;
    public static final long defaultColor;
    public static final long defaultFontSize;
    public static final long zeroFontSize;

    static {
        defaultFontSize = SpUnits.of(14);
        zeroFontSize = SpUnits.of(0);
        defaultColor = ColorValues.DEFAULT_COLOR;
        // When the default text color equals 16, defaultBrush becomes the empty brush rather than
        // a color spec.
        long color = ColorValues.DEFAULT_TEXT_COLOR;
        // 16 marks an unspecified color
        defaultBrush = color != 16L ? new ColorBrushSpec(color) : EmptyBrush.INSTANCE;
    }

    public static final SpanStyleSpec mergeTextStyle(SpanStyleSpec scopeProvider, long j, HazeBlurStyle hazeBlurStyle, float f, long j2, SignCompare signCompare, FontWeightType fontWeightType, FontStyleType fontStyleType, FontSynthesisType fontSynthesisType, String str, long j3, BaselineShiftType baselineShiftType, TextGeometricTransformType textGeometricTransformType, LocaleListType localeListType, long j4, TextDecorationType textDecorationType, ShadowType shadowType, BinaryFieldHelper binaryFieldHelper) {
        EmptyBrush emptyBrush = EmptyBrush.INSTANCE;
        // When these high bits are all zero, the size counts as not given, both in the early check
        // and in the result, so the current fontSize is kept.
        long fontSizeType = j2 & 0xff00000000L;
        // nothing given differs from the current style
        if ((fontSizeType == 0L || TextUnitMath.equal(j2, scopeProvider.fontSize))
                && (hazeBlurStyle != null || j == 16L || ColorEquality.same(j, scopeProvider.brush.getColor()))
                && (fontWeightType == null || fontWeightType.equals(scopeProvider.fontWeight))
                && (signCompare == null || signCompare.equals(scopeProvider.fontFamily))
                && (fontSynthesisType == null || fontSynthesisType == scopeProvider.fontSynthesis)
                && ((j3 & 0xff00000000L) == 0L || TextUnitMath.equal(j3, scopeProvider.letterSpacing))
                && (textDecorationType == null || textDecorationType.equals(scopeProvider.textDecoration))
                && Checks.areEqual(hazeBlurStyle, scopeProvider.brush.getBrush())
                && (hazeBlurStyle == null || f == scopeProvider.brush.getAlpha())
                && (fontStyleType == null || fontStyleType.equals(scopeProvider.fontStyle))
                && (str == null || str.equals(scopeProvider.fontFeatureSettings))
                && (baselineShiftType == null || baselineShiftType.equals(scopeProvider.baselineShift))
                && (textGeometricTransformType == null || textGeometricTransformType.equals(scopeProvider.textGeometricTransform))
                && (localeListType == null || localeListType.equals(scopeProvider.localeList))
                && (j4 == 16L || ColorEquality.same(j4, scopeProvider.background))
                && (shadowType == null || shadowType.equals(scopeProvider.shadow))
                && (binaryFieldHelper == null || binaryFieldHelper.equals(scopeProvider.drawStyle))) {
            // No new style is built when every override matches the current value.
            return scopeProvider;
        }
        BrushSpec brushSpec;
        // An explicit brush takes priority over the plain color j. A solid brush becomes a color
        // spec with alpha f applied, a shader keeps f beside it, and any other brush type is
        // reported and yields null.
        if (hazeBlurStyle != null) {
            if (!(hazeBlurStyle instanceof SolidColorBrush)) {
                if (!(hazeBlurStyle instanceof ShaderSource)) {
                    Logger2.noWhenBranch();
                    return null;
                }
                brushSpec = new ShaderBrushSpec((ShaderSource) hazeBlurStyle, f);
            } else {
                long color = ColorMath.withAlpha(((SolidColorBrush) hazeBlurStyle).color, f);
                // If applying the alpha gives the unspecified value 16, the empty brush is used
                // instead.
                brushSpec = color != 16L ? new ColorBrushSpec(color) : emptyBrush;
            }
        } else if (j != 16L) {
            brushSpec = new ColorBrushSpec(j);
        } else {
            brushSpec = emptyBrush;
        }
        // The new brush is reconciled with the current one before the style is built.
        BrushSpec currentBrush = scopeProvider.brush;
        boolean isShader = brushSpec instanceof ShaderBrushSpec;
        if (isShader && currentBrush instanceof ShaderBrushSpec) {
            // an unset alpha keeps the current one
            ShaderBrushSpec shaderBrushSpec = (ShaderBrushSpec) brushSpec;
            float alpha = shaderBrushSpec.alpha;
            brushSpec = new ShaderBrushSpec(shaderBrushSpec.shader, Float.isNaN(alpha) ? ((ShaderBrushSpec) currentBrush).alpha : alpha);
        } else if ((!isShader || currentBrush instanceof ShaderBrushSpec) && (!isShader && currentBrush instanceof ShaderBrushSpec || brushSpec.equals(emptyBrush))) {
            brushSpec = currentBrush;
        }
        // Each remaining field takes the override when it is given and the current value
        // otherwise, using the same not-given tests as the early return.
        return new SpanStyleSpec(brushSpec, fontSizeType == 0L ? scopeProvider.fontSize : j2, signCompare == null ? scopeProvider.fontFamily : signCompare, fontWeightType == null ? scopeProvider.fontWeight : fontWeightType, fontStyleType == null ? scopeProvider.fontStyle : fontStyleType, fontSynthesisType == null ? scopeProvider.fontSynthesis : fontSynthesisType, str == null ? scopeProvider.fontFeatureSettings : str, (j3 & 0xff00000000L) == 0L ? scopeProvider.letterSpacing : j3, baselineShiftType == null ? scopeProvider.baselineShift : baselineShiftType, textGeometricTransformType == null ? scopeProvider.textGeometricTransform : textGeometricTransformType, localeListType == null ? scopeProvider.localeList : localeListType, j4 == 16L ? scopeProvider.background : j4, textDecorationType == null ? scopeProvider.textDecoration : textDecorationType, shadowType == null ? scopeProvider.shadow : shadowType, binaryFieldHelper == null ? scopeProvider.drawStyle : binaryFieldHelper);
    }

    /**
     * A text style of [size] sp in [color], with [weight] (null keeps the default); the mask says
     * which of them were left at their defaults, as the compiled call passes it.
     */
    public static PlaceholderStyle sized(float size, long color, androidx.compose.ui.text.font.FontWeight weight, int defaults) {
        // The size is packed with 4294967296L as its first argument. The mask is 16777212 unless a
        // weight is passed and bit 4 of defaults is clear. In that case bit 4 is removed, so a
        // given weight with defaults 0 yields 16777208.
        return new PlaceholderStyle(color, TextUnits.pack(4294967296L, size), weight, null, null, 0L, 0, 0L, null, (weight == null || (defaults & 4) != 0) ? 16777212 : (16777212 & ~4));
    }
}
