// Stands in for Compose text's SpanStyle as the bundled style merge (TextStyles) reads and builds it: its fields in the bundled types.
package unnamed;

/**
 * Unlike Compose's SpanStyle, this holder overrides neither equals nor hashCode, so two specs with
 * equal fields still compare unequal, and it has no merge of its own.
 */
public final class SpanStyleSpec {
    public final BrushSpec brush;
    public final long fontSize;
    public final SignCompare fontFamily;
    public final FontWeightType fontWeight;
    public final FontStyleType fontStyle;
    public final FontSynthesisType fontSynthesis;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftType baselineShift;
    public final TextGeometricTransformType textGeometricTransform;
    public final LocaleListType localeList;
    public final long background;
    public final TextDecorationType textDecoration;
    public final ShadowType shadow;
    public final BinaryFieldHelper drawStyle;

    public SpanStyleSpec(BrushSpec brush, long fontSize, SignCompare fontFamily, FontWeightType fontWeight, FontStyleType fontStyle,
            FontSynthesisType fontSynthesis, String fontFeatureSettings, long letterSpacing, BaselineShiftType baselineShift,
            TextGeometricTransformType textGeometricTransform, LocaleListType localeList, long background,
            TextDecorationType textDecoration, ShadowType shadow, BinaryFieldHelper drawStyle) {
        this.brush = brush;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }
}
