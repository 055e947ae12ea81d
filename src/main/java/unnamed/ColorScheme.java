/*
 * Holds twelve packed color values plus a light flag, each wrapped in a ColorToken, and prints
 * them as a hex listing. The constructor wraps each long in a ColorValue inside a ColorToken made
 * with do6.M. The getters and toString unwrap each token by casting its value back to ColorValue
 * or Boolean.
 */
package unnamed;

public final class ColorScheme {

    public final ColorToken background;
    public final ColorToken error;
    /**
     * Unlike the other tokens, this one holds a Boolean rather than a ColorValue. The constructor
     * always sets it to Boolean.TRUE, and isLight() casts it back to Boolean.
     */
    public final ColorToken isLight;
    public final ColorToken onBackground;
    public final ColorToken onError;
    public final ColorToken onPrimary;
    public final ColorToken onSecondary;
    public final ColorToken onSurface;
    public final ColorToken primary;
    public final ColorToken primaryVariant;
    public final ColorToken secondary;
    public final ColorToken secondaryVariant;
    public final ColorToken surface;

    /**
     * Arguments are matched by position: j is primary, j2 primaryVariant, j3 secondary, j4
     * secondaryVariant, j5 background, j6 surface and j7 error. Then j8 to j12 are onPrimary,
     * onSecondary, onBackground, onSurface and onError. Swapping two arguments still compiles but
     * silently swaps those colors.
     */
    public ColorScheme(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12) {
        this.primary = new ColorToken(new ColorValue(j), do6.M);
        this.primaryVariant = new ColorToken(new ColorValue(j2), do6.M);
        this.secondary = new ColorToken(new ColorValue(j3), do6.M);
        this.secondaryVariant = new ColorToken(new ColorValue(j4), do6.M);
        this.background = new ColorToken(new ColorValue(j5), do6.M);
        this.surface = new ColorToken(new ColorValue(j6), do6.M);
        this.error = new ColorToken(new ColorValue(j7), do6.M);
        this.onPrimary = new ColorToken(new ColorValue(j8), do6.M);
        this.onSecondary = new ColorToken(new ColorValue(j9), do6.M);
        this.onBackground = new ColorToken(new ColorValue(j10), do6.M);
        this.onSurface = new ColorToken(new ColorValue(j11), do6.M);
        this.onError = new ColorToken(new ColorValue(j12), do6.M);
        this.isLight = new ColorToken(Boolean.TRUE, do6.M);
    }

    public final long getSurface() {
        // The cast only works because the constructor stored a ColorValue in this token; a token
        // holding any other type would throw ClassCastException here.
        return ((ColorValue) this.surface.getValue()).value;
    }

    public final boolean isLight() {
        return ((Boolean) this.isLight.getValue()).booleanValue();
    }

    @Override
    public final String toString() {
        String hex = ColorValue.toHex(((ColorValue) this.primary.getValue()).value);
        String hex2 = ColorValue.toHex(((ColorValue) this.primaryVariant.getValue()).value);
        String hex3 = ColorValue.toHex(((ColorValue) this.secondary.getValue()).value);
        String hex4 = ColorValue.toHex(((ColorValue) this.secondaryVariant.getValue()).value);
        String hex5 = ColorValue.toHex(((ColorValue) this.background.getValue()).value);
        String hex6 = ColorValue.toHex(getSurface());
        String hex7 = ColorValue.toHex(((ColorValue) this.error.getValue()).value);
        String hex8 = ColorValue.toHex(((ColorValue) this.onPrimary.getValue()).value);
        String hex9 = ColorValue.toHex(((ColorValue) this.onSecondary.getValue()).value);
        String hex10 = ColorValue.toHex(((ColorValue) this.onBackground.getValue()).value);
        String hex11 = ColorValue.toHex(((ColorValue) this.onSurface.getValue()).value);
        String hex12 = ColorValue.toHex(((ColorValue) this.onError.getValue()).value);
        boolean isLight = isLight();
        // Each label string also carries the name of the next field, so the pieces chain into
        // "Colors(primary=..., primaryVariant=..., ..., isLight=true)". Reordering these calls
        // would pair labels with the wrong values.
        StringBuilder m = Formatter2.start("Colors(primary=", hex, ", primaryVariant=", hex2, ", secondary=");
        Formatter2.append(m, hex3, ", secondaryVariant=", hex4, ", background=");
        Formatter2.append(m, hex5, ", surface=", hex6, ", error=");
        Formatter2.append(m, hex7, ", onPrimary=", hex8, ", onSecondary=");
        Formatter2.append(m, hex9, ", onBackground=", hex10, ", onSurface=");
        Formatter2.append(m, hex11, ", onError=", hex12, ", isLight=");
        // The boolean is added after the final "isLight=" label, and the closing parenthesis ends
        // the text.
        return StringBuilderHelper.appendAndBuild(m, isLight, ")");
    }
}
