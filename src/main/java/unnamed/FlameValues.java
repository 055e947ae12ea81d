/*
 * An immutable value holder: six final floats are set once by the constructor, and with no other
 * methods, equality is by identity.
 */
package unnamed;

/** The six targets the campfire animates towards for one Intensity. */
public final class FlameValues {
    public final float flameScale;
    public final float flameAlpha;
    public final float sparkAlpha;
    public final float emberAlpha;
    public final float glowScale;
    public final float glowAlpha;

    /**
     * Arguments follow the field order. All are floats, so swapping two of them still compiles.
     */
    public FlameValues(float flameScale, float flameAlpha, float sparkAlpha, float emberAlpha, float glowScale, float glowAlpha) {
        this.flameScale = flameScale;
        this.flameAlpha = flameAlpha;
        this.sparkAlpha = sparkAlpha;
        this.emberAlpha = emberAlpha;
        this.glowScale = glowScale;
        this.glowAlpha = glowAlpha;
    }
}
