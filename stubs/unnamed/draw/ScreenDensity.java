// Stands in for Compose's Density as a drag shadow sizes itself (roundToPx takes dp as a plain float here: Compose's own is a mangled inline-class member).
package unnamed.draw;

public interface ScreenDensity extends DensityInfo {
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
